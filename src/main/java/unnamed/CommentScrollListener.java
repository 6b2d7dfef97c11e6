package unnamed;

import android.widget.AbsListView;

import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;

/** The news comment list's scrolling: the page title follows the comment group on top (see onListScrolled). */
public final class CommentScrollListener implements AbsListView.OnScrollListener {
    private final NewsCommentListActivity activity;

    public CommentScrollListener(NewsCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        activity.onListScrolled(firstVisibleItem);
    }
}
