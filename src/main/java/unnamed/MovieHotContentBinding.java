package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemMovieHotContentBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_movie_hot_content_0": the generated
 * ItemMovieHotContentBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class MovieHotContentBinding extends ItemMovieHotContentBindingImpl {
    public MovieHotContentBinding(View view) {
        super(null, view);
    }
}
