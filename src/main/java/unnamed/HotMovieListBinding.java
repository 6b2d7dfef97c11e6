package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemHotMovieListBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_hot_movie_list_0": the generated
 * ItemHotMovieListBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class HotMovieListBinding extends ItemHotMovieListBindingImpl {
    public HotMovieListBinding(View view) {
        super(null, view);
    }
}
