// Stand-in for the player engine's playback info.
package f.c.b.b;

public class m0 {
    public Object b;
    public Object j;
    public long k;
}
