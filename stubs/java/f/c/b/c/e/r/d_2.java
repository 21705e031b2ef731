// Replacement for the library's array/list/log helpers: masked array copy, list view, error log.
package f.c.b.c.e.r;

import android.util.Log;
import java.util.Arrays;
import java.util.List;

public final class d_2 {
    // Copies src[start, end) to dst at destOffset; mask bit 2 zeroes destOffset, 4 zeroes start,
    // 8 sets end to src.length.
    public static Object[] z(Object[] src, Object[] dst, int destOffset, int start, int end, int mask) {
        if ((mask & 2) != 0) destOffset = 0;
        if ((mask & 4) != 0) start = 0;
        if ((mask & 8) != 0) end = src.length;
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }

    public static <T> List<T> i(T[] a) {
        return Arrays.asList(a);
    }

    public static void X1(String tag, Throwable t) {
        Log.e(tag, "Error", t);
    }
}
