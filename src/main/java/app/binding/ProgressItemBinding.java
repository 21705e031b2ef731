/*
 * Gives direct final references to an icon, a title, a CircularProgressBar and a MaterialButton
 * that sit under one ConstraintLayout. HomeBinding nests one of these as its station panel.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ProgressItemBinding {
    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    /**
     * The progress bar comes from the circularprogressbar library rather than the platform, so
     * progress is set through that library's own API.
     */
    public final CircularProgressBar progressBar;

    public final MaterialButton actionButton;

    public ProgressItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText,
        @NonNull CircularProgressBar progressBar, @NonNull MaterialButton actionButton) {
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
    }
}
