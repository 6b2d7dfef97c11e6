/*
 * Flow collector that passes each emitted PlayMovies to the holder's movies object through its o
 * method. It then returns the Unit instance so the suspend call completes.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlayMoviesCollector implements FlowCollector {
    final MoviesHolder holder;

    public PlayMoviesCollector(MoviesHolder fragment) {
        this.holder = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {

        // Unchecked cast, so an emission of any other type throws ClassCastException.
        PlayMovies playMovies = (PlayMovies) obj;
        this.holder.getMovies().o(playMovies);
        return UnitValue.INSTANCE;
    }
}
