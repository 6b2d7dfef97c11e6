/*
 * Click listener that forwards each click to the activity's init, wrapped between the event
 * collector's pre-click call and its click-tracking call. The pre-click call runs before init and
 * the tracking call runs after it.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgentSaleArticleClickListener implements View.OnClickListener {
    public final AgentSaleArticleActivity activity;

    public AgentSaleArticleClickListener(AgentSaleArticleActivity agentSaleArticleActivity) {
        this.activity = agentSaleArticleActivity;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.activity.init();
        EventCollector.trackViewOnClick(view);
    }
}
