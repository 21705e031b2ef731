// Stand-in for the player engine's player control view: only its visibility listener.
package f.c.b.b.k1;

public class e_2 {
    public interface d_2 {
        void b(int visibility);
    }
}
