/*
 * A Glide data fetcher that downloads an image URL over OkHttp and hands the response body to
 * Glide as an InputStream. loadData builds the request with the URL's headers and enqueues it
 * through Firebase Performance's OkHttp wrapper, with this object as the OkHttp callback.
 * onResponse and onFailure then report to the Glide callback stored by loadData. cancel aborts the
 * in-flight call, and cleanup closes the stream and body kept from onResponse.
 */
package com.lanvavio.im.core.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.HttpException;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.bumptech.glide.Priority;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {

    private final Call.Factory client;
    private final GlideUrl url;
    private InputStream stream;
    private ResponseBody responseBody;
    private DataFetcher.DataCallback<? super InputStream> callback;
    /**
     * Volatile because cancel can run on a different thread from loadData.
     */
    private volatile Call call;

    public OkHttpStreamFetcher(Call.Factory client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder().url(url.toStringUrl());
        for (Map.Entry<String, String> headerEntry : url.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        okhttp3.Request request = requestBuilder.build();
        // Stored before the call is enqueued so the asynchronous response callbacks find it set.
        this.callback = callback;

        call = client.newCall(request);
        // 利用OKHTTP请求网络
        FirebasePerfOkHttpClient.enqueue(call, this);
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
        }
        // The body is closed separately because it is kept even for failed responses, where no
        // stream was opened.
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }


    @Override
    public void cancel() {
        // Read once into a local so the null check and the cancel act on the same call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public com.bumptech.glide.load.DataSource getDataSource() {
        return com.bumptech.glide.load.DataSource.REMOTE;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        responseBody = response.body();
        if (response.isSuccessful()) {
            // The length lets ContentLengthInputStream track how many bytes remain. checkNotNull
            // throws if a successful response has no body.
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            // 返回得到InpuStream
            callback.onDataReady(stream);
        } else {
            // Non-2xx responses become an HttpException carrying the status message and code.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }
}
