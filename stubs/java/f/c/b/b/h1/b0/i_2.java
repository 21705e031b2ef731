// Stand-in for the player engine's HLS data source factory: keeps the wrapped factory.
package f.c.b.b.h1.b0;

import f.c.b.b.l1.r;

public class i_2 {
    public final r a;

    public i_2(r dataSourceFactory) {
        a = dataSourceFactory;
    }
}
