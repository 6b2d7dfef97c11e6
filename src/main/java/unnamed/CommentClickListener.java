/*
 * Forwards a click to the adapter's reportComment, using the comment captured at construction. The
 * view is handed to EventCollector before and after the report, so the click is recorded around
 * the report call.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CommentClickListener implements View.OnClickListener {
    public final CommentListAdapter2 presenter;
    public final CommentEntity comment;

    public CommentClickListener(CommentListAdapter2 commentListAdapter, CommentEntity commentEntity) {
        this.presenter = commentListAdapter;
        this.comment = commentEntity;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.presenter.reportComment(this.comment);
        EventCollector.trackViewOnClick(view);
    }
}
