// Stand-in for the player engine's media source base: loads nothing.
package f.c.b.b.h1;

public abstract class p {
    // Removes an event listener; there are none.
    public void g(f.c.b.b.a1.a listener) {
    }
}
