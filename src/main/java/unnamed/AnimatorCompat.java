/*
 * Static forwarders to Animator timing calls; setCurrentPlayTime only accepts an AnimatorSet, and
 * any other Animator makes its cast throw ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorCompat {
    public static long getTotalDuration(Animator animator) {
        return animator.getTotalDuration();
    }

    public static void setCurrentPlayTime(Animator animator, long playTimeMs) {
        ((AnimatorSet) animator).setCurrentPlayTime(playTimeMs);
    }
}
