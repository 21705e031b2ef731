// Stand-in for the player engine's HTTP data source factory.
package f.c.b.b.l1;

public class t {
    public t(String userAgent, p listener, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects) {
    }
}
