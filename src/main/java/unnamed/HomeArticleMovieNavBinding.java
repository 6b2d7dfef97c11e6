package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.databinding.ItemHomeArticleMovieNavBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_home_article_movie_nav_0": the generated
 * ItemHomeArticleMovieNavBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class HomeArticleMovieNavBinding extends ItemHomeArticleMovieNavBindingImpl {
    public HomeArticleMovieNavBinding(View view) {
        super(null, view);
    }

    /**
     * MovieNav notifies its nav change with the app's id (BR.nav); the generated Impl tests the id of another
     * build (366).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return super.onFieldChange(localFieldId, object, fieldId == BR.nav ? 366 : fieldId);
    }
}
