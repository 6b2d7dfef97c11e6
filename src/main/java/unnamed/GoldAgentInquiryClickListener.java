/*
 * Click handler for a gold-agent inquiry action. A user flagged as an agent gets a fixed toast
 * instead. Anyone else starts a call to the item's IVR number, read from the owning binding at
 * click time. Click tracking runs before and after either branch.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class GoldAgentInquiryClickListener implements View.OnClickListener {
    public final GoldMedalAgentBinding owner;

    public GoldAgentInquiryClickListener(GoldMedalAgentBinding owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (UserInfoCache.isAgent()) {
            ToastUtil.showToastOnMain(0, "檢測到您為Acme業代，暫無法進行詢價服務啦！");
        } else {
            String ivr;
            Context context = v.getContext();
            GoldAgentItem goldAgentItem = this.owner.getGoldAgentItem();
            // With no item bound, a null number is passed to the dialer.
            if (goldAgentItem != null) {
                ivr = goldAgentItem.getIvr();
            } else {
                ivr = null;
            }
            PhoneDialer.call(context, ivr);
        }
        EventCollector.trackViewOnClick(v);
    }
}
