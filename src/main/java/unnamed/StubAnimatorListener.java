package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Only start is overridden. The other callbacks keep the adapter's empty behaviour.
 */
public final class StubAnimatorListener extends AnimatorListenerAdapter {
    // Not meant to be started; fails with a NullPointerException.
    @Override
    public final void onAnimationStart(Animator animator) {
        throw null;
    }
}
