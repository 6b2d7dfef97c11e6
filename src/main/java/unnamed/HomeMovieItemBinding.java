package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemHomeMovieBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_home_movie_0": the generated
 * ItemHomeMovieBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class HomeMovieItemBinding extends ItemHomeMovieBindingImpl {
    public HomeMovieItemBinding(View view) {
        super(null, view);
    }
}
