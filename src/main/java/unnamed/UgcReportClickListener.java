/*
 * Click handler for a movie waterfall item that opens the UGC report dialog for that movie. It
 * builds a UgcReportParam from the label "movie", a content type looked up from the string "3" and
 * the movie id as a string. It then passes a CallbackHolder tagged 16 that carries the adapter and
 * the movie info.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar.core.business.ugc.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;
import com.lanvavio.newcar8891.ui.adapter.MovieWaterfallAdapter;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviePlayInfo$Info;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class UgcReportClickListener implements View.OnClickListener {
    public final MovieWaterfallAdapter adapter;
    public final MoviePlayInfo$Info movieInfo;

    public UgcReportClickListener(MovieWaterfallAdapter movieWaterfallAdapter, MoviePlayInfo$Info info) {
        this.adapter = movieWaterfallAdapter;
        this.movieInfo = info;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The two EventCollector calls bracket the dialog call, one before it and one after it.
        EventCollector.onViewPreClickedStatic(view);
        UgcReportMainDialogFragment.Companion.show(this.adapter.getContext(), new UgcReportParam("movie", ContentTypes.typeFromString(String.valueOf(3)), String.valueOf(this.movieInfo.getId())), new CallbackHolder(16, this.adapter, this.movieInfo));
        EventCollector.trackViewOnClick(view);
    }
}
