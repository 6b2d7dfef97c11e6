/*
 * Click handler that opens an in-app activity named by its fully qualified class name, using the
 * clicked view's context, with the launch wrapped between the event collector's pre-click and
 * click-tracking calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.sales.list.AgentSalesListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OpenArticleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        final int initialPage = AgentSalesListActivity.INITIAL_PAGE;
        EventCollector.onViewPreClickedStatic(view);
        final Context context = view.getContext();
        context.startActivity(new Intent().setClassName(context, "com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity"));
        EventCollector.trackViewOnClick(view);
    }
}
