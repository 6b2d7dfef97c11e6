package com.lanvavio.newcar8891.v2.function.favorite;

/**
 * What a favorite request (FavoriteModel.addFavorite) reports back: success or fail once the
 * response is read, then finish when the request is over.
 */
public interface FavoriteCallback {

    void success();

    void fail();

    void finish();
}
