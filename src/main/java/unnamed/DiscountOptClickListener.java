/*
 * Click handler that ignores the clicked view and calls submitJudgment on the DiscountOptActivity
 * it was built with, so each listener instance is tied to one activity.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.discount.opt.DiscountOptActivity;

public final class DiscountOptClickListener implements View.OnClickListener {
    public final DiscountOptActivity activity;

    public DiscountOptClickListener(DiscountOptActivity discountOptActivity) {
        this.activity = discountOptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = DiscountOptActivity.DEFAULT_VALUE;
        this.activity.submitJudgment();
    }
}
