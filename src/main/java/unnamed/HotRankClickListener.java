/*
 * Opens HotRankActivity when clicked, using the context held by an article-list adapter, between
 * the EventCollector click-tracking calls.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.v2.hotrank.HotRankActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class HotRankClickListener implements View.OnClickListener {
    public final HomeArticleListAdapter host;

    public HotRankClickListener(HomeArticleListAdapter adapter) {
        this.host = adapter;
    }

    @Override
    public final void onClick(View it) {
        EventCollector.onViewPreClickedStatic(it);
        HomeArticleListAdapter adapter = this.host;
        // The activity is started from the adapter's mContext with a plain explicit intent that
        // carries no extras or flags.
        Intent intent = new Intent(adapter.mContext, HotRankActivity.class);
        adapter.mContext.startActivity(intent);
        EventCollector.trackViewOnClick(it);
    }
}
