// Stand-in for the player engine's utilities.
package f.c.b.b.m1;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class z {
    public static final String e = Build.MODEL + ", " + Build.VERSION.SDK_INT;

    // Country code of the device.
    public static String w(Context context) {
        // Only the locale is read; ExoPlayer first tries the telephony network country.
        return Locale.getDefault().getCountry();
    }

    public static String g0(String text) {
        return text.toUpperCase(Locale.US);
    }

    public static String I(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.11.4";
    }
}
