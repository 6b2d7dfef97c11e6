/*
 * Click listener that forwards every click to the comment list activity it was built with, by
 * calling onCommentBarClick and passing it the clicked view.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;

public final class CommentListClickListener2 implements View.OnClickListener {
    public final NewsCommentListActivity activity;

    public CommentListClickListener2(NewsCommentListActivity newsCommentListActivity) {
        this.activity = newsCommentListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String extraId = NewsCommentListActivity.EXTRA_ID;
        this.activity.onCommentBarClick(view);
    }
}
