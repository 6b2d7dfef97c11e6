package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies;

public final class PlayMoviesCollector implements ad4 {
    final MoviesHolder holder;

    public PlayMoviesCollector(MoviesHolder fragment) {
        this.holder = fragment;
    }

    @Override
    public final Object emit(Object obj, q82 continuation) {

        // The cast throws ClassCastException if anything other than PlayMovies is emitted.
        PlayMovies playMovies = (PlayMovies) obj;
        this.holder.getMovies().o(playMovies);
        return UnitValue.INSTANCE;
    }
}
