/*
 * Handles a tap on a pay reminder: it opens the bidding's pay link through the router, then logs
 * an "element_clicked" analytics event with fixed page, module, element and business labels.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar.core.analytic.ga.ElementGaParam;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class PayClickListener implements View.OnClickListener {
    public final AgentCenterAsyncLoad.Bidding bidding;

    public PayClickListener(AgentCenterAsyncLoad.Bidding bidding) {
        this.bidding = bidding;
    }

    @Override
    public final void onClick(View view) {
        // The pre-click hook runs before routing and trackViewOnClick runs last, so the
        // collector's two calls bracket the navigation and the analytics log.
        EventCollector.onViewPreClickedStatic(view);
        AgentCenterAsyncLoad.Bidding bidding2 = this.bidding;
        Context context = view.getContext();
        // The link is read from the bidding at click time, not when the listener is built.
        Router.dispatchRoute(context, bidding2.getPayLink());
        ElementGaParam param = new ElementGaParam();
        param.setPageName("業代中心");
        param.setPageModule("待付款提醒");
        param.setElement("去支付");
        param.setBusiness("銷售線索");
        TcFirebaseInstance.logElementEvent("element_clicked", param);
        EventCollector.trackViewOnClick(view);
    }
}
