// Stand-in for the player engine's default event-listener method bodies: all do nothing.
package f.c.b.b;

public final class p0 {
    public static void a(q0.a listener, boolean isPlaying) {
    }

    public static void b(q0.a listener, boolean isLoading) {
    }

    public static void c(q0.a listener, n0 playbackParameters) {
    }

    public static void d(q0.a listener, int playbackSuppressionReason) {
    }

    public static void f(q0.a listener, boolean playWhenReady, int playbackState) {
    }

    public static void g(q0.a listener, int repeatMode) {
    }

    public static void h(q0.a listener, int positionDiscontinuityReason) {
    }

    public static void i(q0.a listener) {
    }

    public static void j(q0.a listener, boolean shuffleModeEnabled) {
    }

    /**
     * Empty here; ExoPlayer's default forwards to the three-argument callback with the single
     * window's manifest, or null.
     */
    public static void k(q0.a listener, x0 timeline, int reason) {
    }

    public static void l(q0.a listener, x0 timeline, Object manifest, int reason) {
    }

    public static void m(q0.a listener, f.c.b.b.h1.x trackGroups, f.c.b.b.j1.h_2 trackSelections) {
    }
}
