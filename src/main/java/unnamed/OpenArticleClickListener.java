package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;
import com.lanvavio.newcar8891.v2.agentcenter.sales.list.AgentSalesListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OpenArticleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        final int initialPage = AgentSalesListActivity.INITIAL_PAGE;
        EventCollector.onViewPreClickedStatic(view);
        final AgentSaleArticleCompanion companion = AgentSaleArticleActivity.Companion;
        final Context context = view.getContext();
        context.getClass();
        companion.getClass();
        context.startActivity(AgentSaleArticleCompanion.createIntent(context, null, null, null, null));
        EventCollector.trackViewOnClick(view);
    }
}
