package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter;

public final class PlayMovieAdapterListener implements AdapterCallback {
    final PlayMovieAdapter adapter;

    public PlayMovieAdapterListener(PlayMovieAdapter playMovieAdapter) {
        this.adapter = playMovieAdapter;
    }
}
