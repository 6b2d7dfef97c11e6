package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionStackLayout;

/**
 * Keeps the stack's running animator: set while the collapse animation runs, cleared when it ends
 * or is cancelled, so a new collapse can cancel a running one.
 */
public final class StackAnimatorListener extends AnimatorListenerAdapter {
    final IMQuestionStackLayout stackLayout;
    final AnimatorSet animatorSet;

    public StackAnimatorListener(IMQuestionStackLayout stackLayout, AnimatorSet animatorSet) {
        this.stackLayout = stackLayout;
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        IMQuestionStackLayout.setAnimator(stackLayout, animatorSet);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        IMQuestionStackLayout.setAnimator(stackLayout, null);
        stackLayout.collapse();
    }
}
