package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.databinding.ItemCategoryMovieNavBindingImpl;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_category_movie_nav_0": the generated
 * ItemCategoryMovieNavBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class CategoryMovieNavBinding extends ItemCategoryMovieNavBindingImpl {
    public CategoryMovieNavBinding(View view) {
        super(null, view);
    }

    /**
     * Takes the app's variable ids (BR), as NavListAdapter passes them: the generated Impl tests the ids of
     * another build (350, 351).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.movieNavItem == variableId) {
            setMovieNavItem((MovieNav.Item) variable);
        } else if (BR.movieNavType == variableId) {
            setMovieNavType((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
