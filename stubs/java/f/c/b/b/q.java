// Stand-in for the player engine's becoming-noisy receiver holder: never registers.
package f.c.b.b;

import android.content.BroadcastReceiver;
import android.content.Context;

public class q {
    public final Context a;
    public BroadcastReceiver b;
    public boolean c;

    public q(Context context) {
        a = context;
    }
}
