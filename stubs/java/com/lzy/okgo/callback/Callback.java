/* Stand-in for OkGo (com.lzy.okgo, jeasonlzy/okhttp-OkGo 3.x), not served by any registry here: only the members the app calls, sending the real requests through OkHttp. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** What a request reports, on the main thread: onStart, then onSuccess or onError, then onFinish. */
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void downloadProgress(Progress progress);

    /** Turns the HTTP response into the body type; runs on the network thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
