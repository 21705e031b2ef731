// Stand-in for the player engine's player internals: holds listeners and state, plays nothing.
package f.c.b.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class c0 {
    public final Handler e = new Handler(Looper.getMainLooper());
    public final d0 f_4 = new d0();
    public final CopyOnWriteArrayList<s.a> h = new CopyOnWriteArrayList<>();
    public m0 t = new m0();
    public long bufferedPosition;

    public boolean d() {
        return false;
    }

    public long B() {
        return bufferedPosition;
    }

    public long w() {
        return bufferedPosition;
    }

    public r0 H(t0 target) {
        return new r0(target);
    }

    /**
     * All four arguments are ignored and a blank info comes back; ExoPlayer builds it from current
     * position and state.
     */
    public m0 I(boolean resetPosition, boolean resetState, boolean resetError, int playbackState) {
        return new m0();
    }
}
