/*
 * Drives a minimal video overlay on top of GestureVideoController. It maps each play state to the
 * visibility of a thumbnail, a start button, a loading spinner, a completion panel and the
 * progress bars, and keeps a seek bar and a thin bottom progress bar in step with the media
 * player. Taps on the frame, the thumbnail or the start button go to controllerListener. While the
 * user drags the seek bar, the tracking flag stops setProgress from overwriting it until the touch
 * ends and a seek is issued. Views are bound only in initView, so that must run before any state
 * change touches them.
 */
package com.lanvavio.newcar8891.v2.movie.controller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvavio.newcar8891.R;
import com.example.dkplayer.controller.GestureVideoController;

/**
 * desc   : 空白控制器
 */
public class BlankController extends GestureVideoController implements View.OnClickListener, SeekBar.OnSeekBarChangeListener{

    private ImageView thumb;
    private ImageView startPlay;
    private ProgressBar loading;
    private ProgressBar bottomProgress;
    private FrameLayout blankFrame;
    private LinearLayout completeContainer;
    protected SeekBar seekBar;
    protected TextView coverTotalTime;
    /**
     * True while the user drags the seek bar; setProgress returns 0 without touching the bars
     * while it is set, and onStopTrackingTouch clears it after seeking.
     */
    private boolean tracking;

    /**
     * Played on the bottom progress bar each time hideBottomProgress hides that bar.
     */
    private Animation hideAnimation;

    public BlankController(@NonNull Context context) {
        super(context);
        AnimationUtils.loadAnimation(getContext(), R.anim.anim_alpha_in);
        // The fade-out animation is loaded once here and reused on every hide of the bottom bar.
        hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_alpha_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.movie_controller_blank;
    }

    /**
     * Called from show(). When mShowing is false, it hides the thin bottom bar with the fade-out
     * animation and sets mShowing. It then restarts the mFadeOut timer in every case, so repeated
     * calls push the timeout back. A duration of 0 leaves no timer pending.
     */
    private void hideBottomProgress(int duration) {
        if (!mShowing) {
            bottomProgress.setVisibility(GONE);
            bottomProgress.startAnimation(hideAnimation);
            mShowing = true;
        }
        // Cancel before posting so only one mFadeOut is queued, even when show() is called twice
        // in quick succession.
        removeCallbacks(mFadeOut);
        if (duration != 0) {
            postDelayed(mFadeOut, duration);
        }
    }

    /**
     * Binds child views from controllerView once super.initView() has run. The clickable views
     * route to onClick, and the seek bar reports to this class's tracking callbacks.
     */
    @Override
    protected void initView() {
        super.initView();
        blankFrame = controllerView.findViewById(R.id.controller_blank_frame);
        blankFrame.setOnClickListener(this);

        thumb = controllerView.findViewById(R.id.thumb);
        thumb.setOnClickListener(this);
        startPlay = controllerView.findViewById(R.id.start_play);
        startPlay.setOnClickListener(this);
        loading = controllerView.findViewById(R.id.loading);
        ImageView replay = controllerView.findViewById(R.id.iv_replay);
        bottomProgress = controllerView.findViewById(R.id.bottom_progress);
        seekBar = controllerView.findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        replay.setOnClickListener(this);
        completeContainer = controllerView.findViewById(R.id.complete_container);
        completeContainer.setOnClickListener(this);
        LinearLayout bottomContainer = controllerView.findViewById(R.id.bottom_container);
        coverTotalTime = controllerView.findViewById(R.id.cover_total_time);
    }

    /**
     * Only clears the mShowing flag and changes no view, so the next show() will hide the bottom
     * bar again and set the flag.
     */
    @Override
    public void hide() {
        if (mShowing) {
            mShowing = false;
        }
    }

    /**
     * Maps the playback position onto both bars and returns the position. It returns 0 without
     * touching any view when there is no player or while the user is dragging.
     */
    @Override
    protected int setProgress() {
        if (mediaPlayer == null || tracking) return 0;
        int position = (int) mediaPlayer.getCurrentPosition();
        int duration = (int) mediaPlayer.getDuration();
        if (seekBar != null) {
            // A duration of 0 or less disables the seek bar and leaves both bars' main progress as
            // it was.
            if (duration > 0) {
                seekBar.setEnabled(true);
                // Computed in double so the ratio is not truncated to 0 by integer division; for
                // example, position 30000 of duration 120000 with a max of 1000 gives 0.25 × 1000
                // = 250 on both bars.
                int pos = (int) (position * 1.0 / duration * seekBar.getMax());
                seekBar.setProgress(pos);
                bottomProgress.setProgress(pos);
            } else {
                seekBar.setEnabled(false);
            }
            int percent = mediaPlayer.getBufferPercentage();
            if (percent >= 95) { //缓冲达到 95% 视为已缓冲完毕
                seekBar.setSecondaryProgress(seekBar.getMax());
                bottomProgress.setSecondaryProgress(bottomProgress.getMax());
            } else {
                // The buffer percentage is scaled by 10, so 40% becomes 400, which fills 40% of a
                // bar whose max is 1000.
                seekBar.setSecondaryProgress(percent * 10);
                bottomProgress.setSecondaryProgress(percent * 10);
            }
        }
        return position;
    }

    /**
     * Delegates to hideBottomProgress with the default timeout, so each call also restarts the
     * mFadeOut timer.
     */
    @Override
    public void show() {
        hideBottomProgress(sDefaultTimeout);
    }

