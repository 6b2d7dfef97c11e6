/* Stand-in for OkGo (com.lzy.okgo, jeasonlzy/okhttp-OkGo 3.x), not served by any registry here: only the members the app calls, sending the real requests through OkHttp. */
package com.lzy.okgo.request.base;

import androidx.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

/**
 * One request: URL, tag, headers (OkGo's common ones first) and parameters. execute sends it on
 * OkGo's client and reports to the callback on the main thread.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    /** The URL with the text parameters added to its query (for GET and DELETE). */
    protected HttpUrl urlWithQuery() {
        HttpUrl base = HttpUrl.get(url);
        HttpUrl.Builder builder = base.newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String v : e.getValue()) {
                builder.addQueryParameter(e.getKey(), v);
            }
        }
        return builder.build();
    }

    /** The OkHttp request this one sends. */
    protected abstract okhttp3.Request buildRequest();

    protected okhttp3.Request.Builder newBuilder(HttpUrl httpUrl) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(httpUrl).tag(tag);
        HttpHeaders all = new HttpHeaders();
        all.put(OkGo.getInstance().getCommonHeaders());
        all.put(headers);
        for (Map.Entry<String, String> e : all.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        return builder;
    }

    public void execute(final Callback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        okGo.getDelivery().post(() -> callback.onStart(this));
        okhttp3.Request request;
        try {
            request = buildRequest();
        } catch (Exception e) {
            deliverError(callback, Response.error(e, null));
            return;
        }
        okGo.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliverError(callback, Response.error(e, null));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull okhttp3.Response raw) {
                if (!raw.isSuccessful()) {
                    raw.close();
                    deliverError(callback, Response.error(null, raw));
                    return;
                }
                try {
                    final T body = callback.convertResponse(raw);
                    okGo.getDelivery().post(() -> {
                        callback.onSuccess(Response.success(body, raw));
                        callback.onFinish();
                    });
                } catch (Throwable e) {
                    deliverError(callback, Response.error(e, raw));
                }
            }
        });
    }

    private void deliverError(final Callback<T> callback, final Response<T> response) {
        OkGo.getInstance().getDelivery().post(() -> {
            callback.onError(response);
            callback.onFinish();
        });
    }
}
