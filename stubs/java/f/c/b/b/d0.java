// Stand-in for the player engine's internal player: its playback thread is never started.
package f.c.b.b;

public class d0 {
    public boolean A;
    public final Thread l = new Thread();
    public final a k = new a();

    public static final class a {
        public void c(int what) {
        }
    }
}
