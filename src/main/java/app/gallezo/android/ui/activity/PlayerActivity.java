/*
 * Plays a station's HLS stream full screen, with interstitial and rewarded ads around leaving the
 * screen. onCreate reads the Station from the intent, starts loading both ads, builds the player
 * from one bandwidth meter that is shared by the player and both data source factories, rebuilds
 * the stream URL and hands the player an HlsMediaSource. A listener prepares that same source
 * again for one kind of error, reports every other error through StationClient, and seeks when the
 * buffered position falls to -2000 or lower. onBackPressed shows an ad, and closing it finishes
 * the activity. onPause, onResume and onDestroy all use player, so onCreate must have set it
 * first.
 */
package app.gallezo.android.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.gallezo.android.App;
import app.gallezo.android.R;
import app.gallezo.android.data.Station;
import app.gallezo.android.data.StationError;
import app.gallezo.android.databinding.ActivityPlayerBinding;
import app.network.StationClient;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Assertions;

import f.c.b.b.c0;
import f.c.b.b.d0;
import f.c.b.b.e0;
import f.c.b.b.h1.b0.i_2;
import f.c.b.b.h1.b0.j_2;
import f.c.b.b.l1.a0;
import f.c.b.b.l1.p;
import f.c.b.b.l1.r;
import f.c.b.b.l1.t;
import f.c.b.b.m0;
import f.c.b.b.m1.k_2;
import f.c.b.b.m1.z;
import f.c.b.b.n0;
import f.c.b.b.p0;
import f.c.b.b.q;
import f.c.b.b.q0;
import f.c.b.b.r0;
import f.c.b.b.s;
import f.c.b.b.t0;
import f.c.b.b.u;
import f.c.b.b.w0;
import f.c.b.b.x;
import f.c.b.b.x0;
import f.c.b.c.a.d_2;
import f.c.b.c.h.a.ba;
import f.c.b.c.h.a.s5;
import f.c.b.c.h.a.v5;
import f.c.d.u.e_2;

import j.o.f_2;
import j.o.g_2;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Owns the player for its whole life: it is built in onCreate, paused and resumed with the
 * activity, and torn down field by field in onDestroy.
 */
public final class PlayerActivity extends AppCompatActivity {
    /**
     * Null when the intent has no "station" extra, or the extra is not a Station; the error report
     * then uses station id 0.
     */
    public Station station;
    public w0 player;
    public ActivityPlayerBinding playerActivityBinding;
    /**
     * Loaded once in onCreate and loaded again with the same request whenever its listener's
     * b(errorCode) is called.
     */
    public f.c.b.c.a.h_2 mInterstitialAd;
    public f.c.b.c.a.s.a mRewardedVideoAd;

