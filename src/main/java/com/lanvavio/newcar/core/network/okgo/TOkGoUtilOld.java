/*
 * Sends GET, POST, PUT and DELETE requests and file downloads through the shared OkGo singleton,
 * and turns each reply into calls on an OkGoCallback. Every request method first runs
 * initRequestConfig, which sets the cache time to zero and installs common headers on OkGo. It
 * then builds the request with buildUrl and, where params are given, buildParams, tags it with
 * this instance and executes it with a StringCallback or FileCallback. String replies go through
 * handleResponse, which parses the JSON body and chooses between success, error, a dialog and a
 * toast. Failed requests go through handleFailure, and the download handles its own results.
 * Instances are cached per Context through a weak reference, and building one adjusts the
 * interceptors of OkGo's shared OkHttpClient.
 */
package com.lanvavio.newcar.core.network.okgo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanvavio.newcar.core.network.BaseHttpUtil;
import com.lanvavio.newcar.core.toast.TcToast;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.lzy.okgo.request.base.Request;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The context field used here is inherited, not declared in this class; handleResponse reads it to
 * decide whether an error may be shown as a toast.
 */
public final class TOkGoUtilOld extends BaseOkGoUtil {
    private static final String TAG = "TOkGoUtil";
    private static final String DEFAULT_ERROR_MSG = "服務連線失敗";
    /**
     * Held weakly, so the cached instance and the Context it keeps can be collected once callers
     * drop them; getInstance then builds a fresh one.
     */
    private static WeakReference<TOkGoUtilOld> sRefInstance;


    private TOkGoUtilOld(Context context) {
        this.context = context;
        initHttpClient();
    }

    /**
     * Returns the cached instance only while it is alive and was built with the very same Context
     * object, compared by identity rather than equals. Otherwise it builds a new instance and
     * replaces the cache, so a caller that alternates between two contexts builds a new instance,
     * and reruns initHttpClient, on every switch.
     */
    public static TOkGoUtilOld getInstance(Context context) {
        WeakReference<TOkGoUtilOld> ref = sRefInstance;
        if (ref != null) {
            TOkGoUtilOld instance = ref.get();
            if (instance != null && instance.context == context) {
                return instance;
            }
        }
        TOkGoUtilOld tOkGoUtil = new TOkGoUtilOld(context);
        sRefInstance = new WeakReference<>(tOkGoUtil);
        return tOkGoUtil;
    }


    /**
     * 關閉快取時間並加入共用請求頭
     */
    private static OkGo initRequestConfig(String url) {
        // Both the cache time and the headers are set on the OkGo singleton rather than on one
        // request, so they also apply to any request built afterward, from this class or
        // elsewhere.
        OkGo okGo = OkGo.getInstance().setCacheTime(0L);
        addCommonHeaders(okGo, url);
        return okGo;
    }

