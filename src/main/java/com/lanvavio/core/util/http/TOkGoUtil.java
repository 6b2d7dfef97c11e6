/*
 * Sends GET, POST, PUT, DELETE and file-download requests through the OkGo singleton and routes
 * each text response through one parser that reports to the caller's TStringCallback. Before each
 * request, getOkGO may set OkGo's shared cache time and rebuilds OkGo's common headers (device id,
 * token, timestamp, api version, and cookies or a custom header chosen by the debug mode); in some
 * debug settings it also swaps OkGo's client for one that bypasses any proxy. The first instance
 * that obtains an application context sets up OkGo's logging interceptor once, and all instances
 * share that static context. getInstance reuses an instance, held only through a weak reference,
 * when asked again with the same context. In every request, onSuccess and onCacheSuccess go to
 * manageResponse, onError reports either a fixed connection-failure text or the HTTP message, and
 * onFinish forwards to the callback.
 */
package com.lanvavio.core.util.http;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lanvavio.core.base.ActiveConfig;
import com.lanvavio.core.config.DebugConfig;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.DateUtil;
import com.lanvavio.core.util.LogUtil;
import com.lanvavio.core.util.SystemUtil;
import com.lanvavio.core.util.ToastUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.lanvavio.newcar.core.network.okgo.HttpParams;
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

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class TOkGoUtil extends BaseHttp {

    /**
     * Cache time in milliseconds: 60 * 1000 = 60000, one minute. Every post, put, delete and
     * download sets it to 0 on this instance. After that, GETs that pass it give getOkGO a 0, and
     * OkGo keeps whatever cache time it had last.
     */
    private long mCacheTime = 60 * 1000;
    /**
     * Weak, so the cached instance can be collected. getInstance then builds a new one.
     */
    private static WeakReference<TOkGoUtil> mRefInstance;
    /**
     * Static and shared by all instances. It is assigned at most once, by the first constructor
     * that finds a non-null context or ActiveConfig.appContext, and initBaseOkGo runs only on that
     * assignment.
     */
    private static Context mAppContext;

    /**
     * Stores the caller's context in the inherited context field. manageResponse uses it to decide
     * between a toast and onError.
     */
    private TOkGoUtil(Context context) {
        this.context = context;
        // If both the given context and ActiveConfig.appContext are null, mAppContext stays null
        // and the next constructor tries again.
        if (mAppContext == null) {
            mAppContext = context != null ? context.getApplicationContext() : ActiveConfig.appContext;
            if (mAppContext != null) {
                initBaseOkGo();
            }
        }
    }

    /**
     * Returns the cached instance only when it is still alive and was built for the very same
     * context object. Any other context, for example a second Activity, replaces the cached
     * instance, while callers already holding the old one can keep using it.
     */
    public static TOkGoUtil getInstance(Context context) {
        TOkGoUtil instance = null;
        if (mRefInstance != null) {
            instance = mRefInstance.get();
            // Identity comparison, not equals. A null context matches a cached instance that was
            // built with null.
            if (instance != null && instance.context == context)
                return instance;
        }
        instance = new TOkGoUtil(context);
        mRefInstance = new WeakReference<>(instance);
        return instance;
    }

    /**
     * Returns the OkGo singleton, but callers ignore the result and use OkGo's static request
     * builders, so they rely only on its side effects. The cache time is global and changes only
     * for a non-zero value: get(url, cb, 0) leaves the previous setting in force.
     */
    private OkGo getOkGO(String url, long cacheTime) {
        OkGo okGo = OkGo.getInstance();
        if (cacheTime != 0) {
            okGo.setCacheTime(cacheTime);
        }
        // Headers are rebuilt on every request because the token and the timestamp can differ each
        // time.
        isDebug(okGo, url);
        return okGo;
    }

    /**
     * When the client already has interceptors, only the first HttpLoggingInterceptor among them is
     * reconfigured; if none of them is one, nothing is added. A new client with a single "OKGO"
     * interceptor is built only when the list is empty.
     */
    private void initBaseOkGo() {
        // 拦截器
        OkGo okGo = OkGo.getInstance();
        // The interceptors of OkGo's current client decide between two paths: adjusting an
        // existing logger or installing a new client.
        List<Interceptor> interceptors = okGo.getOkHttpClient().interceptors();
        if (interceptors != null && !interceptors.isEmpty()) {
            Iterator<Interceptor> iterator = interceptors.iterator();
            while (iterator.hasNext()) {
                Interceptor interceptor = iterator.next();
                if (interceptor instanceof HttpLoggingInterceptor) {
                    HttpLoggingInterceptor logInterceptor = (HttpLoggingInterceptor) interceptor;
                    // Debug builds log full bodies at INFO colour level; otherwise logging is
                    // switched off but the interceptor stays in the chain.
                    if (DebugConfig.getInstance(mAppContext).isDebug()) {
                        logInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
                        logInterceptor.setColorLevel(Level.INFO);
                    } else {
                        logInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
                    }
                    // Stops at the first logger found, so any later logging interceptors keep
                    // their settings.
                    break;
                }
            }
        } else {
            // Builds a fresh client that replaces OkGo's current one. The logger is added first,
            // so it runs ahead of the second interceptor in the chain.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            //log相关
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OKGO");      //log打印级别，决定了log显示的详细程度
            if (DebugConfig.getInstance(mAppContext).isDebug()) {
                loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
                loggingInterceptor.setColorLevel(Level.INFO);
            } else {
                loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
            }
            builder.addInterceptor(loggingInterceptor);                                //添加OkGo默认debug日志
            builder.addInterceptor(new unnamed.DebugServerInterceptor());
            okGo.setOkHttpClient(builder.build());
        }
    }

    /**
     * Fills OkGo's common headers for the coming request and may replace OkGo's client to bypass
     * any proxy. Each call reads the current token, the time and the debug settings.
     */
    private void isDebug(OkGo okGo, String url) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("User-Agent", BaseHttpUtil.HTTP_VALUE);
        headers.put("device-id", SystemUtil.getModelId(mAppContext));
        headers.put("token", TokenUtil.getToken());
        headers.put("ats", DateUtil.getCurrentTimeS());
        if (url.contains("www.test.autoportal.example") || url.contains("www.autoportal.example")) {
            headers.put("api", BaseHttpUtil.carVersion);
        } else {
            headers.put("api", "2.10.35");
        }
        // Modes: "1" forces the debug cookie, "2" only handles the proxy, "3" adds a custom
        // header, and any other value falls back to the debug-build cookie. equals is called on
        // the value, so getDebugMode must not return null.
        String debugMode = DebugConfig.getInstance(mAppContext).getDebugMode();
        if (debugMode.equals("1")) {
            headers.put("Cookie", "appversion=" + "debug");
            headers.put("appver", "debug");
        } else if (debugMode.equals("2")) {
            // Mode "2" with noProxy "1" rebuilds the client without a proxy. The check after the
            // branches repeats the same rebuild for every mode.
            if (DebugConfig.getInstance(mAppContext).getNoProxy().equals("1")) {
                OkHttpClient.Builder builder = okGo.getOkHttpClient().newBuilder();
                builder.proxy(Proxy.NO_PROXY);
                okGo.setOkHttpClient(builder.build());
            }
        } else if (debugMode.equals("3")) {  //自定义
            String debugValue = DebugConfig.getInstance(mAppContext).getCustomHeader();
            if (!debugValue.equals("")) {
                if (debugValue.contains(":")) {
                    // A limit of -1 keeps trailing empty parts. "X-Env:beta" becomes header X-Env
                    // = beta, "key:" gives an empty value, and "a:b:c" sends a = b and drops c.
                    String[] valueArray = debugValue.split(":", -1);
                    headers.put(valueArray[0], valueArray[1]);
                } else {
                    // A value with no colon is sent under the header name codever.
                    headers.put("codever", debugValue);
                }
            }
        } else {
            if (DebugConfig.getInstance(mAppContext).isDebug()) {
                // Automation runs send no cookie at all in this default branch.
                if (!ActiveConfig.isAutomation) { //不是自动化
                    // A non-empty ActiveConfig.debugCookie is sent verbatim; otherwise the plain
                    // debug app version cookie is used.
                    if (!ActiveConfig.debugCookie.equals("")) {
                        headers.put("Cookie", ActiveConfig.debugCookie);
                    } else {
                        headers.put("Cookie", "appversion=" + "debug");
                    }
                }
            }
        }
        // newBuilder keeps the existing interceptors and settings, so only the proxy changes.
        // While noProxy is "1", OkGo gets a new client on every request.
        if (DebugConfig.getInstance(mAppContext).getNoProxy().equals("1")) {
            OkHttpClient.Builder builder = okGo.getOkHttpClient().newBuilder();
            builder.proxy(Proxy.NO_PROXY);
            okGo.setOkHttpClient(builder.build());
        }
        // Common headers apply to every later OkGo request, not only to the one that triggered
        // this call.
        okGo.addCommonHeaders(headers);
    }

    @Override
    public void get(String url, HashMap<String, Object> params, TStringCallback callback) {

    }

    @Override
    public void post(String url, HashMap<String, Object> params, TStringCallback callback) {

    }

    @Override
    public void get(String url, TStringCallback callback) {
        // An empty or null URL returns at once, and the callback gets no call, not even onFinish.
        if (TextUtils.isEmpty(url))
            return;
        final long startTime = System.currentTimeMillis();
        LogUtil.Companion.getInstance().v("Displayed v2 sendHttp get startTime:" + startTime + "/url:" + url);
        // Uses mCacheTime: one minute unless a write on this instance has reset it to 0.
        getOkGO(url, mCacheTime);
        GetRequest request = OkGo.get(getVersionApi(url));
        // Tagging with this instance lets OkGo cancel all of its requests together by tag.
        request.tag(this);
        request.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onStart:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
            }

            @Override
            public void onSuccess(Response<String> response) {
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
                // The try covers both the parsing and the caller's own onSuccess. An exception
                // thrown by the caller also becomes the connection-failure message, so onError can
                // follow onSuccess.
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.Companion.getInstance().e("==Displayed OKGO sendHttp get onSuccess e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Any transport exception gives the fixed connection-failure text. Otherwise the
                // HTTP status message is passed on.
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.message());
                }
            }


            // Cached bodies go through the same parsing, so the callback cannot tell a cached
            // response from a network one.
            @Override
            public void onCacheSuccess(Response<String> response) {
                super.onCacheSuccess(response);
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onCacheSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    // Unlike onSuccess, this catch does not log the exception before reporting it.
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after either success or error, so callers can clean up in one place.
                callback.onFinish();
            }
        });
    }

    @Override
    public void get(String url, TStringCallback callback, long cacheTime) {
        // Unlike the two-argument form, this one has no empty-URL check. A cacheTime of 0 leaves
        // OkGo's current cache time unchanged.
        final long startTime = System.currentTimeMillis();
        LogUtil.Companion.getInstance().v("Displayed v2 sendHttp get startTime:" + startTime + "/url:" + url);
        getOkGO(url, cacheTime);
        GetRequest request = OkGo.get(getVersionApi(url));
        request.tag(this);
        request.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onStart:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
            }

            @Override
            public void onSuccess(Response<String> response) {
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.message());
                }
            }

            @Override
            public void onCacheSuccess(Response<String> response) {
                super.onCacheSuccess(response);
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onCacheSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                callback.onFinish();
            }
        });
    }

    @Override
    public void get(String url, HttpParams params, TStringCallback callback) {
        final long startTime = System.currentTimeMillis();
        LogUtil.Companion.getInstance().d("Displayed v2 sendHttp get startTime:" + startTime + "/url:" + url);
        getOkGO(url, mCacheTime);
        GetRequest request = OkGo.get(getVersionApi(url));
        request.tag(this);
        // toOkGo turns null params into an empty set, so a null here sends no query parameters.
        request.params(toOkGo(params));
        request.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onStart:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
            }

            @Override
            public void onSuccess(Response<String> response) {
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.message());
                }
            }

            @Override
            public void onCacheSuccess(Response<String> response) {
                super.onCacheSuccess(response);
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onCacheSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                callback.onFinish();
            }
        });
    }

    @Override
    public void post(String url, org.json.JSONObject jsonObject, TStringCallback callback) {
        // Resets this instance's cache time, which also affects GETs it sends later without an
        // explicit cacheTime.
        mCacheTime = 0;
        getOkGO(url, 0);
        PostRequest request = OkGo.post(getVersionApi(url));
        request.tag(this);
        // 以 JSON 字串作為請求內容
        request.upJson(jsonObject.toString());
        // The callbacks match those of the GETs, minus the timing logs.
        request.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onCacheSuccess(Response<String> response) {
                super.onCacheSuccess(response);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.message());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                callback.onFinish();
            }
        });
    }

    @Override
    public void post(String url, HttpParams params, TStringCallback callback) {
        mCacheTime = 0;
        getOkGO(url, 0);
        PostRequest request = OkGo.post(getVersionApi(url));
        request.tag(this);
        // The cast is needed because params returns OkGo's base request type.
        PostRequest post = (PostRequest) request.params(toOkGo(params));
        post.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onCacheSuccess(Response<String> response) {
                super.onCacheSuccess(response);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The log text reads post even when this handler serves other methods, so search
                // logs by URL.
                LogUtil.Companion.getInstance().v("Displayed v2 post  params onError:/url:" + url);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.message());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                callback.onFinish();
            }
        });
    }

    @Override
    public void post(String url, TStringCallback callback) {
        mCacheTime = 0;
        // Sends a POST with no body or parameters; only the common headers go with it.
        getOkGO(url, 0);
        PostRequest request = OkGo.post(getVersionApi(url));
        request.tag(this);
        request.execute(new StringCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onCacheSuccess(Response<String> response) {
                super.onCacheSuccess(response);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LogUtil.Companion.getInstance().v("Displayed v2 post  params onError:/url:" + url);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.message());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                callback.onFinish();
            }
        });
    }

    public void delete(String url, TStringCallback callback) {
        // A null params value skips parameters entirely in delete.
        this.delete(url, null, callback);
    }

    public void put(String url, HttpParams params, TStringCallback callback) {
        mCacheTime = 0;
        getOkGO(url, 0);
        // The cast narrows OkGo's put builder to PutRequest so params can be attached.
        PutRequest request = (PutRequest) OkGo.put(getVersionApi(url));
        request.tag(this);
        // Parameters are attached only when given; put(url, callback) passes null.
        if (params != null)
            request.params(toOkGo(params));
        request.execute(new StringCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onCacheSuccess(Response<String> response) {
                super.onCacheSuccess(response);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LogUtil.Companion.getInstance().v("Displayed v2 post  params onError:/url:" + url);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.message());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                callback.onFinish();
            }
        });
    }

    public void put(String url, TStringCallback callback) {
        // Same as a PUT with no parameters.
        this.put(url, null, callback);
    }

    public void delete(String url, HttpParams params, TStringCallback callback) {
        mCacheTime = 0;
        getOkGO(url, 0);
        // The cast narrows OkGo's delete builder to DeleteRequest.
        DeleteRequest request = (DeleteRequest) OkGo.delete(getVersionApi(url));
        request.tag(this);
        // DELETE parameters are optional, as in put.
        if (params != null)
            request.params(toOkGo(params));

        request.execute(new StringCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onCacheSuccess(Response<String> response) {
                super.onCacheSuccess(response);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LogUtil.Companion.getInstance().v("Displayed v2 post  params onError:/url:" + url);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.message());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                callback.onFinish();
            }
        });
    }

    @Override
    public void downloadFile(String url, String filePath, final String fileName, final TStringCallback callback) {
        mCacheTime = 0;
        LogUtil.Companion.getInstance().i("==filePath:" + filePath + "/fileName:" + fileName);
        // mCacheTime was just set to 0, so OkGo's cache time stays as it was.
        getOkGO(url, mCacheTime);
        GetRequest request = OkGo.get(getVersionApi(url));
        request.tag(this);
        request.execute(new FileCallback(filePath, fileName) {
            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                // progress.fraction runs from 0 to 1 and is only logged; the callback gets no
                // progress updates.
                LogUtil.Companion.getInstance().i("==downloadProgress:" + progress.fraction);
            }

            @Override
            public void onSuccess(Response<File> response) {
                LogUtil.Companion.getInstance().i("==onSuccess:" + response.body());
                try {
                    if (response.body() != null) {
                        // Success passes null, so the caller has to find the file from the path
                        // and name it supplied.
                        callback.onSuccess(null);
                    } else {
                        callback.onError("儲存失敗");
                    }
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("儲存失敗");
                }
            }

            @Override
            public void onStart(Request<File, ? extends Request> request) {
                super.onStart(request);
                LogUtil.Companion.getInstance().i("==onStart:" + request);

            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                LogUtil.Companion.getInstance().i("==onError:" + response.message());
                // Every download error, network or disk, reaches the caller as the same
                // save-failed text.
                callback.onError("儲存失敗");
            }

            // callback.onFinish is called for downloads too, as in the other request
            // methods.
            @Override
            public void onFinish() {
                super.onFinish();
                LogUtil.Companion.getInstance().i("==onFinish:");
                callback.onFinish();
            }
        });
    }

    /**
     * The app's params as OkGo's: the text values and the files under the same names.
     */
    private static com.lzy.okgo.model.HttpParams toOkGo(HttpParams params) {
        com.lzy.okgo.model.HttpParams okGoParams = new com.lzy.okgo.model.HttpParams();
        if (params != null) {
            // Copies map entries, so later changes to the maps in the app's params object do not
            // add keys here.
            okGoParams.urlParamsMap.putAll(params.urlParamsMap);
            okGoParams.fileParamsMap.putAll(params.fileParamsMap);
        }
        return okGoParams;
    }

    /**
     * Only HTTP 200 with a body starting with "{" is parsed; everything else becomes onError. The
     * result goes to exactly one of onSuccess, onError, showDialog or a toast.
     */
    private void manageResponse(Response<String> response, TStringCallback callback) {
        if (response.code() == 200) {
            // The check is literal: a body with leading whitespace or a top-level array fails it.
            // A null body would throw, and the calling handler turns that into the
            // connection-failure message.
            if (response.body().startsWith("{")) {
                JSONObject object = JSON.parseObject(response.body());
                // An "error" key takes priority over any status. When context is not an Activity,
                // the error's message goes to onError instead of a toast.
                if (object.getString("error") != null) {
                    //錯誤信息
                    if (context != null && context instanceof Activity) {
                        LogUtil.Companion.getInstance().i("==manageResponse error object:" + object);
                        // In the Activity case the error is only toasted. The callback gets
                        // neither onSuccess nor onError, only the onFinish that follows.
                        ToastUtils.showToastFast(context, object.getJSONObject("error"));
                    } else {
                        callback.onError(object.getJSONObject("error").getString("message"));
                    }
                } else if (object.getInteger("status") != null) {
                    // 12000 and 200 both mean success. {"status":200} with no data passes the
                    // whole object, while {"status":12000} with no data is reported as a format
                    // error.
                    int statues = object.getInteger("status");
                    if (statues == 12000 || statues == 200) {
                        JSONObject result = object.getJSONObject("data");
                        if (result != null) {
                            callback.onSuccess(result);
                        } else {
                            if (statues == 200) {
                                callback.onSuccess(object);
                            } else {
                                callback.onError("資料格式錯誤!");
                            }
                        }
                    } else if (statues == 15003) {
                        // 15003 hands the status to callback.showDialog and calls neither
                        // onSuccess nor onError.
                        callback.showDialog(statues);
                    } else {
                        //错误信息
                        if (object.getString("msg") != null) {
                            callback.onError(object.getString("msg"));
                        } else if (object.getString("data") != null) {
                            JSONObject dataObj = object.getJSONObject("data");
                            if (dataObj.getString("content") != null) {
                                callback.onError(dataObj.getString("content"));
                            } else if (dataObj.getString("message") != null) {
                                callback.onError(dataObj.getString("message"));
                            } else {
                                // A data object with neither field gives an empty error text.
                                callback.onError("");
                            }
                        } else {
                            callback.onError("資料格式錯誤!");
                        }
                    }
                } else {
                    // A JSON object with no error key and no status field is passed through whole
                    // as a success.
                    callback.onSuccess(object);
                }
            } else {
                callback.onError("資料格式錯誤!");
            }
        } else {
            callback.onError(response.message());
        }

    }
}
