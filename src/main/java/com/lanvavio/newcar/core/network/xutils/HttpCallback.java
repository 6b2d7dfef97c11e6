package com.lanvavio.newcar.core.network.xutils;

/**
 * The callback of {@link TCHttpV2Utils}: exactly one of onSuccess or onError, then onFinish (which tells
 * onFinished) on every path.
 */
public abstract class HttpCallback<T> {

    /** Before a GET is sent (TCHttpV2Utils.getWithParams), with its url. */
    public void onStart(String url) {
    }

    public void onSuccess(T result) {
    }

    public void onError(String error) {
    }

    public void onCache(T result) {
    }

    /** The request was cancelled; the message may be null. */
    public void onCancelled(String message) {
    }

    public void onFinish() {
        onFinished();
    }

    public void onFinished() {
    }
}
