package app.gallezo.android;

import android.app.Application;
import android.content.Context;

import app.network.StationClient;

/**
 * Holds the application and its one station client for the screens.
 */
public class App extends Application {
    public static App instance;

    public static Context context;

    public StationClient stationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
        stationClient = new StationClient();
    }
}
