package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.IclMovieDetailBottomBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/icl_movie_detail_bottom_0": the generated
 * IclMovieDetailBottomBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class MovieDetailBottomBinding extends IclMovieDetailBottomBindingImpl {
    public MovieDetailBottomBinding(View view) {
        super(null, view);
    }
}
