// Replacement for the library's error log helper.
package f.c.b.c.e.r;

import android.util.Log;

public final class d_2 {
    public static void X1(String tag, Throwable t) {
        Log.e(tag, "Error", t);
    }
}
