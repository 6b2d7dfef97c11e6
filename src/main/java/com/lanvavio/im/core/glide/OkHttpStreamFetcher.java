package com.lanvavio.im.core.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.HttpException;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.microsoft.clarity.mj.c;
import com.microsoft.clarity.mk.b;
import com.microsoft.clarity.mk.j;
import com.microsoft.clarity.qj.d;
import com.microsoft.clarity.wj.h;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads an image stream through OkHttp asynchronously. This object is also the OkHttp callback for
 * its own request.
 */
public class OkHttpStreamFetcher implements d<InputStream>, Callback {

    private final Call.Factory client;
    private final h url;
    private InputStream stream;
    private ResponseBody responseBody;
    private d.a<? super InputStream> callback;
    /**
     * Volatile so that cancel() on another thread sees the call assigned in d().
     */
    private volatile Call call;

    public OkHttpStreamFetcher(Call.Factory client, h url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void d(@NonNull c priority, @NonNull d.a<? super InputStream> callback) {
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder().url(url.f());
        // Every header pair is added. OkHttp's addHeader keeps duplicate names rather than
        // replacing them.
        for (Map.Entry<String, String> headerEntry : url.c().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        okhttp3.Request request = requestBuilder.build();
        // Stored before enqueue, because responses arrive on OkHttp's thread and read this field.
        this.callback = callback;

        call = client.newCall(request);
        // 利用OKHTTP请求网络
        FirebasePerfOkHttpClient.enqueue(call, this);
    }

    @Override
    public void b() {
        // A failed stream close is ignored, so the body is still closed and the callback is still
        // cleared.
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }


    @Override
    public void cancel() {
        // Reads the field once, so the null check and cancel act on the same call. Does nothing if
        // d() has not run.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> a() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public com.microsoft.clarity.pj.a e() {
        return com.microsoft.clarity.pj.a.REMOTE;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        callback.c(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // The body is kept even for an unsuccessful response, so b() can close it.
        responseBody = response.body();
        if (response.isSuccessful()) {
            long contentLength = j.d(responseBody).contentLength();
            stream = b.b(responseBody.byteStream(), contentLength);
            // 返回得到InpuStream
            callback.f(stream);
        } else {
            callback.c(new HttpException(response.message(), response.code()));
        }
    }
}
