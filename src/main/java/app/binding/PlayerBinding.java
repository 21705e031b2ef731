package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Holds only the layout root and the player view passed in.
 */
public final class PlayerBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final PlayerView playerView;

    public PlayerBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }
}
