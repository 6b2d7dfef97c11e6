package com.lanvavio.newcar8891.v2.util.http;

/**
 * The v2 screens' name for the core text-result callback; {@link HttpManager} hands it to
 * {@link com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils} as it is. The v2 screens' own
 * hook names are told by the core ones: onError tells onFailure, onCache tells onCacheSuccess,
 * onCancelled tells onCancel, onFinished tells onComplete; HttpManager tells onStart (with the
 * URL) before it sends.
 */
public abstract class HttpCallback<T> extends com.lanvavio.newcar.core.network.xutils.HttpCallback<T> {

    @Override
    public void onError(String error) {
        onFailure(error);
    }

    public void onFailure(String error) {
    }

    @Override
    public void onCache(T result) {
        onCacheSuccess(result);
    }

    public void onCacheSuccess(T result) {
    }

    @Override
    public void onCancelled(String message) {
        onCancel(message);
    }

    public void onCancel(String info) {
    }

    @Override
    public void onFinished() {
        onComplete();
    }

    public void onComplete() {
    }

    /** Before the request is sent. */
    public void onStart(String url) {
        onStart();
    }

    public void onStart() {
    }

    /** Upload progress text; the core client reports none. */
    public void onProgress(String progress) {
    }
}
