/*
 * Opens InfoActivity for a tapped station. It takes the item at the given position from its list,
 * puts it in the Intent as the "station" extra, and starts the activity from the owner's activity.
 */
package app.gallezo.android.ui.listener;

import android.content.Intent;
import android.view.View;

import app.gallezo.android.ui.activity.InfoActivity;
import app.gallezo.android.ui.activity.MainActivity;
import app.gallezo.android.ui.adapter.OnTvItemClickListener;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StationInfoClickListener implements OnTvItemClickListener {

    public final MainActivity.StationsCallback owner;

    public final List items;

    public StationInfoClickListener(MainActivity.StationsCallback owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onItemClick(int position, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(owner.activity, InfoActivity.class);
        // The position must already be a list index with the header offset removed. The item must
        // be Serializable, or this cast throws ClassCastException.
        intent.putExtra("station", (Serializable) items.get(position));
        owner.activity.startActivity(intent);
    }
}
