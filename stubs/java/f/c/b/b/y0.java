// Stand-in for the player engine's wake/wifi lock holder.
package f.c.b.b;

public class y0 {
    public boolean a;
}
