// Stand-in for the ads SDK's entry point: hands out rewarded video ads.
package f.c.b.c.h.a;

import android.content.Context;

public class ba {
    private static final ba instance = new ba();

    public static ba b() {
        return instance;
    }

    public v5 a(Context context) {
        return new v5();
    }
}
