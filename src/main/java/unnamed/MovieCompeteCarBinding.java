package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemMovieCompeteCarBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_movie_compete_car_0": the generated
 * ItemMovieCompeteCarBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class MovieCompeteCarBinding extends ItemMovieCompeteCarBindingImpl {
    public MovieCompeteCarBinding(View view) {
        super(null, view);
    }
}
