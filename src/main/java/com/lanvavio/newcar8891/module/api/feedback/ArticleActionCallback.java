package com.lanvavio.newcar8891.module.api.feedback;

/**
 * Result of an article like / unlike ({@link ArticleActionApi}): success or onFail, then finish.
 */
public interface ArticleActionCallback {

    void success();

    void onFail();

    void finish();
}
