// Host launcher: starts the stations server replacement on a free port of this machine, opens
// MainActivity in Robolectric (the app's host here) with stations.url pointing at that server, and
// prints what the screen shows: each list row's station name, or the error panel's text.
package host;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.gallezo.android.R;
import app.gallezo.android.ui.activity.MainActivity;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stations.StationsServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StationsServer.start(0, Paths.get("stubs/stations.json"));
        System.setProperty("stations.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        RecyclerView list = activity.homeBinding.recyclerView;
        TextView error = activity.homeBinding.stationPanel.titleText;
        for (int i = 0; i < 200 && list.getAdapter() == null && error.getText().length() == 0; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        shadowOf(getMainLooper()).idle();
        System.out.println("Screen: " + activity.getString(R.string.app_name));
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) {
                System.out.println("Station: " + name.getText());
            }
        }
        if (error.getText().length() > 0) {
            System.out.println("Error: " + error.getText());
        }
        server.stop(0);
    }
}
