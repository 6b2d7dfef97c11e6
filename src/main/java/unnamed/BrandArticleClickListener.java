/*
 * Click handler for a brand entry in the home article list that opens the brand's URL in the
 * in-app web activity. The adapter supplies the context and the bean supplies the URL. Every click
 * is bracketed by the EventCollector pre-click and click-tracking calls, so the click is recorded
 * even when nothing opens.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;
import com.lanvavio.newcar8891.v2.entity.article.ArticleCollectionBrandBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class BrandArticleClickListener implements View.OnClickListener {
   public final HomeArticleListAdapter holder;
   public final ArticleCollectionBrandBean brand;

   public BrandArticleClickListener(HomeArticleListAdapter holder, ArticleCollectionBrandBean brand) {
      this.holder = holder;
      this.brand = brand;
   }

   @Override
   public void onClick(View v) {
      EventCollector.onViewPreClickedStatic(v);
      ArticleCollectionBrandBean brand = this.brand;
      // A null or empty URL opens nothing, but the click is still tracked below.
      if (!TextUtils.isEmpty(brand.getUrl())) {
         // The adapter's context must be an Activity, or this cast throws ClassCastException.
         TCActiveWebActivity.launch((Activity)this.holder.mContext, brand.getUrl(), 1);
      }

      EventCollector.trackViewOnClick(v);
   }
}
