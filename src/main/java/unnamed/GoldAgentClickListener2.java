/*
 * Click handler for the gold agent view. Users flagged as agents get a toast refusing the inquiry,
 * and everyone else is routed to the line of the view's current item. The whole handler sits
 * between the click-tracking pre and post calls.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class GoldAgentClickListener2 implements View.OnClickListener {
    public final GoldAgentView this$0;

    public GoldAgentClickListener2(GoldAgentView goldAgentView) {
        this.this$0 = goldAgentView;
    }

        @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        if (UserInfoCache.isAgent()) {
            ToastUtil.showToastOnMain(0, "檢測到您為ExampleCar業代，暫無法進行詢價服務唷！");
        } else {
            Context context = view.getContext();
            GoldAgentItem goldAgentItem = this.this$0.getGoldAgentItem();
            // With no item loaded, dispatchRoute receives null as the route.
            Router.dispatchRoute(context, goldAgentItem != null ? goldAgentItem.getLine() : null);
        }
        EventCollector.trackViewOnClick(view);
    }
}
