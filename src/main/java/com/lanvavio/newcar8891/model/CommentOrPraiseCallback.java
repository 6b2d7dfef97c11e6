package com.lanvavio.newcar8891.model;

/** The outcome of a comment like (with the row's position) or of a comment, with the server message. */
public interface CommentOrPraiseCallback {
    void onPraiseResult(boolean isSuccess, String msg, int position);

    void onPraiseError();

    void onCommentResult(boolean isSuccess, String msg);
}
