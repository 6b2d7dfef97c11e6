package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemCategoryMovieNavBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_category_movie_nav_0": the generated
 * ItemCategoryMovieNavBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class CategoryMovieNavBinding extends ItemCategoryMovieNavBindingImpl {
    public CategoryMovieNavBinding(View view) {
        super(null, view);
    }
}
