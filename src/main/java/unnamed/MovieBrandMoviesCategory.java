/*
 * Adapter for HomeArticleBean items that passes one item layout and the value 72 to its typed base
 * adapter.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean;

public final class MovieBrandMoviesCategory extends TCSimpleTypeVHAdapter<HomeArticleBean> {

    public MovieBrandMoviesCategory() {
        super(LayoutIds.item_category_movie_brand_movies, 72);
    }
}
