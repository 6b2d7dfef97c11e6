/*
 * Click listener bound to a comment list activity. Each click toggles the soft keyboard through a
 * KeyboardUtil made for that activity, placed between the event collector's pre-click and
 * click-tracking hooks.
 */
package unnamed;

import com.lanvavio.newcar8891.util.system.KeyboardUtil;

import android.view.View;

import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CommentEntryClickListener implements View.OnClickListener {
    public final NewsCommentListActivity activity;

    public CommentEntryClickListener(NewsCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        NewsCommentListActivity activity = this.activity;
        String articleId = NewsCommentListActivity.EXTRA_ID;
        new KeyboardUtil(activity).toggleKeyboard();
        EventCollector.trackViewOnClick(view);
    }
}
