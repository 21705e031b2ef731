// Stand-in for the player engine's default data source factory.
package f.c.b.b.l1;

import android.content.Context;

public class r {
    public r(Context context, p bandwidthMeter, t baseFactory) {
    }
}
