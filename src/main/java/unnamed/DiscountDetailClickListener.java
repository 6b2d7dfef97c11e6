/*
 * When the view is clicked, opens the agent discount detail route for the discount captured at
 * construction, with no callback. The navigation runs between the pre-click and click tracking
 * calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DiscountDetailClickListener implements View.OnClickListener {
    public final Discounts discount;

    public DiscountDetailClickListener(Discounts discounts) {
        this.discount = discounts;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        ((RouterRequest) RouterRequest.create("/newcar/agent/discount/detail").putExtra(this.discount.getId(), "extra_agent_discount_id")).startWithCallback(view.getContext(), null);
        EventCollector.trackViewOnClick(view);
    }
}
