// Stand-in for the player engine's player: keeps what it is given, plays nothing.
package f.c.b.b;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;

import f.c.b.b.l1.p;

import java.util.Collections;
import java.util.List;

public class w0 {
    /**
     * Always one video (type 2) and one audio (type 1) renderer, not ones made by the renderers
     * factory.
     */
    public final t0[] b = {new t0(2), new t0(1)};
    public final c0 c = new c0();
    public final p l;
    public final f.c.b.b.a1.a m;
    public final q n;
    public final r o = new r();
    public final y0 p = new y0();
    public final y0 q = new y0();
    public Surface t;
    public boolean u_2;
    public f.c.b.b.h1.p D;
    public List<Object> E = Collections.emptyList();
    public boolean J;
    public int prepareCount;
    public boolean playWhenReady;
    public int seekWindowIndex;
    public long seekPositionMs;

    /**
     * Only the bandwidth meter and analytics collector are kept; SimpleExoPlayer builds its
     * internal player from the rest.
     */
    public w0(Context context, z renderersFactory, f.c.b.b.j1.c_2 trackSelector, x loadControl, p bandwidthMeter,
            f.c.b.b.a1.a analyticsCollector, f.c.b.b.m1.e_2 clock, Looper looper) {
        l = bandwidthMeter;
        m = analyticsCollector;
        n = new q(context);
    }

    public void S() {
    }

    public void K(f.c.b.b.h1.p source) {
        D = source;
        prepareCount++;
    }

    public void b(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void g(int windowIndex, long positionMs) {
        seekWindowIndex = windowIndex;
        seekPositionMs = positionMs;
    }

    public int C() {
        return 0;
    }

    public void L() {
    }
}
