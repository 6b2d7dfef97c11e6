/*
 * Flow collector that casts each emitted value to MovieNav and passes it to the home view model's
 * movie nav state, then returns the unit value.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

public final class MovieNavCollector implements ValueCollector {

    final HomeViewModel viewModel;

    public MovieNavCollector(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, SuspendCallback continuation) {
        MovieNav json = (MovieNav) obj;
        HomeViewModel receiver = this.viewModel;
        receiver.getMovieNavState().update(json);
        return UnitValue.INSTANCE;
    }
}
