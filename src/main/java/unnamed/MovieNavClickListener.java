/*
 * On click, clears the stored last movie id, then opens the movie navigation dialog for the
 * adapter's context with a handler bound to the adapter. The click is wrapped in the event
 * collector's pre-click and track calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.category.movie.dialog.MovieNavFragmentDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class MovieNavClickListener implements View.OnClickListener {
    public final HomeArticleListAdapter adapter;

    public MovieNavClickListener(HomeArticleListAdapter homeArticleListAdapter) {
        this.adapter = homeArticleListAdapter;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Removed before the dialog is shown, so anything reading last_movie_id while the dialog
        // opens finds it absent.
        SpUtils.get("").remove("last_movie_id");
        HomeArticleListAdapter homeArticleListAdapter = this.adapter;
        Context mContext = homeArticleListAdapter.mContext;
        MovieNavClickHandler handler = new MovieNavClickHandler(homeArticleListAdapter);
        MovieNavDialogLauncher launcher = MovieNavFragmentDialog.Companion;
        MovieNavDialogLauncher.showDefault(launcher, mContext, null, handler, 12);
        EventCollector.trackViewOnClick(view);
    }
}
