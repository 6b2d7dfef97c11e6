/*
 * View model that holds a single ObjectHolder2, created with the model and returned by getMovies.
 */
package unnamed;

import com.lanvavio.newcar.core.compat.vm.BaseViewModel;

public final class MoviesHolder extends BaseViewModel {
    private final ObjectHolder2 movies = new ObjectHolder2();

    public final ObjectHolder2 getMovies() {
        return this.movies;
    }
}
