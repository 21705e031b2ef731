// Stand-in for the player engine's clock.
package f.c.b.b.m1;

public class e_2 {
    public static final e_2 a = new e_2();
}
