package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public final class RootBinding {
    @NonNull
    public final View rootView;

    /**
     * Only rootView is kept; fragmentContainer is not stored.
     */
    public RootBinding(@NonNull View rootView, @NonNull View fragmentContainer) {
        this.rootView = rootView;
    }
}
