package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemHomeArticleMoviesBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_home_article_movies_0": the generated
 * ItemHomeArticleMoviesBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class HomeArticleMoviesBinding extends ItemHomeArticleMoviesBindingImpl {
    public HomeArticleMoviesBinding(View view) {
        super(null, view);
    }
}
