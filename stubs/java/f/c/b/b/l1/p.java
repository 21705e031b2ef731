// Stand-in for the player engine's bandwidth meter: measures nothing.
package f.c.b.b.l1;

import android.content.Context;
import android.util.SparseArray;

import f.c.b.b.m1.e_2;

public class p {
    public p(Context context, SparseArray<Long> initialBitrateEstimates, int slidingWindowMaxWeight, e_2 clock,
            boolean resetOnNetworkTypeChange) {
    }

    public static void k(Context context) {
    }

    // Removes an event listener; there are none.
    public void b(f.c.b.b.a1.a listener) {
    }

    public static final class a {
        // Initial bitrate estimates by network type for a country: none known.
        public static SparseArray<Long> a(String countryCode) {
            return new SparseArray<>();
        }
    }
}
