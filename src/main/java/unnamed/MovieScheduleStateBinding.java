package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ItemMovieScheduleStateBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_movie_schedule_state_0": the generated
 * ItemMovieScheduleStateBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class MovieScheduleStateBinding extends ItemMovieScheduleStateBindingImpl {
    public MovieScheduleStateBinding(View view) {
        super(null, view);
    }
}
