/*
 * Click listener bound to one position in the history movie adapter. Between EventCollector's
 * pre-click and tracking calls, it asks the adapter's click listener to open the movie at that
 * position.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.ui.frag.browse.MovieFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class MoviePageClickListener implements View.OnClickListener {
    final HistoryMovieAdapter adapter;
    final int position;

    public MoviePageClickListener(HistoryMovieAdapter adapter, int p) {
        this.adapter = adapter;
        this.position = p;
    }

    @Override
    public void onClick(View it) {
        EventCollector.onViewPreClickedStatic(it);
        ((MovieFragment)HistoryMovieAdapter.getClickListener(this.adapter)).openMovie(this.position);
        EventCollector.trackViewOnClick(it);
    }
}
