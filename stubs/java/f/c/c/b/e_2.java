// Replacement for Guava's immutable-list helpers: a list of two elements and a new list builder.
package f.c.c.b;

import java.util.Arrays;
import java.util.List;

public class e_2 {
    // Nulls are allowed: either trust manager may be missing.
    public static <E> List<E> q(E a, E b) {
        return Arrays.asList(a, b);
    }

    public static d_2.a i() {
        return new d_2.a();
    }
}
