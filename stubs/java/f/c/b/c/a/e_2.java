// Stand-in for the ads SDK's ad size.
package f.c.b.c.a;

public class e_2 {
    public final int a;
    public final int b;
    public final String c;

    public e_2(int width, int height) {
        a = width;
        b = height;
        c = width + "x" + height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).a == a && ((e_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }
}
