/*
 * Click listener bound to one AgentSaleArticleActivity; every click is forwarded, with the clicked
 * view, to the activity's static onDealChooseClick handler.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;

public final class AgentSaleArticleClickListener2 implements View.OnClickListener {
    public final AgentSaleArticleActivity activity;

    public AgentSaleArticleClickListener2(AgentSaleArticleActivity agentSaleArticleActivity) {
        this.activity = agentSaleArticleActivity;
    }

    @Override
    public final void onClick(View view) {
        AgentSaleArticleActivity.onDealChooseClick(view, this.activity);
    }
}
