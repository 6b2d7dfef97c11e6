package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionLayout;

/**
 * Ends IMQuestionLayout.autoCollapse (the slide played back, the layout in place again): clears
 * the self-hidden mark, so the next slideIn may run, and detaches from the cached animator.
 */
public final class AutoCollapseListener extends AnimatorListenerAdapter {
    final ObjectAnimator animator;
    final IMQuestionLayout layout;

    public AutoCollapseListener(ObjectAnimator animator, IMQuestionLayout layout) {
        this.animator = animator;
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.removeListener(this);
        IMQuestionLayout.setSelfCollapse(layout, false);
    }
}
