// Stand-in for the player engine's analytics collector: keeps its listeners.
package f.c.b.b.a1;

import f.c.b.b.m1.e_2;
import f.c.b.b.m1.k_2;

import java.util.HashSet;
import java.util.Set;

public class a {
    public final Set<k_2> e = new HashSet<>();

    public a(e_2 clock) {
    }
}
