/*
 * Collects Movies emissions from a coroutine flow. For each one it marks the MovieList chosen by
 * CollectionHelpers.elementOrNull as checked, then pushes the whole Movies object into the view
 * model's movie info.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;
import com.lanvavio.newcar8891.v2.providermedia.model.Movies;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MoviesCollector implements FlowCollector {
    final ProviderMovieViewModel movieViewModel;

    public MoviesCollector(ProviderMovieViewModel providerMovieViewModel) {
        this.movieViewModel = providerMovieViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Movies movies = (Movies) obj;
        MovieList movieList = (MovieList) CollectionHelpers.elementOrNull(movies.getMovies());
        // An empty result gives null, and the update below still runs.
        if (movieList != null) {
            movieList.setCheck(true);
        }
        // The check is set before the update, so whatever reads the movie info receives the
        // already-marked list.
        this.movieViewModel.getMovieInfo().update(movies);
        return Unit.INSTANCE;
    }
}
