/*
 * Supplier that builds one of three objects for a PlayMovieAdapter, chosen by classId; ids 0 and 1
 * get a new object on every call.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter;

public final class PlayMovieAdapterFactory implements Supplier3 {

    public final int classId;
    public final PlayMovieAdapter adapter;

    public PlayMovieAdapterFactory(PlayMovieAdapter playMovieAdapter, int classId) {
        this.classId = classId;
        this.adapter = playMovieAdapter;
    }

    @Override
    public final Object invoke() {
        int id = this.classId;
        PlayMovieAdapter playMovieAdapter = this.adapter;
        // 0 gives a share dialog on the adapter's context, 1 a click listener, and any other id
        // the adapter's movie player.
        switch (id) {
            case 0:
                return new ShareDialog(playMovieAdapter.getContext(), null);
            case 1:
                return new PlayMovieClickListener(playMovieAdapter);
            default:
                return PlayMovieAdapter.createMoviePlayer(playMovieAdapter);
        }
    }
}
