package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.sales.list.AgentSalesListActivity;
import com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The "客戶菜單" title button of "my deals" (AgentSalesListActivity): opens the customer menu link
 * the sales list answered with (AgentSale.menuLink). Before the list is loaded, or without a link,
 * nothing happens.
 */
public final class RightMenuClickListener implements View.OnClickListener {
    private final AgentSalesListActivity activity;

    public RightMenuClickListener(AgentSalesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        AgentSale agentSale = activity.getAgentSaleVm().getAgentSale().getValue();
        String link = agentSale == null ? null : agentSale.getMenuLink();
        if (link != null && !link.isEmpty()) {
            Router.dispatchRoute(activity, link);
        }
        EventCollector.trackViewOnClick(view);
    }
}
