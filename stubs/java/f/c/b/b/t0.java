// Stand-in for the player engine's renderer: keeps its track type and the messages sent to it.
package f.c.b.b;

import java.util.HashMap;
import java.util.Map;

public class t0 {
    public final int trackType;
    public final Map<Integer, Object> messages = new HashMap<>();

    public t0(int trackType) {
        this.trackType = trackType;
    }

    public int R() {
        return trackType;
    }
}
