/*
 * Click listener that passes each click, with the clicked view, to the given
 * NewsCommentListActivity's onSendClick.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;

public final class CommentListClickListener implements View.OnClickListener {
    public final NewsCommentListActivity activity;
    public CommentListClickListener(NewsCommentListActivity newsCommentListActivity) {
       this.activity = newsCommentListActivity;
    }
    @Override
    public final void onClick(View view) {
        NewsCommentListActivity newsCommentListActivity = this.activity;
        String str = NewsCommentListActivity.EXTRA_ID;
        newsCommentListActivity.onSendClick(view);
    }
}
