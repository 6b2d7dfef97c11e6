/*
 * Finishes a SwitchButton toggle when its animation ends. Only when the button's animate state is
 * 1 does it flip the checked state, reset the animate state and redraw. Start, repeat and cancel
 * callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

import com.lanvavio.im.widget.SwitchButton;

public final class SwitchButtonAnimatorListener implements Animator.AnimatorListener {
    final SwitchButton switchButton;

    public SwitchButtonAnimatorListener(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Any other animate state leaves the button unchanged.
        if (SwitchButton.getAnimateState(this.switchButton) != 1) {
            return;
        }
        // The checked state flips at the end, not the start. Android also calls onAnimationEnd
        // after a cancel, so a cancelled animation in state 1 still flips.
        SwitchButton.setCheckedState(this.switchButton, !SwitchButton.getCheckedState(this.switchButton));
        SwitchButton.resetAnimateState(this.switchButton);
        // Forces a redraw so the new checked state shows.
        this.switchButton.invalidate();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
