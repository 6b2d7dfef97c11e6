/*
 * Handles a click on a home-article discount item by opening the discount's link through
 * DeepLinkRouter with the adapter's context, reporting the click to EventCollector both before and
 * after the navigation.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.entity.article.HomeArticleDiscount;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ArticleDiscountClickListener implements View.OnClickListener {
    public final HomeArticleListAdapter host;
    public final HomeArticleDiscount discount;

    public ArticleDiscountClickListener(HomeArticleListAdapter homeArticleListAdapter, HomeArticleDiscount homeArticleDiscount) {
        this.host = homeArticleListAdapter;
        this.discount = homeArticleDiscount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // The link is read at click time from the discount object captured when the listener was
        // created, with false as the third argument.
        DeepLinkRouter.openLinkQuietly(this.host.mContext, this.discount.getLink(), false);
        EventCollector.trackViewOnClick(view);
    }
}
