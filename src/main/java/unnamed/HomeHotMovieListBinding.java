package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemHomeHotMovieListBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_home_hot_movie_list_0": the generated
 * ItemHomeHotMovieListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class HomeHotMovieListBinding extends ItemHomeHotMovieListBindingImpl {
    public HomeHotMovieListBinding(View view) {
        super(null, view);
    }
}
