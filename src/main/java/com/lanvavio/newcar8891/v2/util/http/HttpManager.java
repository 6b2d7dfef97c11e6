package com.lanvavio.newcar8891.v2.util.http;

import com.lanvavio.newcar.core.network.okgo.HttpParams;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;

import java.util.Map;

import unnamed.JsonResponseCallback3;
import unnamed.RequestParams;
import unnamed.TcHttpClient;

/**
 * The v2 screens' request client. Requests with a text callback ({@link HttpCallback}) go to
 * {@link TCHttpV2Utils}; requests with a JSON-object callback ({@link JsonResponseCallback3},
 * {@link JsonCallback}) go to {@link TcHttpClient}. Both are shared clients, so every accessor
 * returns the one instance.
 */
public class HttpManager {
    public static final HttpManagerCompanion Companion = new HttpManagerCompanion();
    private static final HttpManager INSTANCE = new HttpManager();

    protected HttpManager() {
    }

    public static final class HttpManagerCompanion {
        public HttpManager getInstance(Context context) {
            return INSTANCE;
        }

        public HttpManager with(Context context) {
            return INSTANCE;
        }
    }

    public static HttpManager getInstance(Context context) {
        return INSTANCE;
    }

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public static HttpManager with(Context context) {
        return INSTANCE;
    }

    public static HttpManager instance(Context context) {
        return INSTANCE;
    }

    private static TCHttpV2Utils text() {
        return TCHttpV2Utils.getInstance(Utils.getApp());
    }

    /** Tells a v2 callback that its request is about to be sent. */
    private static void start(String url, Object callback) {
        if (callback instanceof HttpCallback) {
            ((HttpCallback<?>) callback).onStart(url);
        }
    }

    private static TcHttpClient json() {
        return TcHttpClient.getInstance(Utils.getApp());
    }

    // Text callbacks: GET

    public void get(String url, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback) {
        start(url, callback);
        text().getWithParams(url, null, callback);
    }

    /** The flag asked the old client to cache; the GET is the same. */
    public void get(String url, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback, boolean flag) {
        start(url, callback);
        text().getWithParams(url, null, callback);
    }

    public void get(String url, Map<String, ?> params, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback) {
        start(url, callback);
        text().getWithParams(url, (Map) params, callback);
    }

    public void getWithParams(String url, Map<String, ?> params, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback) {
        start(url, callback);
        text().getWithParams(url, (Map) params, callback);
    }

    /** The flag asked the old client to cache; the GET is the same. */
    public void getWithFlag(String url, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback) {
        start(url, callback);
        text().getWithParams(url, null, callback);
    }

    /** The flag asked the old client to cache; the GET is the same. */
    public void request(String url, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback, boolean flag) {
        start(url, callback);
        text().getWithParams(url, null, callback);
    }

    public void getWithFlag(String url, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback, boolean flag) {
        start(url, callback);
        text().getWithParams(url, null, callback);
    }

    public void request(String url, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback) {
        start(url, callback);
        text().getWithParams(url, null, callback);
    }

    public void requestUrl(String url, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback) {
        start(url, callback);
        text().getWithParams(url, null, callback);
    }

    public void query(String url, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback) {
        start(url, callback);
        text().getWithParams(url, null, callback);
    }

    /** The flag asked the old client to answer from its cache first (onCache); the GET is the same, onCache is not called. */
    public void getCached(String url, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback, boolean flag) {
        start(url, callback);
        text().getWithParams(url, null, callback);
    }

    public void load(String url, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback) {
        start(url, callback);
        text().getWithParams(url, null, callback);
    }

    /** The next page: its URL is the paging link the last page gave. */
    public void loadMore(String url, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback) {
        start(url, callback);
        text().getWithParams(url, null, callback);
    }

    // Text callbacks: POST and upload

    public void post(String url, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback) {
        start(url, callback);
        text().post(url, null, callback);
    }

    public void post(String url, Map<String, ?> params, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback) {
        start(url, callback);
        text().post(url, (Map) params, callback);
    }

    public void postWithParams(String url, Map<String, ?> params, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback) {
        start(url, callback);
        text().post(url, (Map) params, callback);
    }

    /** Multipart: File values are sent as files, the others as text parts. */
    public void upload(String url, Map<String, ?> params, com.lanvavio.newcar.core.network.xutils.HttpCallback<String> callback) {
        start(url, callback);
        text().upload(url, (Map) params, callback);
    }

    // JSON-object callbacks

    public void get(String url, JsonResponseCallback3 callback) {
        json().get(url, callback);
    }

    public void request(String url, JsonResponseCallback3 callback) {
        json().request(url, callback);
    }

    public void request(String url, RequestParams params, JsonResponseCallback3 callback) {
        json().requestWithParams(url, params, callback);
    }

    public void post(String url, RequestParams params, JsonResponseCallback3 callback) {
        json().post(url, params == null ? new RequestParams() : params, callback);
    }

    public void request(String url, Map<String, ?> params, JsonResponseCallback3 callback) {
        json().requestWithParams(url, toParams(params), callback);
    }

    public void post(String url, Map<String, ?> params, JsonResponseCallback3 callback) {
        json().post(url, toParams(params), callback);
    }

    /** The params of okgo.HttpParams (the callers' former OkGo params): a GET with them as the query. */
    public void request(String url, HttpParams params, JsonResponseCallback3 callback) {
        json().requestWithParams(url, toParams(params), callback);
    }

    /** [request] under the name its callers use for a GET with params. */
    public void query(String url, HttpParams params, JsonResponseCallback3 callback) {
        request(url, params, callback);
    }

    public void post(String url, HttpParams params, JsonResponseCallback3 callback) {
        json().post(url, toParams(params), callback);
    }

    /** Text params only (files are not sent); several values under one key go comma-separated. */
    private static RequestParams toParams(HttpParams httpParams) {
        RequestParams params = new RequestParams();
        if (httpParams != null) {
            for (Map.Entry<String, java.util.List<String>> entry : httpParams.urlParamsMap.entrySet()) {
                params.putValue(entry.getKey(), android.text.TextUtils.join(",", entry.getValue()));
            }
        }
        return params;
    }

    /** Each value is sent as its text; a null value is left out. */
    private static RequestParams toParams(Map<String, ?> map) {
        RequestParams params = new RequestParams();
        if (map != null) {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                params.putValue(entry.getKey(), entry.getValue());
            }
        }
        return params;
    }
}
