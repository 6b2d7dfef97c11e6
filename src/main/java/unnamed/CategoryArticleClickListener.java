/*
 * Handles clicks on category list articles by opening a detail screen chosen by the item's model
 * string. For article-type items it also reports click analytics. Ad callbacks are accepted but do
 * nothing.
 */
package unnamed;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.analytics.ArticleAnalytics;
import com.lanvavio.newcar8891.v2.analytics.ArticleGAEvent;
import com.lanvavio.newcar8891.v2.article.ArticleDetailNavKt;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean;
import com.lanvavio.newcar8891.v2.ui.activity.category.CategoryArticleListActivity;

public final class CategoryArticleClickListener implements ArticleAdListener {

    final CategoryArticleListActivity categoryActivity;

    public CategoryArticleClickListener(CategoryArticleListActivity categoryActivity) {
        this.categoryActivity = categoryActivity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onArticleLoaded(BaseArticleBean baseArticleBean) {
        // 文章点击跳转
        String model = baseArticleBean == null ? null : baseArticleBean.getModel();
        // A switch on a String calls hashCode on it and would throw on null, so the null check is
        // needed. A null bean or an unknown model does nothing.
        if (model != null) {
            switch (model) {
                case "movie": {
                    //电影
                    HomeMovieBean homeMovieBean = (HomeMovieBean) baseArticleBean;
                    LazyFactory2.openMovieDetail(categoryActivity, homeMovieBean.getId(), String.valueOf(homeMovieBean.getType()));
                    break;
                }
                case "article":
                case "freeTrial":
                case "trialart":
                case "superTest": {
                    // The four model values here share one path. Navigation happens first and
                    // analytics second, so a bean without analytics still opens.
                    ArticleDetailNavKt.startArticleDetail(categoryActivity, String.valueOf(baseArticleBean.getType()), baseArticleBean.getId());
                    //统计
                    ArticleAnalytics analytics = null;
                    // Only these two bean types expose analytics. Other beans leave it null, and
                    // no event is sent.
                    if (baseArticleBean instanceof HomeArticleBean) {
                        analytics = ((HomeArticleBean) baseArticleBean).getAnalytics();
                    } else if (baseArticleBean instanceof HomeSuperTestBean) {
                        analytics = ((HomeSuperTestBean) baseArticleBean).getAnalytics();
                    }
                    if (analytics != null) {
                        ArticleGAEvent.reportClickAnalytics(categoryActivity, "", analytics);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onArticleAdLoaded(
        ArticleAdBean articleAdBean
    ) {
    }

    @Override
    public void onAdFailed() {

    }
}
