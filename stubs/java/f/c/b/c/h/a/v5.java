// Stand-in for the ads SDK's rewarded video ad: counts load requests, never loads by itself.
package f.c.b.c.h.a;

import f.c.b.c.a.d_2;
import f.c.b.c.a.s.a;
import f.c.b.c.a.s.b_2;

public class v5 implements a {
    public boolean loaded;
    public int loadCount;
    public b_2 listener;
    public boolean shown;

    public boolean a() {
        return loaded;
    }

    public void b(String adUnitId, d_2 request) {
        loadCount++;
    }

    public void c(b_2 listener) {
        this.listener = listener;
    }

    public void d() {
        shown = true;
    }
}
