/*
 * Pairs a root ConstraintLayout with the ExoPlayer PlayerView inside it, both stored by the
 * constructor, so the player view is reachable without lookups.
 */
package app.gallezo.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityPlayerBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final PlayerView playerView;

    public ActivityPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }
}
