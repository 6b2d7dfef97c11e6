/* Stand-in for OkGo (com.lzy.okgo, jeasonlzy/okhttp-OkGo 3.x), not served by any registry here: only the members the app calls, sending the real requests through OkHttp. */
package com.lzy.okgo.utils;

import com.lzy.okgo.OkGo;

/** Helpers of OkGo; here only the hand-over to the main thread. */
public final class HttpUtils {
    private HttpUtils() {
    }

    /** Runs the task on the main thread (queued there, also when called from it). */
    public static void runOnUiThread(Runnable runnable) {
        OkGo.getInstance().getDelivery().post(runnable);
    }
}
