package com.lanvavio.newcar8891.v2.function.praise;

/**
 * Told how a praise request of {@link PraiseModel} went: success() when the server took it, fail()
 * when it did not or the request failed, and finish() once the request is over either way.
 */
public interface PraiseCallback {
    void success();

    void fail();

    void finish();
}
