/*
 * Click handler for a movie comment's report action. It opens the UGC report dialog for the
 * clicked comment with the adapter's context, and wraps the work in the event collector's
 * pre-click and click tracking calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar.core.business.ugc.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar.core.business.ugc.main.UgcReportParam;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment$Comment;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieYtbCommentAdapter;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MovieCommentReportClickListener implements View.OnClickListener {
    public final MovieYtbCommentAdapter adapter;
    public final MovieYtbComment$Comment comment;

    public MovieCommentReportClickListener(MovieYtbCommentAdapter adapter, MovieYtbComment$Comment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        // The pre-click hook runs first, and the click is tracked last, after the dialog has been
        // requested.
        EventCollector.onViewPreClickedStatic(view);
        UgcReportMainDialogCompanion companion = UgcReportMainDialogFragment.Companion;
        BaseQuickAdapter adapter = this.adapter;
        Context context = adapter.getContext();
        MovieYtbComment$Comment comment = this.comment;
        // The report points at the comment by its id, with the fixed strings "comment" and
        // "comment_movie".
        UgcReportParam param = new UgcReportParam("comment", "comment_movie", comment.getId());
        // The callback bundles the constant 17 with the adapter and the comment, and is handed to
        // the dialog alongside the parameters.
        CallbackHolder callback = new CallbackHolder(17, adapter, comment);
        companion.getClass();
        UgcReportMainDialogCompanion.show(context, param, callback);
        EventCollector.trackViewOnClick(view);
    }
}
