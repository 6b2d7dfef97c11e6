/*
 * One AnimatorListener class serves several animators, with kind choosing which parts of the
 * shared PlayerControlsAnimator change when an animation starts or ends. On start, kind 1 shows
 * the center and auxiliary controls and animates the time bar toward 1, kind 0 animates it toward
 * 0, and kind 4 shows the extra-controls scroll view shifted by its own width. Kind 5 and higher
 * show the extra controls on start. On end, kind 0 hides the center, auxiliary and minimal
 * controls, kind 4 hides the extra controls and kind 5 hides the scroll view. Kinds 2 and 3 call
 * state(4) on start and state(0) on end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ControllerAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final PlayerControlsAnimator controls;

    public ControllerAnimatorListener(PlayerControlsAnimator playerControlsAnimator, int i) {
        super();
        this.kind = i;
        this.controls = playerControlsAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int i = this.kind;
        PlayerControlsAnimator playerControlsAnimator = this.controls;
        // Kind 1 and kinds above 5 fall to the default, which only defers to the adapter.
        switch (i) {
            case 0:
                View view = playerControlsAnimator.centerControls;
                if (view != null) {
                    // Visibility 4 is View.INVISIBLE, so the hidden controls keep their layout
                    // space.
                    view.setVisibility(4);
                }
                View auxiliary = playerControlsAnimator.auxiliaryControls;
                if (auxiliary != null) {
                    auxiliary.setVisibility(4);
                }
                View minimal = playerControlsAnimator.minimalModeControls;
                if (minimal != null) {
                    minimal.setVisibility(4);
                }
                break;
            case 2:
                // Kinds 2 and 3 behave identically, pairing state(4) at start with state(0) here
                // at end.
                playerControlsAnimator.state(0);
                break;
            case 3:
                playerControlsAnimator.state(0);
                break;
            case 4:
                View view2 = playerControlsAnimator.extraControls;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                break;
            case 5:
                View view3 = playerControlsAnimator.extraControlsScrollView;
                if (view3 != null) {
                    view3.setVisibility(4);
                }
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
        PlayerControlsAnimator playerControlsAnimator = this.controls;
        switch (i) {
            case 0:
                View view = playerControlsAnimator.progressView;
                // Skipped in minimal mode and when the progress view is not a DefaultTimeBar.
                if ((view instanceof DefaultTimeBar) && !playerControlsAnimator.isMinimalMode) {
                    DefaultTimeBar defaultTimeBar = (DefaultTimeBar) view;
                    ValueAnimator valueAnimator = defaultTimeBar.E;
                    // A started animator is cancelled first so the new float range and 250 ms
                    // duration replace the old run instead of racing it.
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    valueAnimator.setFloatValues(defaultTimeBar.F, 0.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                }
                break;
            case 1:
                View view2 = playerControlsAnimator.centerControls;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View auxiliary = playerControlsAnimator.auxiliaryControls;
                if (auxiliary != null) {
                    auxiliary.setVisibility(0);
                }
                View minimal = playerControlsAnimator.minimalModeControls;
                if (minimal != null) {
                    // Only visible while the controls are in minimal mode
                    minimal.setVisibility(playerControlsAnimator.isMinimalMode ? 0 : 4);
                }
                View view3 = playerControlsAnimator.progressView;
                if ((view3 instanceof DefaultTimeBar) && !playerControlsAnimator.isMinimalMode) {
                    DefaultTimeBar defaultTimeBar2 = (DefaultTimeBar) view3;
                    ValueAnimator valueAnimator2 = defaultTimeBar2.E;
                    if (valueAnimator2.isStarted()) {
                        valueAnimator2.cancel();
                    }
                    // Unlike kind 0, this path clears G on the time bar before restarting the
                    // animator toward 1.0.
                    defaultTimeBar2.G = false;
                    valueAnimator2.setFloatValues(defaultTimeBar2.F, 1.0f);
                    valueAnimator2.setDuration(250L);
                    valueAnimator2.start();
                }
                break;
            case 2:
                playerControlsAnimator.state(4);
                break;
            case 3:
                playerControlsAnimator.state(4);
                break;
            case 4:
                View view4 = playerControlsAnimator.extraControlsScrollView;
                if (view4 != null) {
                    view4.setVisibility(0);
                    // The view is moved right by its own width and its content is scrolled to the
                    // same x offset, so it starts out shifted before animating.
                    view4.setTranslationX(view4.getWidth());
                    view4.scrollTo(view4.getWidth(), 0);
                }
                break;
            default:
                View view5 = playerControlsAnimator.extraControls;
                if (view5 != null) {
                    view5.setVisibility(0);
                }
                break;
        }
    }
}
