/*
 * Forwards a like or unlike of a movie to the adapter's like callback, boxing the flag and passing
 * the movie unchanged.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter;

public final class PlayMovieClickListener {
    final PlayMovieAdapter adapter;

    public PlayMovieClickListener(PlayMovieAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onMovieSelected(boolean liked, MoviesInfo movie) {
        this.adapter.getLikeOrUnlike().invoke(Boolean.valueOf(liked), movie);
    }
}
