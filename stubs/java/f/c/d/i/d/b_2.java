// Replacement for the Firebase logger: logs each message at debug level.
package f.c.d.i.d;

import android.util.Log;

public class b_2 {
    public void b(String message) {
        Log.d("Gallezo", message);
    }
}
