package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionLayout;

/**
 * Ends IMQuestionLayout.slideIn (the layout slid off to the side): marks the layout as hidden by
 * itself, so autoCollapse may bring it back, and detaches from the cached animator.
 */
public final class SlideInListener extends AnimatorListenerAdapter {
    final ObjectAnimator animator;
    final IMQuestionLayout layout;

    public SlideInListener(ObjectAnimator animator, IMQuestionLayout layout) {
        this.animator = animator;
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.removeListener(this);
        IMQuestionLayout.setSelfCollapse(layout, true);
    }
}
