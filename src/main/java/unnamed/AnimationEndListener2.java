/*
 * Clears the host's animating flag when an animator finishes; the start, repeat and cancel
 * callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class AnimationEndListener2 implements Animator.AnimatorListener {
    public final AnimationHost host;

    public AnimationEndListener2(AnimationHost host) {
        this.host = host;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * Android's Animator also calls onAnimationEnd after a cancel, so a cancelled animation still
     * clears the flag here.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        this.host.setAnimating(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
