/*
 * Click listener that forwards each click, with the clicked view, to
 * AgentSaleArticleActivity.onStoryImageClick along with the feedback image binding and activity
 * captured at construction.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;

public final class SaleArticleClickListener implements View.OnClickListener {
    public final FeedbackImageBinding binding;
    public final AgentSaleArticleActivity activity;

    public SaleArticleClickListener(FeedbackImageBinding feedbackImageBinding, AgentSaleArticleActivity agentSaleArticleActivity) {
        this.binding = feedbackImageBinding;
        this.activity = agentSaleArticleActivity;
    }

    @Override
    public final void onClick(View view) {
        AgentSaleArticleActivity.onStoryImageClick(this.binding, view, this.activity);
    }
}