    /**
     * back key 입력 처리
     */
    @Override
    public void onBackPressed() {
        // The rewarded ad wins only when v5.a() is true and the "rewarded" flag from e_2.c() is
        // on; otherwise the interstitial is tried, and back acts normally only when neither ad is
        // ready.
        if (((v5) mRewardedVideoAd).a() && e_2.c().b("rewarded")) {
            ((v5) mRewardedVideoAd).d();   // 1. 동영상 재생
        }
        else {
            if (mInterstitialAd.a()) {                      // 2. 전면 광고 재생
                mInterstitialAd.f();
            }
            else {                                      // 3. 아무 광고가 없음 - back key 종료
                super.onBackPressed();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and bound by hand; a missing player_view fails at once with the
        // resource name instead of failing later at setPlayer.
        View rootView = getLayoutInflater().inflate(R.layout.activity_player, null, false);
        PlayerView playerView = rootView.findViewById(R.id.player_view);
        if (playerView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.player_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.playerActivityBinding = new ActivityPlayerBinding((ConstraintLayout) rootView, playerView);

        setContentView(this.playerActivityBinding.rootView);
        //----------- 전면 광고
        mInterstitialAd = new f.c.b.c.a.h_2(this);
        mInterstitialAd.d("YOUR_INTERSTITIAL_AD_UNIT_ID");
        //---------------------

        //----------- 동영상 광고
        mRewardedVideoAd = ba.b().a(this);
        //---------------------
        d_2.a adRequestBuilder = new d_2.a();
        // The test device id is added to the builder before b() builds adRequest, so both ads and
        // every reload after an error share it.
        adRequestBuilder.a.d.add("YOUR_TEST_DEVICE_ID");
        d_2 adRequest = adRequestBuilder.b();

        mInterstitialAd.b(adRequest);

        // Listener a() finishes the activity, the same end as the rewarded listener's V(), so
        // after either ad the user leaves the player.
        mInterstitialAd.c(new f.c.b.c.a.b_2() {
            @Override
            public void a() {
                PlayerActivity.this.finish();
            }

            @Override
            public void b(int errorCode) {
                // Loads again with the same adRequest so that a later back press can still find an
                // ad ready.
                PlayerActivity.this.mInterstitialAd.b(adRequest);
            }
        });

        ((v5) mRewardedVideoAd).c(new f.c.b.c.a.s.b_2() {
            @Override
            public void Z(s5 rewardItem) {

            }

            @Override
            public void V() {
                PlayerActivity.this.finish();
            }

            @Override
            public void W() {

            }

            @Override
            public void S(int errorCode) {
                ((v5) PlayerActivity.this.mRewardedVideoAd).b("YOUR_REWARDED_AD_UNIT_ID", adRequest);
            }

            @Override
            public void T() {

            }

            @Override
            public void U() {

            }

            @Override
            public void X() {

            }

            @Override
            public void Y() {

            }
        });

        ((v5) mRewardedVideoAd).b("YOUR_REWARDED_AD_UNIT_ID", adRequest);

        // Any exception while reading the extra is printed and swallowed, leaving station null.
        try {
            Bundle extras = this.getIntent().getExtras();
            Serializable serializable;
            if (extras != null) {
                serializable = extras.getSerializable("station");
            } else {
                serializable = null;
            }

            // A non-Station value or a missing extra both give null here, never a
            // ClassCastException.
            this.station = (Station) (!(serializable instanceof Station) ? null : serializable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Context context = this.getApplicationContext();
        Context applicationContext = context == null ? null : context.getApplicationContext();
        p.a.a(z.w(context));
        f.c.b.b.m1.e_2 bandwidthClock = f.c.b.b.m1.e_2.a;
        SparseArray<Long> initialBitrateEstimates = p.a.a(z.g0("ET"));
        // This one meter instance is also passed to httpDataSourceFactory, to the player and to
        // dataSourceFactory, so all of them work from the same bandwidth estimate.
        p defaultBandwidthMeter = new p(applicationContext, initialBitrateEstimates, 2000, bandwidthClock, true);
        t httpDataSourceFactory = new t(z.I(this, PlayerActivity.class.getSimpleName()), defaultBandwidthMeter,
                30000, 10000, true);
        f.c.b.b.j1.a.d_2 trackSelectionFactory = new f.c.b.b.j1.a.d_2(1000, 2000, 2000, 0.8F, 0.75F, 2000L,
                f.c.b.b.m1.e_2.a);
        f.c.b.b.j1.c_2 defaultTrackSelector = new f.c.b.b.j1.c_2(this.getApplicationContext(), trackSelectionFactory);

        f.c.b.b.z defaultRenderersFactory = new f.c.b.b.z(this);
        f.c.b.b.j1.c_2.c_3 trackSelectorParameters = f.c.b.b.j1.c_2.c_3.a(this);
        new AtomicReference<>(trackSelectorParameters);
        x loadControl = new x();
        p.k(this);
        Looper currentLooper = Looper.myLooper();
        // Falls back to the main looper when the current thread has none.
        Looper looper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
        f.c.b.b.a1.a analyticsCollector = new f.c.b.b.a1.a(f.c.b.b.m1.e_2.a);
        f.c.b.b.m1.e_2 playerClock = f.c.b.b.m1.e_2.a;
        Assertions.checkState(true);
        Assertions.checkState(true);
        Assertions.checkState(true);
        this.player = new w0(this, defaultRenderersFactory, defaultTrackSelector, loadControl, defaultBandwidthMeter,
                analyticsCollector, playerClock, looper);

        this.playerActivityBinding.playerView.setPlayer(this.player);
        // Each time the controller becomes GONE, the window gets the same system UI flags (3846)
        // that onResume sets, so the full-screen state returns after the controls hide.
        this.playerActivityBinding.playerView.setControllerVisibilityListener(new f.c.b.b.k1.e_2.d_2() {
            @Override
            public final void b(int visibility) {
                if (visibility == View.GONE) {
                    PlayerActivity.this.getWindow().getDecorView().setSystemUiVisibility(3846);
                }

            }
        });
        this.playerActivityBinding.playerView.setResizeMode(3);

        // Sets the scaling mode on every video renderer
        w0 configuredPlayer = this.player;
        // S() is called before each use of the player's members in this file, here and at the
        // listener registration and the release in onDestroy.
        configuredPlayer.S();
        // Only renderers whose R() returns 2 get a message; each message gets e(4) and d(2) and is
        // then sent with c().
        for (t0 renderer : configuredPlayer.b) {
            if (renderer.R() == 2) {
                r0 message = configuredPlayer.c.H(renderer);
                message.e(4);
                message.d(2);
                message.c();
            }
        }

        r dataSourceFactory = new r(this, defaultBandwidthMeter, httpDataSourceFactory);
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
        Assertions.checkState(!factory.j);
        factory.h = true;
        j_2 extractorFactory = j_2.a_5;
        Assertions.checkState(!factory.j);
        factory.b = extractorFactory;
        String streamUrl;
        String stationStreamUrl;
        Station currentStation = this.station;
        if (currentStation != null && (stationStreamUrl = currentStation.getStationStreamUrl()) != null) {
            // Splits the stream URL at every "https" and joins it back with "https", so a secure URL stays secure
            String[] delimiters = {"https"};
            List delimiterList = Arrays.asList(delimiters);
            int count = 0;
            j.o.a ranges = new j.o.a(stationStreamUrl, 0, 0, new f_2(delimiterList, false));
            g_2 substringTransform = new g_2(stationStreamUrl);
            j.n.d_2 parts = new j.n.d_2<>(ranges, substringTransform);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                Object part = iterator.next();
                if (++count > 1) {
                    builder.append("https");
                }
                CharSequence sequence;
                // Strings and null are appended as they are, a Character is appended as one char,
                // and any other object is appended as its String.valueOf text.
                if (part == null || part instanceof CharSequence) {
                    sequence = (CharSequence) part;
                } else {
                    if (part instanceof Character) {
                        builder.append(((Character) part).charValue());
                        continue;
                    }
                    sequence = String.valueOf(part);
                }
                builder.append(sequence);
            }
            builder.append("");
            streamUrl = builder.toString();
        } else {
            streamUrl = null;
        }

        Uri uri = Uri.parse(streamUrl);
        factory.j = true;
        i_2 hlsDataSourceFactory = factory.a;
        a0 loadErrorHandlingPolicy = factory.g;
        // mediaSource is the single source for this activity; the listener below passes the same
        // instance to K again after a recoverable error.
        HlsMediaSource mediaSource = new HlsMediaSource(uri, hlsDataSourceFactory, factory.b, factory.e, factory.f_4,
                loadErrorHandlingPolicy, factory.d.a(hlsDataSourceFactory, loadErrorHandlingPolicy, factory.c),
                factory.h, factory.i, false, null, null);
        this.player.K(mediaSource);

        q0.a playerEventListener = new q0.a() {
            @Override
            public void l(f.c.b.b.a0 error) {
                int type = error.e;
                Throwable cause = error.i;
                // Prepares the source again when playback fell behind the live window; other errors,
                // renderer and unexpected ones included, are reported
                if (type == 0 && (IOException) Assertions.checkNotNull(cause) instanceof f.c.b.b.h1.j_2) {
                    PlayerActivity.getPlayer(PlayerActivity.this).K(mediaSource);
                } else {
                    StationClient stationClient = App.instance.stationClient;
                    Station failedStation = PlayerActivity.this.station;
                    String message = error.getMessage();
                    // The report uses station id 0 when there is no station and an empty message
                    // when the error has none.
                    StationError stationError = new StationError(
                            failedStation != null ? failedStation.getStationId() : 0,
                            message == null ? "" : message);
                    StationClient.ResultCallback callback = NoOpStationErrorCallback.INSTANCE;
                    // When App.instance has no stationClient, the listener throws instead of
                    // reporting.
                    if (stationClient == null) {
                        throw new NullPointerException();
                    }
                    // The report runs on StationClient.executor, not in this listener; it is given
                    // a main-looper Handler and NoOpStationErrorCallback, which ignores the
                    // result.
                    Handler handler = new Handler(Looper.getMainLooper());
                    StationClient.executor.execute(() -> stationClient.reportError(stationError, handler, callback));
                }
            }

            @Override
            public void r(x0 timeline, int reason) {
                p0.k(this, timeline, reason);
                w0 currentPlayer = PlayerActivity.getPlayer(PlayerActivity.this);
                currentPlayer.S();
                c0 playerImpl = currentPlayer.c;
                long bufferedPosition;
                // When d() is true, the buffered position is u.b(t.k) if t.j equals t.b and w()
                // otherwise; when d() is false, B() is used.
                if (playerImpl.d()) {
                    m0 playbackInfo = playerImpl.t;
                    bufferedPosition = playbackInfo.j.equals(playbackInfo.b) ? u.b(playerImpl.t.k) : playerImpl.w();
                } else {
                    bufferedPosition = playerImpl.B();
                }
                // The threshold is inclusive: -2000 or -2500 seeks, while -1999 does not.
                if (bufferedPosition <= -2000) {
                    Log.i("ExoPlayerTrait.kt", "Seek to default position [BFRP < 0]");
                    w0 seekingPlayer = PlayerActivity.getPlayer(PlayerActivity.this);
                    // Seeks within the current window index C() to the fixed position
                    // -9223372036854775807, which is Long.MIN_VALUE + 1.
                    seekingPlayer.g(seekingPlayer.C(), -9223372036854775807L);
                }
            }

            // This and the overrides below only forward to the static helpers on p0, with this
            // listener as the first argument.
            @Override
            public void A(n0 playbackParameters) {
                p0.c(this, playbackParameters);
            }

            @Override
            public void D(boolean enabled) {
                p0.a(this, enabled);
            }

            @Override
            public void c(int value) {
                p0.d(this, value);
            }

            @Override
            public void d(boolean playWhenReady, int playbackState) {
                p0.f(this, playWhenReady, playbackState);
            }

            @Override
            public void e(boolean enabled) {
                p0.b(this, enabled);
            }

            @Override
            public void f(int value) {
                p0.g(this, value);
            }

            @Override
            @Deprecated
            public void j(x0 timeline, Object manifest, int reason) {
                p0.l(this, timeline, manifest, reason);
            }

            @Override
            public void k(int value) {
                p0.h(this, value);
            }

            @Override
            public void n() {
                p0.i(this);
            }

            @Override
            public void v(f.c.b.b.h1.x trackGroups, f.c.b.b.j1.h_2 trackSelections) {
                p0.m(this, trackGroups, trackSelections);
            }

            @Override
            public void y(boolean enabled) {
                p0.j(this, enabled);
            }
        };
        this.player.S();
        this.player.c.h.addIfAbsent(new s.a(playerEventListener));

        k_2 eventLogger = new k_2(defaultTrackSelector);
        this.player.S();
        // The event logger uses defaultTrackSelector, the same selector that was given to the
        // player.
        this.player.m.e.add(eventLogger);
    }

    /**
     * Releases the player and everything it holds.
     */
    @Override
    public void onDestroy() {
        // The steps below release the player one part at a time, in the order they appear; a null
        // n or a null c throws NullPointerException before anything after it is released.
        super.onDestroy();
        w0 releasedPlayer = this.player;
        releasedPlayer.S();
        q becomingNoisyManager = releasedPlayer.n;
        if (becomingNoisyManager == null) {
            throw null;
        }
        // The receiver is unregistered only while flag c is set, and the flag is cleared at once
        // so a second unregister never happens.
        if (becomingNoisyManager.c) {
            becomingNoisyManager.a.unregisterReceiver(becomingNoisyManager.b);
            becomingNoisyManager.c = false;
        }

        releasedPlayer.p.a = false;
        releasedPlayer.q.a = false;
        f.c.b.b.r audioFocusManager = releasedPlayer.o;
        audioFocusManager.c = null;
        // The listener c is cleared before a() is called on the audio focus manager.
        audioFocusManager.a();
        c0 playerImpl = releasedPlayer.c;
        if (playerImpl == null) {
            throw null;
        }
        Log.i("ExoPlayerImpl",
                new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(playerImpl)))
                        .append(" [").append("ExoPlayerLib/2.11.4").append("] [").append(z.e).append("] [")
                        .append(e0.b()).append("]").toString());
        d0 internalPlayer = playerImpl.f_4;
        synchronized (internalPlayer) {
            // The wait is only entered when A is still false and thread l is alive; message 7 is
            // sent once before waiting.
            if (!internalPlayer.A && internalPlayer.l.isAlive()) {
                internalPlayer.k.c(7);
                int interrupted = 0;
                // Waits until the playback thread has released
                while (!internalPlayer.A) {
                    try {
                        internalPlayer.wait();
                    } catch (InterruptedException e) {
                        // An interrupt does not end the wait; it is remembered, and the thread's
                        // interrupt flag is set again once A becomes true.
                        interrupted = 1;
                    }
                }
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Pending callbacks and messages are removed only after the internal player has finished,
        // and t is then replaced by the state from I(false, false, false, 1).
        playerImpl.e.removeCallbacksAndMessages(null);
        playerImpl.t = playerImpl.I(false, false, false, 1);
        releasedPlayer.L();
        Surface surface = releasedPlayer.t;
        if (surface != null) {
            // The surface is released only when u_2 is set, but the reference is cleared in both
            // cases.
            if (releasedPlayer.u_2) {
                surface.release();
            }

            releasedPlayer.t = null;
        }

        f.c.b.b.h1.p mediaSource = releasedPlayer.D;
        if (mediaSource != null) {
            // The source is detached from listener m before the reference is dropped, so it no
            // longer sends events to this player.
            mediaSource.g(releasedPlayer.m);
            releasedPlayer.D = null;
        }

        if (releasedPlayer.J) {
            throw null;
        }

        // m is removed through l.b and E becomes an empty list, the last steps of the release.
        releasedPlayer.l.b(releasedPlayer.m);
        releasedPlayer.E = Collections.emptyList();
    }

    /**
     * Static accessor that the anonymous listener uses to reach player.
     */
    public static final w0 getPlayer(PlayerActivity activity) {
        return activity.player;
    }

    @Override
    public void onPause() {
        // Playback stops through b(false) before super.onPause; onResume starts it again with
        // b(true).
        this.player.b(false);
        super.onPause();
    }

    @Override
    public void onResume() {
        this.player.b(true);
        // Full-screen flags are set again on each resume, because leaving the activity can reset
        // them.
        this.getWindow().getDecorView().setSystemUiVisibility(3846);
        super.onResume();
    }
}
