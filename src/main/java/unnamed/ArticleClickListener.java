/*
 * Click listener that passes its stored item, the clicked view and the activity to
 * AgentSaleArticleActivity.onStoryImageDeleteClick.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;

public final class ArticleClickListener implements View.OnClickListener {
    public final AgentSaleArticleActivity activity;
    public final FeedbackImageBinding item;

    public ArticleClickListener(FeedbackImageBinding item, AgentSaleArticleActivity agentSaleArticleActivity) {
        this.activity = agentSaleArticleActivity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // This is a static call, so the item and activity captured at construction decide what it
        // acts on.
        AgentSaleArticleActivity.onStoryImageDeleteClick(this.item, view, this.activity);
    }
}
