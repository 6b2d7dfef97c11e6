package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.HeaderHomeMovieBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/header_home_movie_0": the generated
 * HeaderHomeMovieBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class HomeMovieHeaderBinding extends HeaderHomeMovieBindingImpl {
    public HomeMovieHeaderBinding(View view) {
        super(null, view);
    }
}
