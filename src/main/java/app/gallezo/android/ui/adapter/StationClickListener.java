/*
 * Click handler for one station row that passes the holder's adapter position minus one, to skip
 * the header row, and the row's root view to the listener.
 */
package app.gallezo.android.ui.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class StationClickListener implements View.OnClickListener {
    public final StationListAdapter.StationViewHolder holder;

    public final OnTvItemClickListener listener;

    public StationClickListener(StationListAdapter.StationViewHolder holder, OnTvItemClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        OnTvItemClickListener listener = this.listener;
        // The position is read at click time, not bind time, so the index follows rows that moved
        // after binding.
        int adapterPosition = holder.getAdapterPosition();
        ConstraintLayout root = holder.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "tvListRecyclerItemBinding.root");
        listener.onItemClick(adapterPosition - 1, root);
    }
}
