/*
 * Builds its binding by hand from the inflated layout, then fills it from one Station. onCreate
 * wraps the found views in a ControlsBinding and calls setContentView before anything reads the
 * Intent. The Station from the Intent fills the name and description text at once, while the logo
 * arrives later from Picasso. The button's listener keeps that same Station for the next screen.
 */
package app.gallezo.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ControlsBinding;
import app.gallezo.android.R;
import app.gallezo.android.data.Station;

import com.squareup.picasso.Picasso;

/**
 * Shows the station of the "station" extra; its button opens the player with the same extra.
 */
public final class InfoActivity extends AppCompatActivity {
    public ControlsBinding controlsBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_info, null, false);
        // The root is cast to ConstraintLayout, so this holds only while activity_info's root
        // element is one.
        controlsBinding = new ControlsBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.title_text),
                rootView.findViewById(R.id.logo_image), rootView.findViewById(R.id.name_text),
                rootView.findViewById(R.id.status_text), rootView.findViewById(R.id.action_button));
        setContentView(controlsBinding.rootView);
        // The extra must be present and be a Station; if it is missing, the next line throws
        // NullPointerException.
        Station station = (Station) getIntent().getSerializableExtra("station");
        controlsBinding.nameText.setText(station.getStationName());
        controlsBinding.statusText.setText(station.getStationDescription());
        // Picasso loads the icon off the main thread and sets it later; the null means no callback
        // on success or failure.
        Picasso.get().load(station.getStationIcon()).into(controlsBinding.logoImage, null);
        // The lambda captures the Station read above, so the player receives an equal Station
        // under the same key, as PlayerTest checks.
        controlsBinding.actionButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, PlayerActivity.class);
            intent.putExtra("station", station);
            startActivity(intent);
        });
    }
}
