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

    /**
     * Comment for BlankController: play state drives which of the cover, start button, loading
     * spinner, completion panel and bottom bar are visible; the seek bar and bottom bar share one
     * progress scale.
     */
    private ImageView thumb;
    private ImageView startPlay;
    private ProgressBar loading;
    private ProgressBar bottomProgress;
    private FrameLayout blankFrame;
    private LinearLayout completeContainer;
    protected SeekBar seekBar;
    protected TextView coverTotalTime;
    private boolean tracking;

    private Animation hideAnimation;

    public BlankController(@NonNull Context context) {
        super(context);
        AnimationUtils.loadAnimation(getContext(), R.anim.anim_alpha_in);
        hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_alpha_out);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.movie_controller_blank;
    }

    /**
     * Only the first call while c is false hides and animates the bar and sets c, so repeated
     * calls do not replay the animation. A duration of 0 cancels the pending l without posting it
     * again.
     */
    private void hideBottomProgress(int duration) {
        if (!c) {
            bottomProgress.setVisibility(GONE);
            bottomProgress.startAnimation(hideAnimation);
            c = true;
        }
        removeCallbacks(l);
        if (duration != 0) {
            postDelayed(l, duration);
        }
    }

    @Override
    protected void d() {
        super.d();
        blankFrame = a_4.findViewById(R.id.controller_blank_frame);
        blankFrame.setOnClickListener(this);

        thumb = a_4.findViewById(R.id.thumb);
        thumb.setOnClickListener(this);
        startPlay = a_4.findViewById(R.id.start_play);
        startPlay.setOnClickListener(this);
        loading = a_4.findViewById(R.id.loading);
        ImageView replay = a_4.findViewById(R.id.iv_replay);
        bottomProgress = a_4.findViewById(R.id.bottom_progress);
        seekBar = a_4.findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        replay.setOnClickListener(this);
        completeContainer = a_4.findViewById(R.id.complete_container);
        completeContainer.setOnClickListener(this);
        LinearLayout bottomContainer = a_4.findViewById(R.id.bottom_container);
        coverTotalTime = a_4.findViewById(R.id.cover_total_time);
    }

    /**
     * Clears c so the next hideBottomProgress call can hide the bar again.
     */
    @Override
    public void b() {
        if (c) {
            c = false;
        }
    }

    @Override
    protected int e() {
        // Returns early while the user drags, so the thumb is not pulled back to the playing
        // position during the drag.
        if (b_3 == null || tracking) return 0;
        int position = (int) b_3.getCurrentPosition();
        int duration = (int) b_3.getDuration();
        if (seekBar != null) {
            if (duration > 0) {
                seekBar.setEnabled(true);
                // Maps position onto the bar's scale, e.g. 30000 of 120000 with max 1000 gives
                // 250. The bottom bar gets the same value, so both bars must share the seek bar's
                // max.
                int pos = (int) (position * 1.0 / duration * seekBar.getMax());
                seekBar.setProgress(pos);
                bottomProgress.setProgress(pos);
            } else {
                // A duration of 0 or less disables seeking, and the bar keeps its last progress.
                seekBar.setEnabled(false);
            }
            int percent = b_3.getBufferPercentage();
            if (percent >= 95) { //缓冲达到 95% 视为已缓冲完毕
                seekBar.setSecondaryProgress(seekBar.getMax());
                bottomProgress.setSecondaryProgress(bottomProgress.getMax());
            } else {
                // Scales percent by 10, e.g. 40 gives 400.
                seekBar.setSecondaryProgress(percent * 10);
                bottomProgress.setSecondaryProgress(percent * 10);
            }
        }
        return position;
    }

    @Override
    public void g() {
        hideBottomProgress(e);
    }

    /**
     * The cover, the frame and the start button all call h.a(), only when h is set.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.thumb || i == R.id.controller_blank_frame || i == R.id.start_play) {
            if(h != null) h.a();
        }
    }

    public ImageView getThumb() {
        return thumb;
    }
    public TextView getTotalTime() {
        return coverTotalTime;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        long newPosition = (b_3.getDuration() * progress) / this.seekBar.getMax();
    }

    /**
     * Stops k and l for the drag, so neither updates nor hides the bars until the touch ends.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        tracking = true;
        removeCallbacks(k);
        removeCallbacks(l);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Computes the target from the released progress, e.g. duration 120000, progress 250, max
        // 1000 gives 30000. The seek happens before tracking is cleared and k is posted, so the
        // next update reads the new position.
        long newPosition = (b_3.getDuration() * seekBar.getProgress()) / this.seekBar.getMax();
        b_3.seekTo((int) newPosition);
        tracking = false;
        post(k);
        g();
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        switch (playState) {
            case 0:
                com.example.dkplayer.util.a.a("STATE_IDLE");
                // Idle resets both bars to zero and shows the cover again, so a reused controller
                // starts empty.
                b();
                d_4 = false;
                b_3.setLock(false);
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
                com.example.dkplayer.util.a.a("STATE_PREPARING");
                completeContainer.setVisibility(GONE);
                startPlay.setVisibility(GONE);
                loading.setVisibility(VISIBLE);
                break;
            case 2:
                com.example.dkplayer.util.a.a("STATE_PREPARED");
                bottomProgress.setVisibility(VISIBLE);
                loading.setVisibility(VISIBLE);
                startPlay.setVisibility(GONE);
                break;
            case 3:
                com.example.dkplayer.util.a.a("STATE_PLAYING");
                post(k);
                loading.setVisibility(GONE);
                completeContainer.setVisibility(GONE);
                thumb.setVisibility(GONE);
                coverTotalTime.setVisibility(GONE);
                startPlay.setVisibility(GONE);
                break;
            case 4:
                com.example.dkplayer.util.a.a("STATE_PAUSED");
                startPlay.setVisibility(GONE);
                break;
            case 6:
                com.example.dkplayer.util.a.a("STATE_BUFFERING");
                startPlay.setVisibility(VISIBLE);
                loading.setVisibility(GONE);
                break;
            case 7:
                loading.setVisibility(VISIBLE);
                startPlay.setVisibility(GONE);
                com.example.dkplayer.util.a.a("STATE_BUFFERED");
                break;
            case -1:
                com.example.dkplayer.util.a.a("STATE_ERROR");
                startPlay.setVisibility(GONE);
                loading.setVisibility(GONE);
                break;
            case 5:
                // Completion stops k so the bars are no longer updated, and zeroes only the bottom
                // bar. The seek bar keeps its last progress.
                com.example.dkplayer.util.a.a("STATE_PLAYBACK_COMPLETED");
                b();
                removeCallbacks(k);
                startPlay.setVisibility(GONE);
                thumb.setVisibility(VISIBLE);
                coverTotalTime.setVisibility(VISIBLE);
                completeContainer.setVisibility(VISIBLE);
                loading.setVisibility(GONE);
                bottomProgress.setProgress(0);
                bottomProgress.setSecondaryProgress(0);
                d_4 = false;
                b_3.setLock(false);
                break;
        }
    }

    @Override
    public void setPlayerState(int playerState) {
        // While d_4 is true, both states return before changing layout or n.
        switch (playerState) {
            case 10:
                com.example.dkplayer.util.a.a("PLAYER_NORMAL");
                if (d_4) {
                    return;
                }
                // The normal state forces match_parent on both axes.
                setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                n = false;
                break;
            case 11:
                com.example.dkplayer.util.a.a("PLAYER_FULL_SCREEN");
                if (d_4) {
                    return;
                }
                n = true;
                break;
        }
    }

}
