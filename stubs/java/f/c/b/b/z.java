// Stand-in for the player engine's renderers factory.
package f.c.b.b;

import android.content.Context;

public class z {
    public z(Context context) {
    }
}
