// Stand-in for the player engine's audio focus manager: requests no focus.
package f.c.b.b;

public class r {
    public Object c;

    public void a() {
    }
}
