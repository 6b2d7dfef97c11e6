/* Stand-in for the DKVideoPlayer sample classes (com.example.dkplayer), no published artifact: a controller drawn over the video view: inflates its layout, knows the
   player and gets the play state and player (normal/full screen) state. */
package com.example.dkplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseVideoController extends FrameLayout {
    protected View controllerView;
    protected MediaPlayerControl mediaPlayer;
    protected ControllerListener controllerListener;
    protected boolean mShowing;
    /** The user locked the controls (full screen); the controller ignores layout changes while set. */
    protected boolean mIsLocked;
    protected int playState;
    protected int playerState;
    protected int sDefaultTimeout = 4000;

    /** Updates the progress while posted; stops when not showing or not playing. */
    protected final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            setProgress();
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                postDelayed(this, 1000);
            }
        }
    };

    /** Hides the controller. */
    protected final Runnable mFadeOut = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected abstract int getLayoutId();

    /** Inflates the layout into controllerView; subclasses find their views after calling it. */
    protected void initView() {
        controllerView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
    }

    /** Shows the current position; returns it in milliseconds. */
    protected int setProgress() {
        return 0;
    }

    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public void setControllerListener(ControllerListener listener) {
        this.controllerListener = listener;
    }

    public void show() {
        mShowing = true;
    }

    public void hide() {
        mShowing = false;
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public void setPlayerState(int playerState) {
        this.playerState = playerState;
    }
}
