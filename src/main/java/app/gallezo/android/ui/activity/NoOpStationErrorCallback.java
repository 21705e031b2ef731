package app.gallezo.android.ui.activity;

import app.network.StationClient;

public final class NoOpStationErrorCallback<T> implements StationClient.ResultCallback {
    public static final NoOpStationErrorCallback INSTANCE = new NoOpStationErrorCallback<>();

    // The result of sending a station error is ignored
    @Override
    public void onResult(Object result, String error) {
    }
}
