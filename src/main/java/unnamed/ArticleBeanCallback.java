/*
 * Turns an article-list JSON response into an ArticleDataBean for the presenter, shows errors as a
 * toast after notifying the loader, and always reports load end on finish.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.entity.article.ArticleDataBean;
import com.alibaba.fastjson.JSONObject;

public final class ArticleBeanCallback extends JsonResponseCallback3 {
    final ArticleBeanLoader loader;
    final ResultPresenter resultPresenter;

    public ArticleBeanCallback(ArticleBeanLoader loader, ArticleListCallback resultPresenter) {
        this.loader = loader;
        this.resultPresenter = resultPresenter;
    }

    @Override
    public final void onError(String str) {
        ArticleBeanLoader.readContext(this.loader);
        ToastUtil.showToastOnMain(0, str);
    }

    @Override
    public final void onFinish() {
        this.resultPresenter.onLoadEnd();
    }

    @Override
    public final void onSuccess(JSONObject json) {
        // A missing paging value becomes an empty string, so the bean never carries a null paging
        // token.
        String paging = json.getString("paging") == null ? "" : json.getString("paging");
        ResultPresenter resultPresenter = this.resultPresenter;
        resultPresenter.onLoadSuccess(new ArticleDataBean(paging, this.loader.parseArticleList(json, resultPresenter)));
    }
}
