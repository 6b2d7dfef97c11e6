/* Stand-in for FirebasePerfOkHttpClient of firebase-perf (com.google.firebase.perf.network), not served by any
   registry: measures nothing and hands the call to OkHttp as it is. */
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
