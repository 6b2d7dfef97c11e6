package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemArticleMovieWaterfallBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_article_movie_waterfall_0": the generated
 * ItemArticleMovieWaterfallBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class ArticleMovieWaterfallItemBinding extends ItemArticleMovieWaterfallBindingImpl {
    public ArticleMovieWaterfallItemBinding(View view) {
        super(null, view);
    }
}
