/*
 * Callback for a clicked list item, given its position and its root view.
 */
package app.gallezo.android.ui.adapter;

import android.view.View;

public interface OnTvItemClickListener {
    void onItemClick(int position, View view);
}
