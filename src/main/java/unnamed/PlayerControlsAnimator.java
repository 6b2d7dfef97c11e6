/*
 * Drives the showing and hiding of a StyledPlayerControlView's controls. The constructor looks up
 * the control views, wires the overflow buttons, and builds 250 ms animator sets that slide the
 * progress and bottom bars along translationY between three offsets: 0 (fully shown),
 * mainBarOffset (only the progress bar visible) and barHeight (fully hidden). visibilityState
 * records the current mode, and setState applies it to the view's visibility and notifies
 * listeners when it changes. scheduleHide posts one of four hide runnables according to the pinned
 * flag, the state and the player's show timeout. toggleControls starts the matching show animation
 * and reschedules the hide.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.lanvavio.newcar8891.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerControlsAnimator {
    /**
     * When true, setViewVisible makes hideable views INVISIBLE instead of VISIBLE.
     */
    public boolean isMinimalMode;
    /**
     * Set by toggleControls when it is called in state 3.
     */
    public boolean keepVisible;
    public final StyledPlayerControlView playerView;
    /**
     * All five runnables share one class and differ by the int they are given; scheduleHide picks
     * among the four hide runnables, and cancelHideCallbacks removes those same four.
     */
    public final ControlsRunnable updateProgressRunnable;
    public final ControlsRunnable hideActionRunnable;
    public final ControlsRunnable hideAfterIdleRunnable;
    public final ControlsRunnable hideAfterTimeoutRunnable;
    public final ControlsRunnable hideOnTouchRunnable;
    public final DeferredRunnable pendingRunnable;
    /**
     * Starts true; when false, scheduleHide uses the touch-hide runnable and toggleControls jumps
     * straight to state 0.
     */
    public boolean isPinned;
    /**
     * Starts at 0. In this class, state 2 hides the whole player control view, scheduleHide does
     * nothing in state 3, and toggleControls ignores state 4.
     */
    public int visibilityState;
    /**
     * Views that setViewVisible has shown; isVisibleView checks membership here rather than the
     * view's own visibility.
     */
    public final ArrayList visibleViews;
    public final View controlsBackground;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final View progressView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShowButton;
    public final AnimatorSet hideMainBarSet;
    public final AnimatorSet hideProgressSet;
    public final AnimatorSet hideFullSet;
    public final AnimatorSet showMainBarSet;
    public final AnimatorSet showFullSet;
    public final ValueAnimator fadeInAnimator;
    public final ValueAnimator fadeOutAnimator;

    public PlayerControlsAnimator(StyledPlayerControlView styledPlayerControlView) {
        this.playerView = styledPlayerControlView;
        this.updateProgressRunnable = new ControlsRunnable(this, 0);
        this.hideActionRunnable = new ControlsRunnable(this, 3);
        this.hideAfterIdleRunnable = new ControlsRunnable(this, 4);
        this.hideAfterTimeoutRunnable = new ControlsRunnable(this, 5);
        this.hideOnTouchRunnable = new ControlsRunnable(this, 6);
        this.pendingRunnable = new DeferredRunnable(this, 3);
        this.isPinned = true;
        this.visibilityState = 0;
        this.visibleViews = new ArrayList();
        this.controlsBackground = styledPlayerControlView.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup) styledPlayerControlView.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup) styledPlayerControlView.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup) styledPlayerControlView.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup) styledPlayerControlView.findViewById(R.id.exo_time);
        this.progressView = styledPlayerControlView.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup) styledPlayerControlView.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup) styledPlayerControlView.findViewById(R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup) styledPlayerControlView.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShowButton = styledPlayerControlView.findViewById(R.id.exo_overflow_show);
        View overflowHideButton = styledPlayerControlView.findViewById(R.id.exo_overflow_hide);
        // Each overflow button gets its own listener, but only when both buttons exist; if either
        // is missing, neither is wired.
        if (this.overflowShowButton != null && overflowHideButton != null) {
            this.overflowShowButton.setOnClickListener(new OverflowClickListener(this));
            overflowHideButton.setOnClickListener(new OverflowClickListener(this));
        }
        // This 1-to-0 animator is played by both hideMainBarSet and hideFullSet, and the 0-to-1
        // animator built next is played by both show sets.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.addUpdateListener(new ControlsUpdateListener(this, 3));
        ofFloat.addListener(new ControlsAnimatorListener(this, 0));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat2.setInterpolator(new LinearInterpolator());
        ofFloat2.addUpdateListener(new ControlsUpdateListener(this, 0));
        ofFloat2.addListener(new ControlsAnimatorListener(this, 1));
        Resources resources = styledPlayerControlView.getResources();
        // Offset that hides the bottom bar while the progress bar stays visible.
        float mainBarOffset = resources.getDimension(R.dimen.exo_styled_bottom_bar_height) - resources.getDimension(R.dimen.exo_styled_progress_bar_height);
        // For example, a 60 px bottom bar and an 8 px progress bar give a mainBarOffset of 52, so
        // hiding the main bar moves both bars down 52 px and leaves 8 px of progress showing.
        float barHeight = resources.getDimension(R.dimen.exo_styled_bottom_bar_height);
        this.hideMainBarSet = new AnimatorSet();
        this.hideMainBarSet.setDuration(250L);
        this.hideMainBarSet.addListener(new BarAnimatorListener(this, styledPlayerControlView, 0));
        // Slides the bars from 0 to mainBarOffset while running the 1-to-0 update animator.
        this.hideMainBarSet.play(ofFloat).with(createTranslationAnimator(this.progressView, 0.0f, mainBarOffset)).with(createTranslationAnimator(this.bottomBar, 0.0f, mainBarOffset));
        this.hideProgressSet = new AnimatorSet();
        this.hideProgressSet.setDuration(250L);
        this.hideProgressSet.addListener(new BarAnimatorListener(this, styledPlayerControlView, 1));
        // Continues from mainBarOffset to barHeight with no value animator, taking the partly
        // hidden bars fully off.
        this.hideProgressSet.play(createTranslationAnimator(this.progressView, mainBarOffset, barHeight)).with(createTranslationAnimator(this.bottomBar, mainBarOffset, barHeight));
        this.hideFullSet = new AnimatorSet();
        this.hideFullSet.setDuration(250L);
        this.hideFullSet.addListener(new BarAnimatorListener(this, styledPlayerControlView, 2));
        // Goes from fully shown to fully hidden in one step, from 0 to barHeight.
        this.hideFullSet.play(ofFloat).with(createTranslationAnimator(this.progressView, 0.0f, barHeight)).with(createTranslationAnimator(this.bottomBar, 0.0f, barHeight));
        this.showMainBarSet = new AnimatorSet();
        this.showMainBarSet.setDuration(250L);
        this.showMainBarSet.addListener(new ControlsAnimatorListener(this, 2));
        // The two show sets reverse the hides: this one starts from mainBarOffset, and showFullSet
        // starts from barHeight.
        this.showMainBarSet.play(ofFloat2).with(createTranslationAnimator(this.progressView, mainBarOffset, 0.0f)).with(createTranslationAnimator(this.bottomBar, mainBarOffset, 0.0f));
        this.showFullSet = new AnimatorSet();
        this.showFullSet.setDuration(250L);
        this.showFullSet.addListener(new ControlsAnimatorListener(this, 3));
        this.showFullSet.play(ofFloat2).with(createTranslationAnimator(this.progressView, barHeight, 0.0f)).with(createTranslationAnimator(this.bottomBar, barHeight, 0.0f));
        // No interpolator is set on the two fade animators, so they use ValueAnimator's default
        // interpolator, unlike the linear ones above.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.fadeInAnimator = valueAnimator;
        valueAnimator.setDuration(250L);
        valueAnimator.addUpdateListener(new ControlsUpdateListener(this, 1));
        valueAnimator.addListener(new ControlsAnimatorListener(this, 4));
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.fadeOutAnimator = valueAnimator2;
        valueAnimator2.setDuration(250L);
        valueAnimator2.addUpdateListener(new ControlsUpdateListener(this, 2));
        valueAnimator2.addListener(new ControlsAnimatorListener(this, 5));
    }

    /**
     * Returns the width plus the left and right margins when the layout params carry margins; a
     * null view gives 0. For example, width 100 with margins 8 and 12 gives 120.
     */
    public static int getViewWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        return (layoutParams instanceof ViewGroup.MarginLayoutParams) ? ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin + width : width;
    }

    public static ObjectAnimator createTranslationAnimator(View view, float f, float f2) {
        return ObjectAnimator.ofFloat(view, "translationY", f, f2);
    }

    /**
     * Views that minimal mode keeps in layout but makes invisible.
     */
    public static boolean isHideableView(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_prev || id == R.id.exo_next || id == R.id.exo_rew || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd || id == R.id.exo_ffwd_with_amount;
    }

    /**
     * At f = 1 the extra controls sit at translationX 0 and the time and basic controls are
     * transparent; with f = 0.25 and a width of 200, translationX is 150 and alpha is 0.75. The
     * int cast truncates the offset.
     */
    public final void setFadeProgress(float f) {
        View view = this.extraControlsScrollView;
        if (view != null) {
            view.setTranslationX((int) ((1.0f - f) * view.getWidth()));
        }
        View view2 = this.timeView;
        if (view2 != null) {
            view2.setAlpha(1.0f - f);
        }
        View view3 = this.basicControls;
        if (view3 != null) {
            view3.setAlpha(1.0f - f);
        }
    }

    public final boolean isVisibleView(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * A negative delay posts nothing; a delay of 0 still queues the runnable rather than running
     * it inline.
     */
    public final void postDelayedIfPositive(Runnable runnable, long j) {
        if (j >= 0) {
            this.playerView.postDelayed(runnable, j);
        }
    }

    /**
     * Removes only the four hide runnables; the progress-update runnable and the deferred runnable
     * stay queued.
     */
    public final void cancelHideCallbacks() {
        StyledPlayerControlView styledPlayerControlView = this.playerView;
        styledPlayerControlView.removeCallbacks(this.hideOnTouchRunnable);
        styledPlayerControlView.removeCallbacks(this.hideActionRunnable);
        styledPlayerControlView.removeCallbacks(this.hideAfterTimeoutRunnable);
        styledPlayerControlView.removeCallbacks(this.hideAfterIdleRunnable);
    }

    public final void scheduleHide() {
        // In state 3, scheduleHide returns before cancelling, so any hide callbacks already queued
        // stay in place.
        if (this.visibilityState == 3) {
            return;
        }
        cancelHideCallbacks();
        int showTimeoutMs = this.playerView.getShowTimeoutMs();
        // A timeout of 0 or less turns off auto-hide, after the existing hide callbacks have been
        // cancelled.
        if (showTimeoutMs <= 0) {
            return;
        }
        if (!this.isPinned) {
            postDelayedIfPositive(this.hideOnTouchRunnable, showTimeoutMs);
            return;
        }
        int i = this.visibilityState;
        // State 1 hides after a fixed 2000 ms, while every other state waits the player's show
        // timeout.
        if (i == 1) {
            postDelayedIfPositive(this.hideAfterIdleRunnable, 2000L);
        } else {
            postDelayedIfPositive(this.hideAfterTimeoutRunnable, showTimeoutMs);
        }
    }

    public final void setViewVisible(View view, boolean z) {
        if (view == null) {
            return;
        }
        ArrayList arrayList = this.visibleViews;
        if (!z) {
            // 8 is View.GONE, 4 is INVISIBLE (which keeps the view's layout space) and 0 is
            // VISIBLE.
            view.setVisibility(8);
            arrayList.remove(view);
            return;
        }
        if (this.isMinimalMode && isHideableView(view)) {
            view.setVisibility(4);
        } else {
            view.setVisibility(0);
        }
        arrayList.add(view);
    }

    public final void setState(int i) {
        int i2 = this.visibilityState;
        this.visibilityState = i;
        StyledPlayerControlView styledPlayerControlView = this.playerView;
        // State 2 makes the whole control view GONE and leaving state 2 makes it VISIBLE again;
        // other transitions leave its visibility alone.
        if (i == 2) {
            styledPlayerControlView.setVisibility(8);
        } else if (i2 == 2) {
            styledPlayerControlView.setVisibility(0);
        }
        // Listeners are told only on a real change; iterating a CopyOnWriteArrayList walks a
        // snapshot, so the list can change during the loop.
        if (i2 != i) {
            for (VisibilityChangeListener listener : (CopyOnWriteArrayList<VisibilityChangeListener>) styledPlayerControlView.d) {
                styledPlayerControlView.getVisibility();
                ((ControlsListenerAdapter) listener).owner.onControlsVisibilityChanged();
            }
        }
    }

    public final void toggleControls() {
        // When unpinned, the controls go to state 0 without any animation.
        if (!this.isPinned) {
            setState(0);
            scheduleHide();
            return;
        }
        // State 1 starts showMainBarSet, state 2 starts showFullSet, state 3 sets keepVisible, and
        // state 4 returns without rescheduling; every other state only reschedules the hide.
        int i = this.visibilityState;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    this.keepVisible = true;
                } else if (i == 4) {
                    return;
                }
            } else {
                this.showFullSet.start();
            }
        } else {
            this.showMainBarSet.start();
        }
        scheduleHide();
    }
}
