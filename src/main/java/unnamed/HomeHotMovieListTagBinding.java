package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemHomeHotMovieListTagBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_home_hot_movie_list_tag_0": the generated
 * ItemHomeHotMovieListTagBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class HomeHotMovieListTagBinding extends ItemHomeHotMovieListTagBindingImpl {
    public HomeHotMovieListTagBinding(View view) {
        super(null, view);
    }
}
