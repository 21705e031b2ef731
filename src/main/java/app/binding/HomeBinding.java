/*
 * Keeps a root layout, a banner AdView, a nested ProgressItemBinding and a RecyclerView as final
 * fields, each assigned once in the constructor.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public final class HomeBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    /**
     * This is a whole binding rather than a single view, so its icon, title, progress bar and
     * button are reached through it, e.g. stationPanel.progressBar.
     */
    @NonNull
    public final ProgressItemBinding stationPanel;

    public final RecyclerView recyclerView;

    public HomeBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
        @NonNull AppBarLayout appBar, @NonNull ProgressItemBinding stationPanel,
        @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.adView = adView;
        this.stationPanel = stationPanel;
        this.recyclerView = recyclerView;
    }
}
