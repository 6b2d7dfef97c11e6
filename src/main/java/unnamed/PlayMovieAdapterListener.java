package unnamed;

import android.view.View;
import android.widget.SeekBar;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter;
import com.lanvavio.newcar8891.v2.providermedia.ui.widget.play.WebMoviePlayer;

public final class PlayMovieAdapterListener implements WebMoviePlayer.OnMoviePlayListener {
    final PlayMovieAdapter adapter;

    public PlayMovieAdapterListener(PlayMovieAdapter playMovieAdapter) {
        this.adapter = playMovieAdapter;
    }

    /**
     * Moves the progress bar of the playing row (the player's index, row 0 before any) unless the
     * user is dragging it (ThumbProgressListener tags the bar true while dragging).
     */
    @Override
    public void onTimeUpdate(int seconds) {
        Integer index = adapter.getMoviePlayer().getIndex();
        View bar = adapter.getViewByPosition(index != null ? index : 0, ViewIds.ic_play_movie_progress);
        if (!(bar instanceof SeekBar) || Boolean.TRUE.equals(bar.getTag())) {
            return;
        }
        ((SeekBar) bar).setProgress(seconds);
    }

    /** The player has already stored the state on the item (its bindable playState), which the row shows. */
    @Override
    public void onPlayStateChanged(int state) {
    }
}
