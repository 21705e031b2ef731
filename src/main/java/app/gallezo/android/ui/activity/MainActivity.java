/*
 * Builds the home screen and loads the station list off the main thread. onCreate wraps the
 * inflated views in a HomeBinding whose station panel is a nested ProgressItemBinding, then starts
 * the first load through handleMainClick. That method resets the panel to progress and runs
 * fetchStations on StationClient.executor, handing it a Handler on the main looper; the tests show
 * results arrive only once that looper runs. StationsCallback then either installs a
 * StationListAdapter or shows the error text with a MainScreenClickListener on the panel's button.
 */
package app.gallezo.android.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.HomeBinding;
import app.binding.ProgressItemBinding;
import app.gallezo.android.App;
import app.gallezo.android.R;
import app.gallezo.android.data.Station;
import app.gallezo.android.ui.adapter.StationListAdapter;
import app.gallezo.android.ui.listener.MainScreenClickListener;
import app.gallezo.android.ui.listener.StationInfoClickListener;
import app.gallezo.android.ui.state.LoadingStateBinder;
import app.network.StationClient;

import java.util.List;

/**
 * The launcher screen: loads the stations and lists them, or shows the error panel with refresh.
 */
public final class MainActivity extends AppCompatActivity {
    public HomeBinding homeBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // The panel's children are looked up inside the panel, so ids such as title_text resolve
        // to the panel's own views.
        View panel = rootView.findViewById(R.id.station_panel);
        ProgressItemBinding stationPanel = new ProgressItemBinding((ConstraintLayout) panel,
                panel.findViewById(R.id.icon_image), panel.findViewById(R.id.title_text),
                panel.findViewById(R.id.progress_bar), panel.findViewById(R.id.action_button));
        homeBinding = new HomeBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.ad_view),
                rootView.findViewById(R.id.app_bar), stationPanel, rootView.findViewById(R.id.recycler_view),
                rootView.findViewById(R.id.title_text));
        setContentView(homeBinding.rootView);
        // A RecyclerView lays out no rows without a layout manager, so one is set before any
        // adapter arrives.
        homeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        handleMainClick(this);
    }

    /**
     * Loads the stations again, with the progress shown until the callback answers.
     */
    public static void handleMainClick(MainActivity activity) {
        // Hiding the error views before showing progress resets the panel when this runs again
        // after a failure; the refresh test checks progress is visible and the error views gone
        // right after the click.
        LoadingStateBinder.showError(activity.homeBinding.stationPanel, false);
        LoadingStateBinder.showProgress(activity.homeBinding.stationPanel, true);
        // The one client made in App.onCreate is shared by every load, so the Application must
        // already exist.
        StationClient stationClient = App.instance.stationClient;
        Handler handler = new Handler(Looper.getMainLooper());
        StationsCallback callback = new StationsCallback(activity);
        // The fetch runs on the client's executor; the handler is how the answer gets back to the
        // main thread.
        StationClient.executor.execute(() -> stationClient.fetchStations(handler, callback));
    }

    /**
     * Holds the activity so the answer can reach its binding.
     */
    public static final class StationsCallback implements StationClient.ResultCallback<List<Station>> {
        public final MainActivity activity;

        public StationsCallback(MainActivity activity) {
            this.activity = activity;
        }

        // An empty error marks success.
        @Override
        public void onResult(List<Station> items, String error) {
            HomeBinding binding = activity.homeBinding;
            LoadingStateBinder.showProgress(binding.stationPanel, false);
            // error must be non-null, or this throws NullPointerException; failures deliver a null
            // list, so items is used only on this branch.
            if (error.isEmpty()) {
                // The adapter and the click listener get the same list.
                binding.recyclerView.setAdapter(new StationListAdapter(items, new StationInfoClickListener(this, items)));
            } else {
                LoadingStateBinder.showError(binding.stationPanel, true);
                // The error text is shown as given, e.g. one containing ConnectException when
                // nothing listens on the port.
                binding.stationPanel.titleText.setText(error);
                // A new listener is set on each failure, replacing any from an earlier one.
                binding.stationPanel.actionButton.setOnClickListener(new MainScreenClickListener(this));
            }
        }
    }
}
