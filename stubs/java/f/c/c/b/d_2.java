// Replacement for Guava's immutable-collection builder state: the caller does the adding itself.
package f.c.c.b;

public class d_2 {
    public static class a {
        public Object[] a = new Object[4];
        public int b;
        public boolean c;
    }
}
