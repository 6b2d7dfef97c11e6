/*
 * Finishes a bottom app bar's action-menu animation. When the animator ends without having been
 * cancelled, it asks the bar to translate the menu view using the offset and direction captured at
 * construction, with false as the last argument.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {

    public final BottomAppBar bar;
    public final ActionMenuView view;
    public final int menuOffset;
    public final boolean animateIn;
    /**
     * Set by onAnimationCancel; Android calls onAnimationEnd after a cancel, and this flag makes
     * that call do nothing.
     */
    public boolean cancelled;

    public BottomAppBarAnimationListener(
            BottomAppBar bar,
            ActionMenuView view,
            int menuOffset,
            boolean animateIn
    ) {
        super();
        this.bar = bar;
        this.view = view;
        this.menuOffset = menuOffset;
        this.animateIn = animateIn;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!cancelled) {
            int menuOffset = this.menuOffset;
            boolean animateIn = this.animateIn;
            bar.translateActionMenuView(
                    view,
                    menuOffset,
                    animateIn,
                    false
            );
        }
    }
}
