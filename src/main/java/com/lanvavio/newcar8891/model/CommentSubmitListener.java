package com.lanvavio.newcar8891.model;

/** The outcome of CommentDataSource.submitComment. */
public interface CommentSubmitListener {
    /** The server answered: success, or not with its message. */
    void onSubmitResult(boolean isSuccess, String message);

    /** The request failed. */
    void onSubmitFailure();
}
