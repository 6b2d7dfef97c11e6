package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.res.ColorStateList;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.view.AgentCenterPaymentAlertLayout;

/**
 * Marks the layout busy while its fold/expand set runs (so a second transition is ignored), and
 * pins the background tint to the start colour at the start and the end colour at the end.
 */
public final class PaymentTransitionListener extends AnimatorListenerAdapter {
    final AgentCenterPaymentAlertLayout layout;
    final int startColor;
    final AnimatorSet set;
    final int endColor;

    public PaymentTransitionListener(AgentCenterPaymentAlertLayout layout, int startColor, AnimatorSet set, int endColor) {
        this.layout = layout;
        this.startColor = startColor;
        this.set = set;
        this.endColor = endColor;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        AgentCenterPaymentAlertLayout.access$setCurrentAnimator(layout, set);
        layout.setBackgroundTintList(ColorStateList.valueOf(startColor));
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Also runs after a cancel, so the layout never stays busy.
        AgentCenterPaymentAlertLayout.access$setCurrentAnimator(layout, null);
        layout.setBackgroundTintList(ColorStateList.valueOf(endColor));
    }
}
