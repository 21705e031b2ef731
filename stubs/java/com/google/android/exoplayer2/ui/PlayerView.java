// Stand-in for the player engine's player view: an empty frame that keeps what it is given.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import f.c.b.b.k1.e_2;
import f.c.b.b.w0;

public class PlayerView extends FrameLayout {
    public w0 player;
    public e_2.d_2 controllerVisibilityListener;
    public int resizeMode;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(w0 player) {
        this.player = player;
    }

    public void setControllerVisibilityListener(e_2.d_2 listener) {
        controllerVisibilityListener = listener;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
