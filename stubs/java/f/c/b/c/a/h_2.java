// Stand-in for the ads SDK's interstitial ad: counts load requests, never loads by itself.
package f.c.b.c.a;

import android.content.Context;

public class h_2 {
    public String adUnitId;
    public int loadCount;
    public b_2 listener;
    public boolean loaded;
    public boolean shown;

    public h_2(Context context) {
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(d_2 request) {
        loadCount++;
    }

    public void c(b_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        shown = true;
    }
}
