// Stand-in for the player engine's player interface: only its event listener.
package f.c.b.b;

public interface q0 {
    /**
     * All abstract here; ExoPlayer's listener gives every method a default body.
     */
    interface a {
        void A(n0 playbackParameters);

        void D(boolean isPlaying);

        void c(int playbackSuppressionReason);

        void d(boolean playWhenReady, int playbackState);

        void e(boolean isLoading);

        void f(int repeatMode);

        void j(x0 timeline, Object manifest, int reason);

        void k(int positionDiscontinuityReason);

        void l(a0 error);

        void n();

        void r(x0 timeline, int reason);

        void v(f.c.b.b.h1.x trackGroups, f.c.b.b.j1.h_2 trackSelections);

        void y(boolean shuffleModeEnabled);
    }
}
