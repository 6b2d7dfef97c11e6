package articlepresenter;

import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData;

/** An ArticlePresenter for category pages, which also get the category data itself. */
public interface CategoryPresenter extends ArticlePresenter {

    void showCategoryData(ArticleCategoryRespData data);
}
