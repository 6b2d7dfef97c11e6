/*
 * Handles a click on an agent discount item. The click is reported to EventCollector before and
 * after, and in between AdClickHandler receives the view's context, the item's ads and a
 * MultiActionTask built with 3, the view and the item.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.entity.article.AgentDiscountItem;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgentDiscountClickListener2 implements View.OnClickListener {
    public final AgentDiscountItem item;

    public AgentDiscountClickListener2(AgentDiscountItem agentDiscountItem) {
        this.item = agentDiscountItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        Context ctx = view.getContext();
        AgentDiscountItem agentDiscountItem = this.item;
        AdClickHandler.handleAdClick(ctx, agentDiscountItem.getAds(), new MultiActionTask(3, view, agentDiscountItem));
        EventCollector.trackViewOnClick(view);
    }
}
