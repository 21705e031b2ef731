/*
 * Shows a list of stations in a RecyclerView, below a single blank header row. Row 0 is the
 * header, and rows 1 to n show stations 0 to n-1. So every lookup into the station list subtracts
 * one, both when binding and, through StationClickListener, when a click is reported. The list is
 * held by reference. The click listener given to the constructor receives station indices, not
 * adapter positions.
 */
package app.gallezo.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.gallezo.android.R;
import app.gallezo.android.data.Station;
import app.gallezo.android.databinding.BlankHeaderBinding;
import app.gallezo.android.databinding.TvListRecyclerItemBinding;

import com.squareup.picasso.Picasso;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Station> stations;

    public final OnTvItemClickListener itemClickListener;

    /**
     * View type for station rows. Header rows use 0, and getItemViewType and onCreateViewHolder
     * must agree on both values.
     */
    public final int stationViewType = 1;

    public StationListAdapter(List<Station> tvStationList, OnTvItemClickListener onClickListener) {
        super();
        Intrinsics.checkNotNullParameter(tvStationList, "tvStationList");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.stations = tvStationList;

        itemClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty station list still gives a count of 1: the
        // header alone.
        return stations.size() + 1;
    }

    // Position 0 holds the blank header, so stations start at position 1.
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return stationViewType;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder;

        if (viewType == 0) {
            // RecyclerView attaches each row itself, so the view is inflated with attachToRoot
            // false.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.blank_header, parent, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            BlankHeaderBinding binding = new BlankHeaderBinding(view, view);
            Intrinsics.checkNotNullExpressionValue(binding, "BlankHeaderBinding.infla\u2026, false\n                )");

            viewHolder = new HeaderViewHolder(binding);
        } else if (viewType == stationViewType) {
            TvListRecyclerItemBinding binding = TvListRecyclerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "TvListRecyclerItemBindin\u2026lse\n                    )");

            viewHolder = new StationViewHolder(binding);
        } else {
            TvListRecyclerItemBinding binding = TvListRecyclerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "TvListRecyclerItemBindin\u2026, false\n                )");

            viewHolder = new StationViewHolder(binding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Header holders stay as inflated; only station rows need data.
        if (holder instanceof StationViewHolder) {
            StationViewHolder viewHolder = (StationViewHolder) holder;
            // Positions are shifted by the header. For example, position 3 binds stations.get(2),
            // and position 1 binds the first station.
            Station station = stations.get(position - 1);
            OnTvItemClickListener listener = itemClickListener;
            Intrinsics.checkNotNullParameter(station, "tvStation");
            Intrinsics.checkNotNullParameter(listener, "onTVItemClicked");
            TextView nameText = viewHolder.binding.tvName;
            Intrinsics.checkNotNullExpressionValue(nameText, "tvListRecyclerItemBinding.tvName");
            nameText.setText(station.getStationName());
            // The icon is loaded into the holder's ImageView, so a recycled holder gets the icon
            // of the station it is now bound to.
            Picasso.get().load(station.getStationIcon()).into(viewHolder.binding.iconImage, null);
            // A new listener is set on every bind and replaces the one left from the row's
            // previous station.
            viewHolder.binding.root.setOnClickListener(new StationClickListener(viewHolder, listener));
        }
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(BlankHeaderBinding headerBinding) {
            super(headerBinding.root);
            Intrinsics.checkNotNullParameter(headerBinding, "headerBinding");
        }
    }

    public static final class StationViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so binding can fill the name and icon, and so the click handler can reach the root
         * view.
         */
        public final TvListRecyclerItemBinding binding;

        public StationViewHolder(TvListRecyclerItemBinding tvListRecyclerItemBinding) {
            super(tvListRecyclerItemBinding.root);
            Intrinsics.checkNotNullParameter(tvListRecyclerItemBinding, "tvListRecyclerItemBinding");
            this.binding = tvListRecyclerItemBinding;

        }
    }
}
