package com.lanvavio.newcar8891.module.api.favorite;

/**
 * Result of an article favorite add or remove ({@link ArticleLikeApi}): success or onFail, then finish.
 */
public interface ArticleLikeCallback {

    void success();

    void onFail();

    void finish();
}
