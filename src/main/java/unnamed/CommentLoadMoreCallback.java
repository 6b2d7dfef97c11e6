package unnamed;

import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;

import java.util.List;

/**
 * The next page of the news comment list (its paging URL): parsed as the first page is
 * (CommentListCallback) and appended to the list.
 */
public final class CommentLoadMoreCallback implements ResultCallback6, NewsCommentContract {
    private final NewsCommentListActivity activity;
    private final CommentListCallback parser;

    public CommentLoadMoreCallback(NewsCommentListActivity activity) {
        this.activity = activity;
        this.parser = new CommentListCallback(new CommentPraiseManager(), this);
    }

    /** The page body (HttpRequestHelper hands a response body here, as to CommentListCallback). */
    @Override
    public void onFailure(String body) {
        parser.onFailure(body);
    }

    @Override
    public void onResult(String result) {
    }

    @Override
    public void showComments(String paging, List comments) {
        activity.appendCommentData(paging, comments);
    }

    @Override
    public void dismissDialog() {
    }
}
