/*
 * Animation listener for the payment alert layout. While the animation runs, both the expanded
 * view and the folded view are hidden, and when it ends the layout switches to its folded form.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentCenterPaymentAlertLayout;

public final class PaymentAlertAnimatorListener extends AnimatorListenerAdapter {
    final AgentCenterPaymentAlertLayout this$0;

    public PaymentAlertAnimatorListener(AgentCenterPaymentAlertLayout agentCenterPaymentAlertLayout) {
        this.this$0 = agentCenterPaymentAlertLayout;
    }

    @Override
    // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // This also runs after a cancelled animation, because Animator calls onAnimationEnd after
        // onAnimationCancel.
        this.this$0.showFolded();
    }

    @Override
    // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        View access$getExpandView = AgentCenterPaymentAlertLayout.access$getExpandView(this.this$0);
        if (access$getExpandView != null) {
            // Visibility 4 is View.INVISIBLE, so the views keep their space in the layout. A view
            // that is null is skipped.
            access$getExpandView.setVisibility(4);
        }
        View access$getFoldView = AgentCenterPaymentAlertLayout.access$getFoldView(this.this$0);
        if (access$getFoldView != null) {
            access$getFoldView.setVisibility(4);
        }
    }
}
