/*
 * Animator listener for a BottomAppBar that, when its animation ends, clears one of the bar's two
 * animator references, chosen by mode: 0 clears V and any other value clears W. Nothing changes
 * when the animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, int mode) {
        this.mode = mode;
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                int n1 = BottomAppBar.n1;
                // Releases the bar's reference once this animation has finished.
                this.bottomAppBar.V = null;
                break;
            default:
                int n2 = BottomAppBar.n1;
                this.bottomAppBar.W = null;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                int n1 = BottomAppBar.n1;
                break;
            default:
                int n2 = BottomAppBar.n1;
        }
    }
}
