/*
 * RequestCallback variant that hands loaded article category response data to onCategoriesLoaded.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData;

public abstract class ArticleCategoryCallback implements RequestCallback {
    public abstract void onCategoriesLoaded(ArticleCategoryRespData entity);
}
