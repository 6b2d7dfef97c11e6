/*
 * Click handler that opens the summary screen for one kind using the adapter's context. The kind
 * id is passed as a string, so id 42 becomes "42". The event collector is notified before and
 * after navigation.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestRankBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class KindClickListener implements View.OnClickListener {
    public final HomeArticleListAdapter host;
    public final HomeSuperTestRankBean.KindInfo kindInfo;

    public KindClickListener(HomeArticleListAdapter homeArticleListAdapter, HomeSuperTestRankBean.KindInfo kindInfo) {
        host = homeArticleListAdapter;
        this.kindInfo = kindInfo;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        TCSummActivity.start(host.mContext, String.valueOf(kindInfo.getKindId()));
        EventCollector.trackViewOnClick(view);
    }
}
