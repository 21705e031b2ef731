/*
 * Holds a root ConstraintLayout and five child views (title, logo, name and status text, and an
 * action button) as final fields, so callers reach them without findViewById lookups.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ControlsBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final AppCompatTextView titleText;

    public final AppCompatImageView logoImage;

    public final AppCompatTextView nameText;

    public final AppCompatTextView statusText;

    public final AppCompatButton actionButton;

    public ControlsBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView logoImage,
        @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView statusText,
        @NonNull AppCompatButton actionButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.statusText = statusText;
        this.actionButton = actionButton;
    }
}
