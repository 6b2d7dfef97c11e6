/*
 * Tracks one animation run: it holds a fade-direction flag and a FormatHolder passed in at
 * construction, and sets canceled to true when the animator reports a cancel; the
 * FloatingButtonImpl argument is not kept.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener extends AnimatorListenerAdapter {

    public final boolean fadeIn;
    public final FormatHolder listener;
    public boolean canceled;

    public AnimationStateListener(FloatingButtonImpl floatingButtonImpl, boolean fadeIn, FormatHolder formatHolder) {
        this.fadeIn = fadeIn;
        this.listener = formatHolder;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        throw null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        throw null;
    }
}
