/*
 * Click listener for the discount edit activity. It reports the click to the event collector
 * before and after calling ModelNavigator.navigate. That call gets the route "agent_discount_edit"
 * and a DiscountEditActions callback built on the same activity.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DiscountEditClickListener2 implements View.OnClickListener {
    public final DiscountEditActivity activity;

    public DiscountEditClickListener2(DiscountEditActivity discountEditActivity) {
        this.activity = discountEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiscountEditCompanion companion = DiscountEditActivity.Companion;
        EventCollector.onViewPreClickedStatic(view);
        final DiscountEditActivity discountEditActivity = this.activity;
        ModelNavigator.navigate(discountEditActivity, "agent_discount_edit", null, null, null, new DiscountEditActions(discountEditActivity, 1), 14);
        EventCollector.trackViewOnClick(view);
    }
}
