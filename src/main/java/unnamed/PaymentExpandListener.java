package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentCenterPaymentAlertLayout;

/**
 * Hides both alert views while the expand animation runs, then switches the layout to its
 * expanded state (the counterpart of PaymentAlertAnimatorListener).
 */
public final class PaymentExpandListener extends AnimatorListenerAdapter {
    final AgentCenterPaymentAlertLayout layout;

    public PaymentExpandListener(AgentCenterPaymentAlertLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        View expandView = AgentCenterPaymentAlertLayout.access$getExpandView(layout);
        if (expandView != null) {
            expandView.setVisibility(View.INVISIBLE);
        }
        View foldView = AgentCenterPaymentAlertLayout.access$getFoldView(layout);
        if (foldView != null) {
            foldView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        layout.showExpanded();
    }
}
