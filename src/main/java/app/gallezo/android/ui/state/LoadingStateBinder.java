/*
 * Toggles the visibility of the views in a ProgressItemBinding. showProgress switches only the
 * progress bar. showError switches the icon, action button and title text together, so those three
 * views always share one visibility. The two methods are independent, and callers set each state
 * separately.
 */
package app.gallezo.android.ui.state;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ProgressItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateBinder {
    public static final void showProgress(ProgressItemBinding workingFrom, boolean show) {
        Intrinsics.checkNotNullParameter(workingFrom, "workingFrom");

        View progressBar = workingFrom.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "workingFrom.mainProgressBar");
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static final void showError(ProgressItemBinding workingFrom, boolean show) {
        Intrinsics.checkNotNullParameter(workingFrom, "workingFrom");

        ImageView iconImage = workingFrom.iconImage;
        Intrinsics.checkNotNullExpressionValue(iconImage, "workingFrom.errorIndicator");
        iconImage.setVisibility(show ? View.VISIBLE : View.GONE);

        Button actionButton = workingFrom.actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, "workingFrom.refreshButton");
        actionButton.setVisibility(show ? View.VISIBLE : View.GONE);

        TextView titleText = workingFrom.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, "workingFrom.errorText");
        titleText.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
