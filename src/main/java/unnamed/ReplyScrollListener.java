/*
 * Scroll listener for the reply editor's list; when the base listener calls loadMore, it asks the
 * activity to load more replies through loadMoreReplies.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvavio.newcar8891.ui.activity.member.TCEditReplyActivity;

public final class ReplyScrollListener extends com.lanvavio.newcar8891.model.TCLReScrListener {
    final TCEditReplyActivity activity;

    public ReplyScrollListener(TCEditReplyActivity tCEditReplyActivity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.activity = tCEditReplyActivity;
    }

    @Override
    public final void loadMore() {
        TCEditReplyActivity tCEditReplyActivity = this.activity;
        int none = TCEditReplyActivity.NONE;
        tCEditReplyActivity.loadMoreReplies();
    }
}