    /**
     * When the list is empty, a new client is installed with one interceptor set to NONE, which
     * makes the list non-empty for later calls. Otherwise only the first HttpLoggingInterceptor found is set to
     * NONE, and any others are left unchanged.
     */
    private void initHttpClient() {
        OkGo okgo = OkGo.getInstance();
        List<Interceptor> interceptors = okgo.getOkHttpClient().interceptors();
        // The replacement client comes from a plain OkHttpClient.Builder, so no timeout or other
        // setting of the client it replaces carries over to it.
        if (interceptors.isEmpty()) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OKGO");
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
            //log信息攔截器
            builder.addInterceptor(loggingInterceptor);
            builder.addInterceptor(new unnamed.DebugServerInterceptor());
            okgo.setOkHttpClient(builder.build());
        } else {
            for (Interceptor interceptor : interceptors) {
                if (interceptor instanceof HttpLoggingInterceptor) {
                    HttpLoggingInterceptor l = (HttpLoggingInterceptor) interceptor;
                    l.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
                    break;
                }
            }
        }

    }

    /**
     * Copies every pair from BaseHttpUtil.buildHeaders into a fresh HttpHeaders, then sets the api
     * header. It uses BaseHttpUtil.carVersion when the URL contains either of the two listed host
     * names and a fixed value otherwise. The test is a substring match, so a URL that only
     * mentions one of those names, for instance in its query, also gets carVersion. A null url
     * throws here, before any request is built.
     */
    private static void addCommonHeaders(OkGo gOkGo, String url) {
        HttpHeaders headers = new HttpHeaders();
        Map<String, String> baseHeader = BaseHttpUtil.buildHeaders();
        for (Map.Entry<String, String> entry : baseHeader.entrySet()) {
            headers.put(entry.getKey(), entry.getValue());
        }

        if (url.contains("test.autolisting.example") || url.contains("main.autolisting.example")) {
            headers.put("api", BaseHttpUtil.carVersion);
        } else {
            headers.put("api", "2.12.20");
        }

        gOkGo.addCommonHeaders(headers);
    }


    /**
     * Each notify helper skips a null callback and swallows whatever the callback throws. An
     * exception in caller code therefore never reaches OkGo's callback chain, and it never sets
     * off the catch blocks that would send a second, error notification.
     */
    private void notifyError(OkGoCallback callback, String error) {
        if (callback != null) {
            try {
                callback.onError(error);
            } catch (Exception e) {
            }
        }
    }

    private void notifySuccess(OkGoCallback callback, JSONObject json) {
        if (callback != null) {
            try {
                callback.onSuccess(json);
            } catch (Exception e) {
            }
        }
    }

    private void notifyFinish(OkGoCallback callback) {
        if (callback != null) {
            try {
                callback.onFinish();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Copies both maps of the local HttpParams into a new OkGo HttpParams. A null input gives an
     * empty set, which is why getRequest and sendRequest can pass params through without a null
     * check.
     */
    private com.lzy.okgo.model.HttpParams buildParams(HttpParams params) {
        com.lzy.okgo.model.HttpParams okGoParams = new com.lzy.okgo.model.HttpParams();
        if (params == null) {
            return okGoParams;
        }

        okGoParams.urlParamsMap.putAll(params.urlParamsMap);
        okGoParams.fileParamsMap.putAll(params.fileParamsMap);
        return okGoParams;
    }

    /**
     * Chooses the outcome from the parsed body. Traces: a 200 reply with body {"status":200} has
     * no error key and no data, so the whole object goes to onSuccess. The same body with status
     * 12000 reports the format error instead. {"status":400,"msg":"x"} reports x. A body with an
     * error key calls neither onSuccess nor onError and at most shows a toast, though onFinish
     * still follows from the request callback.
     */
    private void handleResponse(Response response, OkGoCallback callback) {
        if (response.code() == 200) {
            String res = (String) response.body();
            // Only a body whose first character is { is parsed, so a JSON array or a body with
            // leading whitespace lands in the format-error branch. A null body makes startsWith
            // throw, and the request callbacks catch that and report DEFAULT_ERROR_MSG.
            if (res.startsWith("{")) {
                JSONObject object = JSON.parseObject((String) response.body());
                if (object.getString("error") != null) {
                    // The toast appears only for an Activity context; with any other context the
                    // server error is dropped silently. message is preferred and content is the
                    // fallback, and no toast is shown when both are empty.
                    if (context != null && context instanceof Activity) {
                        Log.d("TOkGoUtil", "==manageResponse error object:" + object);
                        JSONObject error = object.getJSONObject("error");
                        String msg = error.getString("message");
                        if (TextUtils.isEmpty(msg)) {
                            msg = error.getString("content");
                        }
                        if (!TextUtils.isEmpty(msg)) {
                            TcToast.showMessage(msg);
                        }
                    }
                } else if (object.getInteger("status") == null) {
                    notifySuccess(callback, object);
                } else {
                    // Both codes count as success. The data object is preferred, and only 200 may
                    // fall back to the whole body when data is missing.
                    int status = object.getInteger("status");
                    if (status == 12000 || status == 200) {
                        JSONObject data = object.getJSONObject("data");
                        if (data != null) {
                            notifySuccess(callback, data);
                        } else if (status == 200) {
                            notifySuccess(callback, object);
                        } else {
                            notifyError(callback, "資料格式錯誤");
                        }
                    } else if (status == 15003) {
                        // 交由呼叫端依狀態碼顯示對話框
                        if (callback != null) {
                            // showDialog is called directly, not through a notify helper, so
                            // anything it throws escapes handleResponse. The request callback then
                            // catches it and also reports onError with DEFAULT_ERROR_MSG.
                            callback.showDialog(status);
                        }
                    } else {
                        // The error text is chosen in this order: top-level msg, then
                        // data.content, then data.message, and finally an empty string when data
                        // exists but has neither.
                        if (object.getString("msg") != null) {
                            notifyError(callback, object.getString("msg"));
                        } else if (object.getString("data") != null) {
                            JSONObject data = object.getJSONObject("data");
                            if (data.getString("content") != null) {
                                notifyError(callback, data.getString("content"));
                            } else if (data.getString("message") != null) {
                                notifyError(callback, data.getString("message"));
                            } else {
                                notifyError(callback, "");
                            }
                        } else {
                            notifyError(callback, "資料格式錯誤!");
                        }
                    }
                }
            } else {
                notifyError(callback, "資料格式錯誤!");
            }
        } else {
            // Any HTTP code other than 200 skips parsing and reports response.message() as the
            // error text.
            notifyError(callback, response.message());
        }
    }

    /**
     * When the failed response carries an exception, the caller gets DEFAULT_ERROR_MSG rather than
     * the exception text; otherwise response.message() is passed on unchanged. A null callback is
     * skipped before either check.
     */
    private void handleFailure(OkGoCallback callback, Response response) {
        if (callback != null) {
            if (response.getException() != null) {
                notifyError(callback, DEFAULT_ERROR_MSG);
            } else {
                notifyError(callback, response.message());
            }
        }
    }


    /**
     * 回呼：成功與快取成功交給 handleResponse，失敗時一律回報預設錯誤訊息。
     */
    /** The URL with the api version query BaseHttpUtil appends. */
    private static String buildUrl(String url) {
        // A new BaseHttpUtil is created on every call just to reach its instance method
        // appendApiParam.
        return new BaseHttpUtil().appendApiParam(url);
    }

    /**
     * A static nested class, so it reaches the outer instance's private handlers through the
     * static dispatch methods and its outer field. It has no constructor, so outer and callback
     * must be assigned before OkGo invokes it, because every dispatch call dereferences outer.
     */
    private static class ErrorDispatchCallback extends StringCallback {
        String url;
        TOkGoUtilOld outer;
        OkGoCallback callback;

        @Override
        public void onSuccess(Response response) {
            try {
                dispatchResponse(outer, response, callback);
            } catch (Exception e) {
                Log.d(TAG, "==url:" + url + "/e:" + e.getMessage());
                dispatchError(outer, callback, DEFAULT_ERROR_MSG);
            }
        }

        @Override
        public void onError(Response response) {
            super.onError(response);
            dispatchError(outer, callback, DEFAULT_ERROR_MSG);
        }

        @Override
        public void onStart(Request request) {
            super.onStart(request);
        }


        @Override
        public void onCacheSuccess(Response response) {
            super.onCacheSuccess(response);
            try {
                dispatchResponse(outer, response, callback);
            } catch (Exception e) {
                Log.d(TAG, "==url:" + url + "/e:" + e.getMessage());
                dispatchError(outer, callback, DEFAULT_ERROR_MSG);
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            dispatchFinish(outer, callback);
        }
    }

    public void postRequest(String url, HttpParams params, OkGoCallback callback) {
        // This is called for its effect on OkGo.getInstance(). The returned value is not needed.
        initRequestConfig(url);
        // The request goes out as an HTTP DELETE through OkGo.delete. Tagging it with this
        // instance lets OkGo cancel it by tag together with this instance's other requests.
        DeleteRequest postRequest = (DeleteRequest) OkGo.delete(buildUrl(url)).tag(this);

        // Without params the request carries none; buildParams is skipped instead of being given
        // null.
        if (params != null) {
            postRequest.params(buildParams(params));
        }
        postRequest
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response response) {
                        // Parse failures and anything thrown by showDialog end here and turn into
                        // one onError with DEFAULT_ERROR_MSG, with the url logged for tracing.
                        try {
                            handleResponse(response, callback);
                        } catch (Exception e) {
                            Log.d(TAG, "==url:" + url + "/e:" + e.getMessage());
                            notifyError(callback, DEFAULT_ERROR_MSG);
                        }
                    }

                    @Override
                    public void onStart(Request request) {
                        super.onStart(request);
                    }


                    @Override
                    public void onError(Response response) {
                        // Failures take the handleFailure path, which prefers DEFAULT_ERROR_MSG
                        // whenever an exception is attached.
                        super.onError(response);
                        Log.d(TAG, "Displayed v2 post  params onError:/url:" + url);
                        handleFailure(callback, response);
                    }

                    @Override
                    public void onCacheSuccess(Response response) {
                        // A cached reply is parsed the same way as a live one.
                        super.onCacheSuccess(response);
                        try {
                            handleResponse(response, callback);
                        } catch (Exception e) {
                            Log.d(TAG, "==url:" + url + "/e:" + e.getMessage());
                            notifyError(callback, DEFAULT_ERROR_MSG);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // OkGo calls onFinish after the success or error callback. The caller
                        // therefore always gets onFinish last, even after the error-key branch of
                        // handleResponse, where no result callback fires.
                        notifyFinish(callback);
                    }
                });
    }

    // 供回呼類別轉呼叫的私有處理方法
    static void dispatchResponse(TOkGoUtilOld self, Response response, OkGoCallback callback) {
        // self is dereferenced directly, so every nested callback that forwards here must carry a
        // non-null outer instance.
        self.handleResponse(response, callback);
    }

    static void dispatchFailure(TOkGoUtilOld self, OkGoCallback callback, Response response) {
        self.handleFailure(callback, response);
    }

    static void dispatchError(TOkGoUtilOld self, OkGoCallback callback, String msg) {
        self.notifyError(callback, msg);
    }

    static void dispatchFinish(TOkGoUtilOld self, OkGoCallback callback) {
        self.notifyFinish(callback);
    }

    static void dispatchSuccess(TOkGoUtilOld self, OkGoCallback callback, JSONObject json) {
        self.notifySuccess(callback, json);
    }

    /**
     * 下載檔案到指定路徑。
     */
    public void downloadFile(String url, String filePath, String fileName, OkGoCallback callback) {
        // No parameters are attached and the reply is never parsed as JSON; FileCallback writes
        // the body to fileName inside filePath.
        Log.d(TAG, "==filePath:" + filePath + "/fileName:" + fileName);
        initRequestConfig(url);
        ((GetRequest) OkGo.get(buildUrl(url)).tag(this))
                .execute(new FileCallback(filePath, fileName) {

                    @Override
                    public void onSuccess(Response response) {

                        Log.d(TAG, "==onSuccess:" + response.body());
                        try {
                            // On success the caller's onSuccess receives a null JSON object, so it
                            // must accept null. A null body reports the fixed save-failure text
                            // instead.
                            if (response.body() != null) {
                                notifySuccess(callback, null);
                            } else {
                                notifyError(callback, "儲存失敗");
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onStart(Request request) {
                        super.onStart(request);
                        Log.d(TAG, "==onStart:" + request);
                    }

                    @Override
                    public void onError(Response response) {
                        super.onError(response);
                        Log.d(TAG, "==onError:" + response.message());
                        // Every download failure gets the same fixed save-failure text, and
                        // response.message() is only logged.
                        notifyError(callback, "儲存失敗");
                    }

                    @Override
                    public void downloadProgress(final Progress progress) {
                        super.downloadProgress(progress);
                        // Progress, a fraction from 0 to 1, is only logged, and the caller
                        // receives no progress updates.
                        Log.d(TAG, "==downloadProgress:" + progress.fraction);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        Log.d(TAG, "==onFinish:");
                        notifyFinish(callback);
                    }
                });
    }

    public void getRequest(String url, HttpParams params,final OkGoCallback callback) {

        // startTime is handed to UrlLoggingGetCallback so that its logs show the milliseconds
        // elapsed since this call; a reply logged 350 ms later prints 350.
        final long startTime = System.currentTimeMillis();
        Log.d(TAG, "Displayed v2 sendHttp get startTime:" + startTime + "/url:" + url);
        // Unlike postRequest and postParams, params always goes through buildParams here, which
        // turns null into an empty parameter set.
        initRequestConfig(url);
        ((GetRequest) OkGo.get(buildUrl(url)).tag(this))
                .params(buildParams(params))
                .execute(new UrlLoggingGetCallback(
                        url, startTime, TOkGoUtilOld.this, callback
                ));
    }

    /**
     * This is built through OkGo.m. postMap and postJson also end here.
     */
    public void sendRequest(String url, HttpParams params, OkGoCallback callback) {
        // Sent as HTTP POST through OkGo.post; a null params becomes an empty parameter set.
        initRequestConfig(url);
        ((PostRequest) OkGo.post(buildUrl(url)).tag(this))
                .params(buildParams(params))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response response) {
                        try {
                            handleResponse(response, callback);
                        } catch (Exception e) {
                            Log.d(TAG, "==url:" + url + "/e:" + e.getMessage());
                            notifyError(callback, DEFAULT_ERROR_MSG);
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        super.onError(response);
                        Log.d(TAG, "Displayed v2 post  params onError:/url:" + url);
                        handleFailure(callback, response);
                    }

                    @Override
                    public void onStart(Request request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onCacheSuccess(Response response) {
                        super.onCacheSuccess(response);
                        try {
                            handleResponse(response, callback);
                        } catch (Exception e) {
                            Log.d(TAG, "==url:" + url + "/e:" + e.getMessage());
                            notifyError(callback, DEFAULT_ERROR_MSG);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        notifyFinish(callback);
                    }
                });
    }

    /**
     * This has the same flow as postRequest but is built through OkGo.n. A null params skips
     * r().
     */
    public void postParams(String url, HttpParams params, OkGoCallback callback) {
        initRequestConfig(url);
        // Sent as HTTP PUT through OkGo.put.
        PutRequest deleteRequest = (PutRequest) OkGo.put(buildUrl(url)).tag(this);
        if (params != null) {
            deleteRequest.params(buildParams(params));
        }
        deleteRequest
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response response) {
                        try {
                            handleResponse(response, callback);
                        } catch (Exception e) {
                            Log.d(TAG, "==url:" + url + "/e:" + e.getMessage());
                            notifyError(callback, DEFAULT_ERROR_MSG);
                        }
                    }

                    @Override
                    public void onError(Response response) {
                        super.onError(response);
                        Log.d(TAG, "Displayed v2 post  params onError:/url:" + url);
                        handleFailure(callback, response);
                    }

                    @Override
                    public void onStart(Request request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onCacheSuccess(Response response) {
                        super.onCacheSuccess(response);
                        try {
                            handleResponse(response, callback);
                        } catch (Exception e) {
                            Log.d(TAG, "==url:" + url + "/e:" + e.getMessage());
                            notifyError(callback, DEFAULT_ERROR_MSG);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        notifyFinish(callback);
                    }
                });
    }

    /**
     * Converts each entry to the matching typed put of the local HttpParams. Numbers and booleans
     * keep their own overloads, and File and FileWrapper have theirs. Anything else is sent as
     * toString(), so a nested org.json JSONObject coming from postJson is sent as its JSON text.
     */
    public void postMap(String url, Map<String,Object> params,final OkGoCallback callback) {
        HttpParams okGoParams = new HttpParams();
        if(params!=null){
            params.forEach(
                    (key, value) -> {
                        if (value instanceof String) {
                            okGoParams.put(key, (String) value);
                        } else if (value instanceof Integer) {
                            okGoParams.put(key,(int) value);
                        } else if (value instanceof Long) {
                            okGoParams.put(key, (long) value);
                        } else if (value instanceof Float) {
                            okGoParams.put(key, (float) value);
                        } else if (value instanceof Double) {
                            okGoParams.put(key, (double) value);
                        } else if (value instanceof Boolean) {
                            okGoParams.put(key, (boolean) value);
                        } else if (value instanceof File) {
                            okGoParams.put(key, (File) value);
                        } else if (value instanceof com.lzy.okgo.model.HttpParams.FileWrapper){
                            okGoParams.put(key, (com.lzy.okgo.model.HttpParams.FileWrapper) value);
                        }else {
                            // A null value fails every instanceof test and reaches
                            // value.toString(), which throws a NullPointerException out of
                            // postMap, so no request is sent.
                            okGoParams.put(key, value.toString());
                        }

                    }
            );
        }
        // Every map-based call ends in sendRequest and goes out as a POST.
        this.sendRequest(url, okGoParams,callback);
    }

    /**
     * Flattens only the top level of the JSON object into a HashMap, so key order is not kept, and
     * any key whose get throws is skipped. A JSON null arrives as JSONObject.NULL and is sent as
     * the text null. A null json sends a POST with no parameters.
     */
    public void postJson(String url, org.json.JSONObject json, OkGoCallback callback){

        Map<String, Object> map = new HashMap<>();
        if(json!=null){
            Iterator<String> keys = json.keys();
            keys.forEachRemaining(
                    key -> {
                        try {
                            Object value = json.get(key);
                            map.put(key,value);
                        } catch (Exception e) {
                        }
                    }
            );
        }
        postMap(url,map,callback);
    }

    /**
     * GET 請求回呼：記錄各階段耗時與網址，結果交給 handleResponse / handleFailure。
     */
    private static class UrlLoggingGetCallback extends StringCallback {
        String url;
        /**
         * Time in milliseconds taken when getRequest was called; each log line subtracts it from
         * the current time.
         */
        long startTime;
        TOkGoUtilOld outer;
        OkGoCallback callback;

        UrlLoggingGetCallback(String url, long startTime, TOkGoUtilOld outer, OkGoCallback callback) {
            this.url = url;
            this.startTime = startTime;
            this.outer = outer;
            this.callback = callback;
        }


        @Override
        public void onSuccess(Response response) {
            Log.d(TAG, "Displayed OKGO sendHttp get onSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
            try {
                dispatchResponse(outer, response, callback);
            } catch (Exception e) {
                Log.d(TAG, "==url:" + url + "/e:" + e.getMessage());
                dispatchError(outer, callback, DEFAULT_ERROR_MSG);
            }
        }

        @Override
        public void onError(Response response) {
            super.onError(response);
            // Failures take the same handleFailure path as the POST-style methods, so an attached
            // exception becomes DEFAULT_ERROR_MSG.
            dispatchFailure(outer, callback, response);
        }

        @Override
        public void onStart(Request request) {
            super.onStart(request);
            Log.d(TAG, "Displayed OKGO sendHttp get onStart:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
        }

        @Override
        public void onCacheSuccess(Response response) {
            super.onCacheSuccess(response);
            Log.d(TAG, "Displayed OKGO sendHttp get onCacheSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
            try {
                dispatchResponse(outer, response, callback);
            } catch (Exception e) {
                Log.d(TAG, "==url:" + url + "/e:" + e.getMessage());
                dispatchError(outer, callback, DEFAULT_ERROR_MSG);
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            dispatchFinish(outer, callback);
        }
    }

    /**
     * GET 請求回呼：記錄各階段耗時，結果交給 handleResponse / handleFailure。
     */
    private static class TimedGetCallback extends StringCallback {  
        long startTime;  
        TOkGoUtilOld outer;  
        OkGoCallback callback;  
        String url;  

        @Override  
        public void onSuccess(Response response) {  
            Log.d(TAG, "Displayed OKGO sendHttp get onSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);  
            try {  
                dispatchResponse(outer, response, callback);  
            } catch (Exception e) {  
                Log.d(TAG, "==Displayed OKGO sendHttp get onSuccess e:" + e.getMessage());  
                dispatchError(outer, callback, DEFAULT_ERROR_MSG);  
            }  
        }  

        @Override  
        public void onError(Response response) {  
            super.onError(response);  
            dispatchFailure(outer, callback, response);  
        }  

        @Override  
        public void onStart(Request request) {  
            super.onStart(request);  
            Log.d(TAG, "Displayed OKGO sendHttp get onStart:" + (System.currentTimeMillis() - startTime) + "/url:" + url);  
        }  

        @Override  
        public void onCacheSuccess(Response response) {  
            super.onCacheSuccess(response);  
            Log.d(TAG, "Displayed OKGO sendHttp get onCacheSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);  
            try {  
                dispatchResponse(outer, response, callback);  
            } catch (Exception e) {  
                // Unlike onSuccess, an exception here is reported to the caller without being
                // logged.
                dispatchError(outer, callback, DEFAULT_ERROR_MSG);  
            }  
        }  

        @Override  
        public void onFinish() {  
            super.onFinish();  
            dispatchFinish(outer, callback);  
        }  
    }  

}
