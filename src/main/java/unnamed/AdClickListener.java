/*
 * Click listener for an ad item in the home article list: it forwards the clicked ad to the
 * adapter's ad-click handling, wrapped between the event collector's pre-click and click tracking
 * calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AdClickListener implements View.OnClickListener {

    public final HomeArticleListAdapter handler;
    public final ArticleAdBean adBean;

    public AdClickListener(HomeArticleListAdapter handler, ArticleAdBean adBean) {
        this.handler = handler;
        this.adBean = adBean;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        handler.handleAdClick(adBean);
        EventCollector.trackViewOnClick(view);
    }
}
