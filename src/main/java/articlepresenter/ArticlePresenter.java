package articlepresenter;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleDataBean;

/**
 * Receives what ArticleModel loads for an article list: the page of articles, then each entry
 * whose own API returned its details.
 */
public interface ArticlePresenter {

    /** Where the detail-loaded entry goes in the shown list; index is the one its API returned. */
    int getPosition(BaseArticleBean articleBean, int index);

    /** Puts the detail-loaded article at pos. */
    void showArticle(BaseArticleBean articleBean, int pos);

    void showArticleData(ArticleDataBean articleDataBean);

    /** The request has ended, successfully or not. */
    void onLoadFinished();

    void onLoadError();
}
