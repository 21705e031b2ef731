// Stand-in for the player engine's playback error.
package f.c.b.b;

public class a0 extends Exception {
    public final int e;
    public final Throwable i;

    public a0(int type, Throwable cause) {
        super(cause.getMessage(), cause);
        e = type;
        i = cause;
    }
}
