/*
 * Forwards every click to AgentSaleArticleActivity's static onSubmitClick, passing the clicked
 * view and the activity given at construction.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;

public final class AgentSaleArticleClickListener3 implements View.OnClickListener {
    public final AgentSaleArticleActivity activity;

    public AgentSaleArticleClickListener3(AgentSaleArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AgentSaleArticleActivity.onSubmitClick(view, activity);
    }
}
