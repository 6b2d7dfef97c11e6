/* Stand-in for the DKVideoPlayer sample classes (com.example.dkplayer), no published artifact: the IjkPlayer video view, as a view that shows
   and does not play: a black frame with the app's controller over it. start() finds no player
   engine, so it reports the error state to the controller and the listener. */
package com.example.dkplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.dkplayer.controller.BaseVideoController;
import com.example.dkplayer.controller.MediaPlayerControl;
import com.example.dkplayer.entity.Video;

public class IjkVideoView extends FrameLayout implements MediaPlayerControl {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PAUSED = 4;
    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    /** What the view reports about playback. */
    public interface VideoListener {
        default void onPrepared() {
        }

        default void onError() {
        }

        default void onComplete() {
        }

        default void onInfo(int what, int extra) {
        }
    }

    private Video video;
    private String url;
    private PlayerConfig playerConfig = new PlayerConfig.Builder().build();
    private BaseVideoController controller;
    private VideoListener videoListener;
    private int playState = STATE_IDLE;
    private boolean mute;
    private boolean fullScreen;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
    }

    public void setVideo(Video video) {
        this.video = video;
        this.url = video == null ? null : video.getUrl();
    }

    public Video getVideo() {
        return video;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setPlayerConfig(PlayerConfig config) {
        if (config != null) {
            playerConfig = config;
        }
    }

    public PlayerConfig getPlayerConfig() {
        return playerConfig;
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    /** No engine behind it: null. */
    public MediaPlayerControl getMediaPlayer() {
        return null;
    }

    public int getPlayState() {
        return playState;
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
    }

    @Override
    public void start() {
        setPlayState(STATE_ERROR);
        if (videoListener != null) {
            videoListener.onError();
        }
    }

    @Override
    public void pause() {
        if (playState != STATE_ERROR && playState != STATE_IDLE) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
    }

    public void stopPlayback() {
        setPlayState(STATE_IDLE);
    }

    public void release() {
        setPlayState(STATE_IDLE);
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public void seekTo(long position) {
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public void startFullScreen() {
        fullScreen = true;
        if (controller != null) {
            controller.setPlayerState(PLAYER_FULL_SCREEN);
        }
    }

    @Override
    public void stopFullScreen() {
        fullScreen = false;
        if (controller != null) {
            controller.setPlayerState(PLAYER_NORMAL);
        }
    }

    @Override
    public boolean isFullScreen() {
        return fullScreen;
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    @Override
    public void setLock(boolean locked) {
    }
}
