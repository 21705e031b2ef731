// Stand-in for the ads SDK's ad listener.
package f.c.b.c.a;

public interface b_2 {
    // The ad was closed.
    void a();

    void b(int errorCode);
}
