/*
 * Callback interface that receives one Article through onArticleSelected.
 */
package unnamed;

import com.lanvavio.newcar8891.v3.article.model.Article;

public interface ArticleListener
{
    void onArticleSelected(Article article);
}
