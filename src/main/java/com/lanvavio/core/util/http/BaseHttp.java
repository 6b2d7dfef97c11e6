/*
 * Declares the request contract that concrete HTTP clients implement: GET and POST calls that take
 * a bare URL, an HttpParams object, a map or (for POST) a JSON body, plus a file download, all
 * reporting back through a TStringCallback. Because it extends BaseHttpUtil, every implementation
 * inherits the shared header and URL helpers.
 */
package com.lanvavio.core.util.http;

import com.lanvavio.newcar.core.network.okgo.HttpParams;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Base Http 父類 初始化請求設置
 */

public abstract class BaseHttp extends BaseHttpUtil {

    public abstract void get(String url, TStringCallback tCallback);

    public abstract void get(String url, TStringCallback callback, long maxAge);

    public abstract void get(String url, HttpParams params, TStringCallback tCallback);

    public abstract void get(String url, HashMap<String, Object> hashMap, TStringCallback tCallback);

    public abstract void post(String url, TStringCallback tCallback);

    public abstract void post(String url, HttpParams params, TStringCallback tCallback);

    public abstract void post(String url, HashMap<String, Object> hashMap, TStringCallback tCallback);

    public abstract void post(String url, JSONObject object, TStringCallback tCallback);

    public abstract void downloadFile(String url, String savePath, String saveName, final TStringCallback tCallback);
}
