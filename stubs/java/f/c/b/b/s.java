// Stand-in for the player engine's base player: only its listener holder.
package f.c.b.b;

public class s {
    public static final class a {
        public final q0.a a;

        public a(q0.a listener) {
            a = listener;
        }
    }
}
