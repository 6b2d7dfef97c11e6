package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemMovieDetailMoreBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_movie_detail_more_0": the generated
 * ItemMovieDetailMoreBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class MovieDetailMoreBinding extends ItemMovieDetailMoreBindingImpl {
    public MovieDetailMoreBinding(View view) {
        super(null, view);
    }
}
