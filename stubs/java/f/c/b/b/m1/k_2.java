// Stand-in for the player engine's event logger: logs nothing.
package f.c.b.b.m1;

import f.c.b.b.j1.c_2;

public class k_2 {
    public k_2(c_2 trackSelector) {
    }
}
