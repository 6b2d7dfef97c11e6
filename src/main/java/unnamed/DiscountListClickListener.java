/*
 * On each click, opens DiscountListActivity from the clicked view's context. The EventCollector
 * pre-click and click-tracking calls run before and after the launch.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.discount.list.DiscountListActivity;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DiscountListClickListener implements View.OnClickListener {
    public DiscountListClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        // the screen of the route /newcar/agent/discount/list
        v.getContext().startActivity(new android.content.Intent(v.getContext(), DiscountListActivity.class));
        EventCollector.trackViewOnClick(v);
    }
}
