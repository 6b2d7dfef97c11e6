package callback;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleDataBean;

import articlepresenter.ArticlePresenter;

/**
 * The article tab pages' view of an ArticleModel load: onLoadStart when the request starts,
 * onDataLoaded with the page, resolveIndex/onArticleUpdated for entries whose details came later,
 * onLoadFinished at the end. The presenter calls of ArticleModel map onto these.
 */
public interface ArticleModelCallback extends ArticlePresenter {

    void onLoadStart();

    void onDataLoaded(ArticleDataBean articleDataBean);

    int resolveIndex(BaseArticleBean model, int oriIndex);

    void onArticleUpdated(BaseArticleBean articleBean, int index);

    @Override
    void onLoadFinished();

    @Override
    default int getPosition(BaseArticleBean articleBean, int index) {
        return resolveIndex(articleBean, index);
    }

    @Override
    default void showArticle(BaseArticleBean articleBean, int pos) {
        onArticleUpdated(articleBean, pos);
    }

    @Override
    default void showArticleData(ArticleDataBean articleDataBean) {
        onDataLoaded(articleDataBean);
    }

    /** A failed load is already shown as a toast by ArticleModel; onLoadFinished follows. */
    @Override
    default void onLoadError() {
    }
}
