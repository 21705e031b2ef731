/*
 * Click handler that ignores the clicked view and calls MainActivity.handleMainClick with the
 * activity held by its StationsCallback owner.
 */
package app.gallezo.android.ui.listener;

import android.view.View;

import app.gallezo.android.ui.activity.MainActivity;

public final class MainScreenClickListener implements View.OnClickListener {

    public final MainActivity.StationsCallback owner;

    public MainScreenClickListener(MainActivity.StationsCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.handleMainClick(owner.activity);
    }
}
