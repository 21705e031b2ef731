/*
 * Drives the path from the station list to the player, and the player's own behavior, under
 * Robolectric, reusing StationListTest's port, server and wait helpers. One test follows a list
 * tap through InfoActivity to PlayerActivity and checks the Station extra arrives equal. The
 * others start PlayerActivity directly with STATION. They inspect its player, the error and
 * timeline listener registered on it, and the back-button ad flow, all through fields those
 * objects expose.
 */
package app.gallezo.android.ui.activity;

import static app.gallezo.android.ui.activity.StationListTest.launch;
import static app.gallezo.android.ui.activity.StationListTest.serve;
import static app.gallezo.android.ui.activity.StationListTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.gallezo.android.data.Station;
import app.gallezo.android.data.StationError;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import f.c.b.b.a0;
import f.c.b.b.q0;
import f.c.b.b.w0;
import f.c.b.b.x0;
import f.c.b.b.h1.j_2;
import f.c.b.c.a.h_2;
import f.c.b.c.h.a.v5;
import f.c.d.u.e_2;

import java.io.IOException;
import java.nio.file.Path;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stations.StationsServer;


@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * The first argument, 2, is the id expected in the StationError reports below, and the stream
     * address is the one the prepared source must carry.
     */
    static final Station STATION = new Station(2, "Gallezo Sports", "Live matches and highlights.",
            "android.resource://app.gallezo.android/drawable/station_icon", "https://cdn.invalid/https/live.m3u8",
            1, "2026-12-01", 0, "");

    @BeforeClass
    public static void pointAtThisMachine() throws Exception {
        // Shares the list test's free-port setup, so stations.url points at the port serve()
        // binds.
        StationListTest.pointAtThisMachine();
    }

    @After
    public void stop() {
        // Stopping after each test frees the port for the next serve call.
        StationListTest.stopServer();
    }

    static ActivityController<PlayerActivity> play() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("station", STATION);
        // setup() runs create, start and resume, so the player is already prepared and playing
        // when play() returns.
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    @Test
    public void tappingAStationOpensItsInfoAndItsButtonThePlayer() throws Exception {
        serve(Path.of("stubs/stations.json"));
        MainActivity main = launch();
        RecyclerView list = main.homeBinding.recyclerView;
        // Four children are one header row and three station rows, so child 2 is the second
        // station.
        waitFor(() -> list.getChildCount() == 4);
        list.getChildAt(2).performClick();
        // Robolectric records started activities instead of launching them, so each next screen is
        // built by hand from the recorded Intent.
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());

        InfoActivity infoActivity = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
        assertEquals("Gallezo Sports", infoActivity.controlsBinding.nameText.getText().toString());
        assertEquals("Live matches and highlights.", infoActivity.controlsBinding.statusText.getText().toString());
        infoActivity.controlsBinding.actionButton.performClick();
        Intent player = shadowOf(infoActivity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // Checks the Station survives both hops, list to info and info to player.
        assertEquals(info.getSerializableExtra("station"), player.getSerializableExtra("station"));
    }

    @Test
    public void playerPreparesTheStreamAtItsOwnSecureUrlAndFollowsTheLifecycle() {
        ActivityController<PlayerActivity> controller = play();
        PlayerActivity activity = controller.get();
        w0 player = activity.player;
        // The source keeps the https scheme of the station's own address.
        assertEquals(Uri.parse("https://cdn.invalid/https/live.m3u8"), ((HlsMediaSource) player.D).uri);
        assertEquals(2, player.b[0].messages.get(4));
        assertTrue(player.b[1].messages.isEmpty());
        assertTrue(player.playWhenReady);
        assertEquals(3846, activity.getWindow().getDecorView().getSystemUiVisibility());
        // Pausing must clear playWhenReady, and stop plus destroy must clear the prepared source.
        controller.pause();
        assertFalse(player.playWhenReady);
        controller.stop().destroy();
        assertEquals(null, player.D);
    }

    @Test
    public void playbackErrorsPrepareAgainOrReachTheServerAndAFarBehindTimelineSeeks() throws Exception {
        serve(Path.of("stubs/stations.json"));
        w0 player = play().get().player;
        // The listener registered on the player is taken out so errors and timeline changes can be
        // fed to it directly, without real playback.
        q0.a listener = player.c.h.get(0).a;
        HlsMediaSource source = (HlsMediaSource) player.D;
        // Each error case is measured against the prepare count taken here.
        int prepares = player.prepareCount;

        // A type 0 error whose cause is j_2 prepares once more and keeps the very same source
        // object.
        listener.l(new a0(0, new j_2()));
        assertEquals(prepares + 1, player.prepareCount);
        assertSame(source, player.D);

        // Cleared before each case so the wait sees only the report this error sends.
        StationsServer.received.clear();
        // A type 0 error with another cause is not retried; it reaches the server as a
        // StationError with the station id and the cause's message.
        listener.l(new a0(0, new IOException("Source gone")));
        waitFor(() -> !StationsServer.received.isEmpty());
        assertEquals(new StationError(2, "Source gone"), StationsServer.received.get(0));
        assertEquals(prepares + 1, player.prepareCount);

        StationsServer.received.clear();
        // A type 1 error is reported the same way, and the prepare count stays one above the
        // start.
        listener.l(new a0(1, new IllegalStateException("Decoder failed")));
        waitFor(() -> !StationsServer.received.isEmpty());
        assertEquals(new StationError(2, "Decoder failed"), StationsServer.received.get(0));
        assertEquals(prepares + 1, player.prepareCount);

        // The boundary is checked from both sides: -1999 leaves seekPositionMs at 0, while -2000
        // seeks to window 0 and the position value asserted below.
        player.c.bufferedPosition = -1999;
        listener.r(new x0(), 0);
        assertEquals(0, player.seekPositionMs);
        player.c.bufferedPosition = -2000;
        listener.r(new x0(), 0);
        assertEquals(0, player.seekWindowIndex);
        assertEquals(-9223372036854775807L, player.seekPositionMs);
    }

    @Test
    public void backFinishesUnlessALoadedAdIsShownFirst() {
        // With "rewarded" absent from e_2.c().enabled, a loaded rewarded ad does not stop back
        // from finishing.
        PlayerActivity plain = play().get();
        ((v5) plain.mRewardedVideoAd).loaded = true;
        plain.onBackPressed();
        assertTrue(plain.isFinishing());

        // A loaded interstitial is shown instead of finishing; the listener's b call with a code
        // loads it again and its a call finishes the activity.
        PlayerActivity interstitial = play().get();
        h_2 ad = interstitial.mInterstitialAd;
        ad.loaded = true;
        interstitial.onBackPressed();
        assertTrue(ad.shown);
        assertFalse(interstitial.isFinishing());
        int loads = ad.loadCount;
        ad.listener.b(3);
        assertEquals(loads + 1, ad.loadCount);
        ad.listener.a();
        assertTrue(interstitial.isFinishing());

        PlayerActivity rewarded = play().get();
        v5 video = (v5) rewarded.mRewardedVideoAd;
        video.loaded = true;
        rewarded.mInterstitialAd.loaded = true;
        // Adding "rewarded" lets the rewarded ad be shown instead of the loaded interstitial; the
        // finally clears the shared set so it cannot leak into other tests.
        e_2.c().enabled.add("rewarded");
        try {
            rewarded.onBackPressed();
        } finally {
            e_2.c().enabled.clear();
        }
        assertTrue(video.shown);
        assertFalse(rewarded.mInterstitialAd.shown);
        assertFalse(rewarded.isFinishing());
        loads = video.loadCount;
        // S with a code reloads the video and V finishes, just as b and a do for the interstitial.
        video.listener.S(3);
        assertEquals(loads + 1, video.loadCount);
        video.listener.V();
        assertTrue(rewarded.isFinishing());
    }
}
