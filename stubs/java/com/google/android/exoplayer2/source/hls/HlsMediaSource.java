// Stand-in for the player engine's HLS media source: keeps its URI, loads nothing.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import f.c.b.b.h1.b0.i_2;
import f.c.b.b.h1.b0.j_2;
import f.c.b.b.l1.a0;
import f.c.b.b.l1.r;

public class HlsMediaSource extends f.c.b.b.h1.p {
    public final Uri uri;

    /**
     * Every argument except the URI is dropped here, while ExoPlayer's HlsMediaSource keeps the
     * factories, tracker, policy and flags it needs to load the stream.
     */
    public HlsMediaSource(Uri uri, i_2 dataSourceFactory, j_2 extractorFactory, Object loaderFactory,
            Object drmSessionManager, a0 loadErrorHandlingPolicy, Object playlistTracker,
            boolean allowChunklessPreparation, int metadataType, boolean useSessionKeys, Object tag,
            Object extra) {
        this.uri = uri;
    }

    public static final class Factory {
        public final i_2 a;
        public j_2 b = j_2.a_5;
        public Object c;
        public final TrackerFactory d = new TrackerFactory();
        public Object e;
        public Object f_4;
        public a0 g = new a0();
        public boolean h;
        public int i;
        public boolean j;

        public Factory(r dataSourceFactory) {
            a = new i_2(dataSourceFactory);
        }
    }

    public static final class TrackerFactory {
        // Makes a playlist tracker; this one tracks nothing.
        public Object a(i_2 dataSourceFactory, a0 loadErrorHandlingPolicy, Object parserFactory) {
            return new Object();
        }
    }
}