    /**
     * The thumbnail, the blank frame and the start button all send a single onClick to the
     * listener. The replay button and the completion container are also registered in initView,
     * but they fall through here and do nothing.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.thumb || i == R.id.controller_blank_frame || i == R.id.start_play) {
            if(controllerListener != null) controllerListener.onClick();
        }
    }

    /**
     * Lets callers fill the thumbnail and total-time views; both return null until initView has
     * run.
     */
    public ImageView getThumb() {
        return thumb;
    }
    public TextView getTotalTime() {
        return coverTotalTime;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Updates made by setProgress arrive with fromUser false and are ignored here.
        if (!fromUser) {
            return;
        }
        long newPosition = (mediaPlayer.getDuration() * progress) / this.seekBar.getMax();
    }

    /**
     * Stops the periodic progress refresh and the fade-out timer while dragging, so neither fights
     * the user's thumb position.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        tracking = true;
        removeCallbacks(mShowProgress);
        removeCallbacks(mFadeOut);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Converts the bar position back to a media position; for example, duration 120000 and
        // progress 250 of a max of 1000 seeks to 30000.
        long newPosition = (mediaPlayer.getDuration() * seekBar.getProgress()) / this.seekBar.getMax();
        mediaPlayer.seekTo((int) newPosition);
        // tracking is cleared only after the seek is issued; then the refresh is restarted and
        // show() rearms the timeout.
        tracking = false;
        post(mShowProgress);
        show();
    }

    /**
     * Each numbered state, named in its log line, sets which overlay views are visible, and states
     * not listed leave the views unchanged. Idle and completed both reset the bottom progress and
     * unlock the controller and the player.
     */
    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        switch (playState) {
            // Idle empties both bars, hides the loading and completion views, and shows the cover:
            // the thumbnail, the start button and the total time.
            case 0:
                android.util.Log.d("BlankController", "STATE_IDLE");
                hide();
                mIsLocked = false;
                mediaPlayer.setLock(false);
                bottomProgress.setProgress(0);
                bottomProgress.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                completeContainer.setVisibility(GONE);
                bottomProgress.setVisibility(GONE);
                loading.setVisibility(GONE);
                startPlay.setVisibility(VISIBLE);
                thumb.setVisibility(VISIBLE);
                coverTotalTime.setVisibility(VISIBLE);
                break;
            case 1:
                android.util.Log.d("BlankController", "STATE_PREPARING");
                completeContainer.setVisibility(GONE);
                startPlay.setVisibility(GONE);
                loading.setVisibility(VISIBLE);
                break;
            case 2:
                android.util.Log.d("BlankController", "STATE_PREPARED");
                bottomProgress.setVisibility(VISIBLE);
                loading.setVisibility(VISIBLE);
                startPlay.setVisibility(GONE);
                break;
            case 3:
                android.util.Log.d("BlankController", "STATE_PLAYING");
                // Starts the periodic mShowProgress refresh; completion and seek-bar dragging
                // remove it again.
                post(mShowProgress);
                loading.setVisibility(GONE);
                completeContainer.setVisibility(GONE);
                thumb.setVisibility(GONE);
                coverTotalTime.setVisibility(GONE);
                startPlay.setVisibility(GONE);
                break;
            case 4:
                android.util.Log.d("BlankController", "STATE_PAUSED");
                startPlay.setVisibility(GONE);
                break;
            case 6:
                android.util.Log.d("BlankController", "STATE_BUFFERING");
                startPlay.setVisibility(GONE);
                loading.setVisibility(VISIBLE);
                break;
            case 7:
                loading.setVisibility(GONE);
                startPlay.setVisibility(GONE);
                android.util.Log.d("BlankController", "STATE_BUFFERED");
                break;
            case -1:
                android.util.Log.d("BlankController", "STATE_ERROR");
                startPlay.setVisibility(GONE);
                loading.setVisibility(GONE);
                break;
            // Completion stops the refresh before zeroing the bottom bar, so a pending run cannot
            // refill it; the seek bar keeps its last position.
            case 5:
                android.util.Log.d("BlankController", "STATE_PLAYBACK_COMPLETED");
                hide();
                removeCallbacks(mShowProgress);
                startPlay.setVisibility(GONE);
                thumb.setVisibility(VISIBLE);
                coverTotalTime.setVisibility(VISIBLE);
                completeContainer.setVisibility(VISIBLE);
                loading.setVisibility(GONE);
                bottomProgress.setProgress(0);
                bottomProgress.setSecondaryProgress(0);
                mIsLocked = false;
                mediaPlayer.setLock(false);
                break;
        }
    }

    /**
     * Normal size stretches the controller to match its parent and turns gestures off, while full
     * screen turns gestures on. Any other player state is ignored.
     */
    @Override
    public void setPlayerState(int playerState) {
        // While mIsLocked is true, both states return before changing layout or n.
        switch (playerState) {
            case 10:
                android.util.Log.d("BlankController", "PLAYER_NORMAL");
                if (mIsLocked) {
                    return;
                }
                setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                mIsGestureEnabled = false;
                break;
            case 11:
                android.util.Log.d("BlankController", "PLAYER_FULL_SCREEN");
                if (mIsLocked) {
                    return;
                }
                mIsGestureEnabled = true;
                break;
        }
    }

}
