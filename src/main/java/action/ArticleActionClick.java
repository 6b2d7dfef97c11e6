package action;

import com.lanvavio.newcar8891.v3.article.model.Article;

/**
 * Clicks on the bottom bar of an article item (item_v3_article_bottom): the likes count and the
 * "more" button. The article item bindings hand it down to that bar as the actionClick variable.
 */
public interface ArticleActionClick {

    void onLikesClick(Article article);

    void onMoreClick(Article article);
}
