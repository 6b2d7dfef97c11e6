package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.ui.frag.browse.MovieFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The delete icon of a movie-history row: removes the row's movie from the history (the page's
 * removeMovie). Like MoviePageClickListener, the position is fixed at construction.
 */
public final class MovieDeleteClickListener implements View.OnClickListener {
    final HistoryMovieAdapter adapter;
    final int position;

    public MovieDeleteClickListener(HistoryMovieAdapter adapter, int p) {
        this.adapter = adapter;
        this.position = p;
    }

    @Override
    public void onClick(View it) {
        EventCollector.onViewPreClickedStatic(it);
        ((MovieFragment) HistoryMovieAdapter.getClickListener(this.adapter)).removeMovie(this.position);
        EventCollector.trackViewOnClick(it);
    }
}
