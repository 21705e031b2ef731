/*
 * Wraps an already inflated view as root; the constructor accepts fragmentContainer but never
 * stores it.
 */
package app.gallezo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class BlankHeaderBinding {
    @NonNull
    public final View root;

    public BlankHeaderBinding(@NonNull View rootView, @NonNull View fragmentContainer) {
        this.root = rootView;
    }
}
