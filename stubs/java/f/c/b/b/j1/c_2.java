// Stand-in for the player engine's default track selector.
package f.c.b.b.j1;

import android.content.Context;

public class c_2 {
    public c_2(Context context, a.d_2 trackSelectionFactory) {
    }

    public static final class c_3 {
        public static c_3 a(Context context) {
            return new c_3();
        }
    }
}
