/*
 * Click listener bound to one leads navigation item. A click selects that item in the adapter,
 * with the event collector's pre-click hook before the selection and click tracking after it.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.adapter.AgentLeadsNavAdapter;
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeadsNav;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class NavItemClickListener implements View.OnClickListener {
    public final AgentLeadsNavAdapter adapter;
    public final AgentLeadsNav.Item item;

    public NavItemClickListener(AgentLeadsNavAdapter agentLeadsNavAdapter, AgentLeadsNav.Item item) {
        this.adapter = agentLeadsNavAdapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.adapter.selectNavItem(this.item);
        EventCollector.trackViewOnClick(view);
    }
}
