/*
 * Runs a welcome-ad overlay on a GestureVideoController. It shows the seconds left in the ad, a
 * skip button and a volume toggle. It reports taps, skips and each countdown tick to
 * controllerListener, which must be an AdControllerListener for the skip and countdown calls. The
 * countdown is refreshed through mShowProgress, which setPlayState posts once playback reaches
 * state 3, and any touch-down on the controller also counts as an ad click.
 */
package com.lanvavio.newcar8891.v2.movie.controller;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvavio.newcar8891.R;
import com.example.dkplayer.controller.GestureVideoController;

import com.example.dkplayer.controller.AdControllerListener;

public class MovieAdController extends GestureVideoController implements View.OnClickListener {

    protected TextView adTime;
    protected TextView skipView;
    protected ImageView volumeView;
    protected FrameLayout adFrame;

    public MovieAdController(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.movie_controller_welcome_ad;
    }

    @Override
    protected void initView() {
        super.initView();
        adFrame = controllerView.findViewById(R.id.controller_ad_frame);
        adTime = controllerView.findViewById(R.id.controller_ad_time);
        skipView = controllerView.findViewById(R.id.controller_ad_skip);
        volumeView = controllerView.findViewById(R.id.controller_ad_volume);
        adFrame.setOnClickListener(this);
        skipView.setOnClickListener(this);
        volumeView.setOnClickListener(this);
        mShowing = true;
    }

    /**
     * Remaining time uses integer division, so duration 15000 and position 9400 give 5600 / 1000 =
     * 5. That value is both shown and passed to onCountDown.
     */
    @Override
    protected int setProgress() {
        if (mediaPlayer == null) return 0;
        int position = (int) mediaPlayer.getCurrentPosition();
        int duration = (int) mediaPlayer.getDuration();
        if (adTime != null) adTime.setText(String.format("%s", (duration - position) / 1000));
        // The cast throws ClassCastException if a listener of any other type has been set.
        if (controllerListener != null) {
            ((AdControllerListener) controllerListener).onCountDown((duration - position) / 1000);
        }
        return position;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.controller_ad_frame:
                if (controllerListener != null) controllerListener.onClick();
                break;
            case R.id.controller_ad_skip:
                if (controllerListener != null) {
                    ((AdControllerListener) controllerListener).onSkip();
                }
                break;
            case R.id.controller_ad_volume:
                toggleMute();
                break;
        }
    }

    /**
     * 改变音量按钮状态，用于控制音量
     */
    private void toggleMute() {
        mediaPlayer.setMute(!mediaPlayer.isMute());
        if (mediaPlayer.isMute()) {
            volumeView.setImageResource(2131232329);
        } else {
            volumeView.setImageResource(2131232328);
        }
    }

    /**
     * Every touch-down is reported as a click. Returning false means this view does not take the
     * rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && controllerListener != null) {
            controllerListener.onClick();
        }
        return false;
    }

    /**
     * These visibility helpers need initView to have run, since the views are bound only there.
     */
    public void hideVolume() {
        volumeView.setVisibility(GONE);
    }

    public void hideSkip() {
        skipView.setVisibility(GONE);
    }

    /**
     * Only the playing state (3) starts the countdown refresh; every state is still passed to the
     * superclass first.
     */
    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        switch (playState) {
            case 3:
                post(mShowProgress);
                break;
        }
    }

    @Override
    public void setPlayerState(int playerState) {
        super.setPlayerState(playerState);
    }

    public void hideAdTime() {
        adTime.setVisibility(GONE);
    }

    public void showVolume() {
        volumeView.setVisibility(VISIBLE);
    }
}
