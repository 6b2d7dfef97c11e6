/*
 * Abstract data binding for a view showing a movie category author: subclasses implement
 * setMovieCategoryAuthor, and getMovieCategoryAuthor returns whatever mMovieCategoryAuthor holds,
 * which is null until a subclass stores one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo;

public abstract class CategoryAuthorBinding extends ViewDataBinding {
    protected CategoryInfo.Author mMovieCategoryAuthor;

    public CategoryAuthorBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setMovieCategoryAuthor(CategoryInfo.Author author);

    public CategoryInfo.Author getMovieCategoryAuthor() {
        return mMovieCategoryAuthor;
    }
}
