package articlepresenter;

import com.lanvavio.newcar8891.v2.entity.article.ArticleListBean;

import java.util.List;

/** Receives a page of hot articles and the paging value for the next one. */
public interface HotArticlePresenter {

    void showHotArticles(List<ArticleListBean> articles, String paging);

    void onLoadFinished();
}
