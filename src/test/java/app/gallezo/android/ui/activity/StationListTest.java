/*
 * Tests the home screen and StationClient against a StationsServer on a port chosen once per
 * class. pointAtThisMachine reserves a free port and publishes it in stations.url, and serve
 * restarts the server there with a given stations file. waitFor alternates real sleeps with
 * main-looper idling so background fetches can post back. PlayerTest calls these static helpers
 * too, so both classes share the same port and server fields.
 */
package app.gallezo.android.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressItemBinding;
import app.gallezo.android.App;
import app.gallezo.android.R;
import app.gallezo.android.data.Station;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stations.StationsServer;

@RunWith(RobolectricTestRunner.class)
public class StationListTest {
    static int port;
    static HttpServer server;

    @BeforeClass
    public static void pointAtThisMachine() throws Exception {
        // Binding port 0 lets the system pick a free port; the socket is closed at once so the
        // server can bind it later.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set at class setup, before any activity launches.
        System.setProperty("stations.url", "http://127.0.0.1:" + port + "/");
    }

    @After
    public void stop() {
        stopServer();
    }

    static void stopServer() {
        // server is null until the first serve; stop(0) closes it without waiting for open
        // exchanges.
        if (server != null) {
            server.stop(0);
        }
    }

    static void serve(Path stations) throws Exception {
        // The previous server is stopped first, since the new one binds the same port.
        stopServer();
        server = StationsServer.start(port, stations);
    }

    /**
     * Tries up to 250 times, each sleeping 20 ms for background threads and then running 20 ms of
     * main-looper time, so about 5000 ms of each pass before the final assert fails.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    static MainActivity launch() {
        // Picasso's provider is set up first so Picasso.get() has a context when rows and screens
        // load icons.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    static List<String> rowNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Starts at 1 to skip the header row at child 0, which has no tv_name.
        for (int i = 1; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /**
     * progress is the expected visibility of the bar, and error the one shared by icon, title and
     * button.
     */
    static void assertPanel(ProgressItemBinding panel, int progress, int error) {
        assertEquals(progress, panel.progressBar.getVisibility());
        assertEquals(error, panel.iconImage.getVisibility());
        assertEquals(error, panel.titleText.getVisibility());
        assertEquals(error, panel.actionButton.getVisibility());
    }

    @Test
    public void launchListsEveryServedStationUnderTheHeader() throws Exception {
        serve(Path.of("stubs/stations.json"));
        RecyclerView list = launch().homeBinding.recyclerView;
        waitFor(() -> list.getChildCount() == 4);
        assertNull(list.getChildAt(0).findViewById(R.id.tv_name));
        assertEquals(List.of("Gallezo News", "Gallezo Sports", "Gallezo Music"), rowNames(list));
        // Icons load asynchronously, so the last row's drawable is waited for rather than checked
        // at once.
        waitFor(() -> ((ImageView) list.getChildAt(3).findViewById(R.id.tv_icon)).getDrawable() != null);
    }

    @Test
    public void failureShowsTheErrorPanelAndRefreshLoadsAgain() throws Exception {
        // No serve call yet, so nothing listens on the port and the first load fails with a
        // connection error.
        MainActivity activity = launch();
        ProgressItemBinding panel = activity.homeBinding.stationPanel;
        waitFor(() -> panel.actionButton.getVisibility() == View.VISIBLE);
        assertPanel(panel, View.GONE, View.VISIBLE);
        assertTrue(panel.titleText.getText().toString().contains("ConnectException"));

        serve(Path.of("stubs/stations.json"));
        panel.actionButton.performClick();
        // Right after the click the panel already shows progress with the error views hidden,
        // before the fetch answers.
        assertPanel(panel, View.VISIBLE, View.GONE);
        RecyclerView list = activity.homeBinding.recyclerView;
        waitFor(() -> list.getChildCount() == 4);
        assertPanel(panel, View.GONE, View.GONE);
    }

    @Test
    public void clientDeliversEachFailureAsAnErrorThroughTheHandler() throws Exception {
        Handler handler = new Handler(getMainLooper());
        List<String> errors = new ArrayList<>();
        List<List<Station>> items = new ArrayList<>();
        App app = App.instance;

        // An empty JSON array yields the "Unknown error" message rather than an empty list, as
        // asserted below.
        Path empty = Files.createTempFile("stations", ".json");
        Files.writeString(empty, "[]");
        serve(empty);
        app.stationClient.fetchStations(handler, (list, error) -> { items.add(list); errors.add(error); });
        // A file that does not exist makes the answer an error starting with "cannot read stations
        // file".
        serve(empty.resolveSibling("missing-stations.json"));
        app.stationClient.fetchStations(handler, (list, error) -> { items.add(list); errors.add(error); });
        stopServer();
        app.stationClient.fetchStations(handler, (list, error) -> { items.add(list); errors.add(error); });
        // Nothing has arrived yet although the fetches were made from this thread, because results
        // post through the handler and wait for the main looper.
        assertTrue(errors.isEmpty());
        shadowOf(getMainLooper()).idle();

        assertEquals("Unknown error", errors.get(0));
        assertTrue(errors.get(1).startsWith("cannot read stations file"));
        assertTrue(errors.get(2).startsWith("java.net.ConnectException"));
        // Every failure passes a null list.
        assertEquals(List.of(), items.stream().filter(list -> list != null).toList());
    }
}
