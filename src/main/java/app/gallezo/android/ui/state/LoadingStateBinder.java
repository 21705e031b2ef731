package app.gallezo.android.ui.state;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ProgressItemBinding;

import j.k.b.c_2;

/**
 * Hidden views use GONE rather than INVISIBLE, so they take no layout space while the other state
 * is shown.
 */
public final class LoadingStateBinder {
    public static final void showProgress(ProgressItemBinding workingFrom, boolean show) {
        c_2.e(workingFrom, "workingFrom");

        View progressBar = workingFrom.progressBar;
        c_2.d(progressBar, "workingFrom.mainProgressBar");
        progressBar.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * The error icon, refresh button and error text always share one visibility, so they appear
     * and disappear together.
     */
    public static final void showError(ProgressItemBinding workingFrom, boolean show) {
        c_2.e(workingFrom, "workingFrom");

        ImageView iconImage = workingFrom.iconImage;
        c_2.d(iconImage, "workingFrom.errorIndicator");
        iconImage.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);

        Button actionButton = workingFrom.actionButton;
        c_2.d(actionButton, "workingFrom.refreshButton");
        actionButton.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);

        TextView titleText = workingFrom.titleText;
        c_2.d(titleText, "workingFrom.errorText");
        titleText.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
