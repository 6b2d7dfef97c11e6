/*
 * Callback contract for article ad loading, covering failure, generic load, article-ad load and
 * article load events.
 */
package unnamed;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

public interface ArticleAdListener {
    void onAdFailed();
    void onAdLoaded();
    void onArticleAdLoaded(ArticleAdBean articleAdBean);
    void onArticleLoaded(BaseArticleBean baseArticleBean);
}
