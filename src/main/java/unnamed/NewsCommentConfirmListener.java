/*
 * Handles the confirm action of a dialog on the news comment list by calling
 * ClickEventHelper.openNotificationSettings.
 */
package unnamed;

import com.lanvavio.newcar.core.util.ClickEventHelper;
import com.lanvavio.newcar8891.v2.ui.widget.dialog.DialogCallback;

import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;

public final class NewsCommentConfirmListener implements DialogCallback {
    final NewsCommentListActivity activity;

    public NewsCommentConfirmListener(NewsCommentListActivity newsCommentListActivity) {
        this.activity = newsCommentListActivity;
    }

    @Override
    public final void confrim() {
        ClickEventHelper.openNotificationSettings();
    }
}
