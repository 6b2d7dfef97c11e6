/*
 * Click listener bound to one ad bean: on a tap it hands the bean to the adapter's ad handler,
 * wrapped between the event collector's pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AdClickListener2 implements View.OnClickListener {
    public final HomeArticleListAdapter this$0;
    public final ArticleAdBean $bean;

    public AdClickListener2(HomeArticleListAdapter homeArticleListAdapter, ArticleAdBean articleAdBean) {
        this.this$0 = homeArticleListAdapter;
        this.$bean = articleAdBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Runs between the two collector calls, so if it throws, trackViewOnClick is skipped for
        // this click.
        this.this$0.handleAdClick(this.$bean);
        EventCollector.trackViewOnClick(view);
    }
}
