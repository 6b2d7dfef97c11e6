package com.lanvavio.newcar8891.adapter.news;

/**
 * A list that shows the outcome of a comment like or a comment (NewsContentAdapter). The presenter
 * (RelativeNewsCommentOrPraiseImp) reports under its own names: showPraised, showHint and
 * setActionResult are the same as onPraiseResult, showToast and onCommentResult.
 */
public interface CommentOrPraiseView {
    void showToast(String text);

    void onPraiseResult(boolean result, int position);

    void onCommentResult(boolean result);

    default void showPraised(boolean result, int position) {
        onPraiseResult(result, position);
    }

    default void showHint(String text) {
        showToast(text);
    }

    default void setActionResult(boolean result) {
        onCommentResult(result);
    }
}
