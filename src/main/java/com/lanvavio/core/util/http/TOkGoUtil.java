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

import com.lanvavio.network.request.HttpRequest;
import com.lanvavio.network.request.download.FileDownloader;
import com.lanvavio.network.config.TcRequestBody;
import com.lanvavio.network.simple.BaseResult;
import com.lanvavio.newcar.core.network.okgo.HttpParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import provider.HttpProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class TOkGoUtil extends BaseHttp {

    /**
     * Starts at 60 * 1000 = 60000. Every post, put, delete and downloadFile on this instance sets
     * it to 0. getInstance hands back the same instance for the same context, so later get(url,
     * callback) and get(url, params, callback) calls then pass 0 and skip the o() call in getOkGO.
     */
    private long mCacheTime = 60 * 1000;
    private static WeakReference<TOkGoUtil> mRefInstance;
    private static Context mAppContext;

    /**
     * mAppContext is static and set once. initBaseOkGo therefore runs only on the first
     * construction that yields a non-null app context, and the log level chosen there stays fixed
     * after that.
     */
    private TOkGoUtil(Context context) {
        this.context = context;
        if (mAppContext == null) {
            mAppContext = context != null ? context.getApplicationContext() : ActiveConfig.appContext;
            if (mAppContext != null) {
                initBaseOkGo();
            }
        }
    }

    /**
     * The cached instance is reused only when the passed context is the identical object. Any
     * other context, or a collected instance, creates a new one and replaces the weak reference,
     * so at most one instance is cached at a time.
     */
    public static TOkGoUtil getInstance(Context context) {
        TOkGoUtil instance = null;
        if (mRefInstance != null) {
            instance = mRefInstance.get();
            if (instance != null && instance.context == context)
                return instance;
        }
        instance = new TOkGoUtil(context);
        mRefInstance = new WeakReference<>(instance);
        return instance;
    }

    /**
     * Returns the headers of one request. The network module's HttpRequest keeps no response
     * cache, so cacheTime is only logged.
     */
    private Map<String, String> getOkGO(String url, long cacheTime) {
        Map<String, String> okGo = new LinkedHashMap<>();
        // A cache time of zero skips o() entirely.
        if (cacheTime != 0) {
            LogUtil.Companion.getInstance().v("TOkGoUtil no response cache, cacheTime:" + cacheTime + "/url:" + url);
        }
        isDebug(okGo, url);
        return okGo;
    }

    /**
     * When the client already has interceptors, only the first d.k.a.h.a among them is
     * reconfigured; if none of them is one, nothing is added. A new client with a single "OKGO"
     * interceptor is built only when the list is empty.
     */
    private void initBaseOkGo() {
        // 拦截器
        // The network module's shared client (com.lanvavio.network.util.TcHttpClient) already has
        // the DebugServerInterceptor. OkGo's "OKGO" log interceptor is not in this build; in debug
        // the requests are logged through LogUtil instead (see PendingRequest).
        LogUtil.Companion.getInstance().v("TOkGoUtil on HttpRequest, debug:" + DebugConfig.getInstance(mAppContext).isDebug());
    }

    /**
     * A new header set is built on every request, so "ats" and "token" reflect the moment of the
     * call.
     */
    private void isDebug(Map<String, String> okGo, String url) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("User-Agent", BaseHttpUtil.HTTP_VALUE);
        headers.put("device-id", SystemUtil.getModelId(mAppContext));
        headers.put("token", TokenUtil.getToken());
        headers.put("ats", DateUtil.getCurrentTimeS());
        // This is a substring match anywhere in the URL, so a query parameter containing either
        // host also selects carVersion.
        if (url.contains("www.test.autoportal.example") || url.contains("www.autoportal.example")) {
            headers.put("api", BaseHttpUtil.carVersion);
        } else {
            headers.put("api", "2.10.35");
        }
        String debugMode = DebugConfig.getInstance(mAppContext).getDebugMode();
        if (debugMode.equals("1")) {
            headers.put("Cookie", "appversion=" + "debug");
            headers.put("appver", "debug");
        } else if (debugMode.equals("2")) {
            if (DebugConfig.getInstance(mAppContext).getNoProxy().equals("1")) {
                // The shared client of the network module keeps its proxy setting.
                LogUtil.Companion.getInstance().v("TOkGoUtil noProxy is not applied:" + url);
            }
        } else if (debugMode.equals("3")) {  //自定义
            String debugValue = DebugConfig.getInstance(mAppContext).getCustomHeader();
            if (!debugValue.equals("")) {
                // The text before the first colon becomes the header name and the next segment its
                // value, so "X-A:1:2" sends X-A: 1. Without a colon, the whole value goes to
                // "codever".
                if (debugValue.contains(":")) {
                    String[] valueArray = debugValue.split(":");
                    headers.put(valueArray[0], valueArray[1]);
                } else {
                    headers.put("codever", debugValue);
                }
            }
        } else {
            // A Cookie is added here only when debug is on and automation is off. A non-empty
            // debugCookie replaces the default appversion cookie.
            if (DebugConfig.getInstance(mAppContext).isDebug()) {
                if (!ActiveConfig.isAutomation) { //不是自动化
                    if (!ActiveConfig.debugCookie.equals("")) {
                        headers.put("Cookie", ActiveConfig.debugCookie);
                    } else {
                        headers.put("Cookie", "appversion=" + "debug");
                    }
                }
            }
        }
        // This runs in every debug mode, so mode 2 with noProxy "1" rebuilds the client a second
        // time here.
        if (DebugConfig.getInstance(mAppContext).getNoProxy().equals("1")) {
            LogUtil.Companion.getInstance().v("TOkGoUtil noProxy is not applied:" + url);
        }
        // Headers are handed over last, after any client rebuild above.
        okGo.putAll(headers);
    }

    @Override
    public void get(String url, HashMap<String, Object> params, TStringCallback callback) {

    }

    @Override
    public void post(String url, HashMap<String, Object> params, TStringCallback callback) {

    }

    @Override
    public void get(String url, TStringCallback callback) {
        // An empty URL returns without calling any callback method, not even onFinish. The other
        // overloads have no such check.
        if (TextUtils.isEmpty(url))
            return;
        final long startTime = System.currentTimeMillis();
        LogUtil.Companion.getInstance().v("Displayed v2 sendHttp get startTime:" + startTime + "/url:" + url);
        Map<String, String> headers = getOkGO(url, mCacheTime);
        PendingRequest request = new PendingRequest("GET", getVersionApi(url), headers);
        request.enqueue(new ResultCallback() {
            @Override
            public void onStart(PendingRequest request) {
                super.onStart(request);
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onStart:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
            }

            @Override
            public void onSuccess(BaseResult<Object> response) {
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
                try {
                    // Exceptions thrown by callback.onSuccess itself are also caught here. A
                    // caller can therefore receive onSuccess followed by onError, and onFinish
                    // after both.
                    manageResponse(response, callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.Companion.getInstance().e("==Displayed OKGO sendHttp get onSuccess e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(BaseResult<Object> response) {
                super.onError(response);
                // A non-null d() always maps to the fixed connection-failure text; g() is
                // forwarded only otherwise.
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.getErrorMsg());
                }
            }


            @Override
            public void onCacheSuccess(BaseResult<Object> response) {
                // Cached responses go through the same manageResponse path as network ones, so
                // callbacks cannot tell them apart.
                super.onCacheSuccess(response);
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onCacheSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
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
    public void get(String url, TStringCallback callback, long cacheTime) {
        final long startTime = System.currentTimeMillis();
        LogUtil.Companion.getInstance().v("Displayed v2 sendHttp get startTime:" + startTime + "/url:" + url);
        Map<String, String> headers = getOkGO(url, cacheTime);
        PendingRequest request = new PendingRequest("GET", getVersionApi(url), headers);
        request.enqueue(new ResultCallback() {
            @Override
            public void onStart(PendingRequest request) {
                super.onStart(request);
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onStart:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
            }

            @Override
            public void onSuccess(BaseResult<Object> response) {
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(BaseResult<Object> response) {
                super.onError(response);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.getErrorMsg());
                }
            }

            @Override
            public void onCacheSuccess(BaseResult<Object> response) {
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
        Map<String, String> headers = getOkGO(url, mCacheTime);
        PendingRequest request = new PendingRequest("GET", getVersionApi(url), headers);
        request.params(params);
        request.enqueue(new ResultCallback() {
            @Override
            public void onStart(PendingRequest request) {
                super.onStart(request);
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onStart:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
            }

            @Override
            public void onSuccess(BaseResult<Object> response) {
                LogUtil.Companion.getInstance().d("Displayed OKGO sendHttp get onSuccess:" + (System.currentTimeMillis() - startTime) + "/url:" + url);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(BaseResult<Object> response) {
                super.onError(response);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.getErrorMsg());
                }
            }

            @Override
            public void onCacheSuccess(BaseResult<Object> response) {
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
        mCacheTime = 0;
        Map<String, String> headers = getOkGO(url, 0);
        // jsonObject must be non-null, because its toString() becomes the request body below.
        PendingRequest request = new PendingRequest("POST", getVersionApi(url), headers);
        // 以 JSON 字串作為請求內容
        request.json(jsonObject.toString());
        request.enqueue(new ResultCallback() {
            @Override
            public void onStart(PendingRequest request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(BaseResult<Object> response) {
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onCacheSuccess(BaseResult<Object> response) {
                super.onCacheSuccess(response);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(BaseResult<Object> response) {
                super.onError(response);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.getErrorMsg());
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
        Map<String, String> headers = getOkGO(url, 0);
        PendingRequest request = new PendingRequest("POST", getVersionApi(url), headers);
        request.params(params);
        request.enqueue(new ResultCallback() {
            @Override
            public void onStart(PendingRequest request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(BaseResult<Object> response) {
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onCacheSuccess(BaseResult<Object> response) {
                super.onCacheSuccess(response);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(BaseResult<Object> response) {
                super.onError(response);
                LogUtil.Companion.getInstance().v("Displayed v2 post  params onError:/url:" + url);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.getErrorMsg());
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
        Map<String, String> headers = getOkGO(url, 0);
        PendingRequest request = new PendingRequest("POST", getVersionApi(url), headers);
        request.enqueue(new ResultCallback() {

            @Override
            public void onStart(PendingRequest request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(BaseResult<Object> response) {
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onCacheSuccess(BaseResult<Object> response) {
                super.onCacheSuccess(response);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(BaseResult<Object> response) {
                super.onError(response);
                LogUtil.Companion.getInstance().v("Displayed v2 post  params onError:/url:" + url);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.getErrorMsg());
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
        this.delete(url, null, callback);
    }

    public void put(String url, HttpParams params, TStringCallback callback) {
        mCacheTime = 0;
        Map<String, String> headers = getOkGO(url, 0);
        PendingRequest request = new PendingRequest("PUT", getVersionApi(url), headers);
        // Null params skip r(), which put(url, callback) relies on.
        if (params != null)
            request.params(params);
        request.enqueue(new ResultCallback() {

            @Override
            public void onStart(PendingRequest request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(BaseResult<Object> response) {
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onCacheSuccess(BaseResult<Object> response) {
                super.onCacheSuccess(response);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(BaseResult<Object> response) {
                super.onError(response);
                LogUtil.Companion.getInstance().v("Displayed v2 post  params onError:/url:" + url);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.getErrorMsg());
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
        this.put(url, null, callback);
    }

    public void delete(String url, HttpParams params, TStringCallback callback) {
        mCacheTime = 0;
        Map<String, String> headers = getOkGO(url, 0);
        PendingRequest request = new PendingRequest("DELETE", getVersionApi(url), headers);
        // Null params skip r(), which delete(url, callback) relies on.
        if (params != null)
            request.params(params);

        request.enqueue(new ResultCallback() {

            @Override
            public void onStart(PendingRequest request) {
                super.onStart(request);
            }

            @Override
            public void onSuccess(BaseResult<Object> response) {
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onCacheSuccess(BaseResult<Object> response) {
                super.onCacheSuccess(response);
                try {
                    manageResponse(response, callback);
                } catch (Exception e) {
                    LogUtil.Companion.getInstance().e("==url:" + url + "/e:" + e.getMessage());
                    callback.onError("服務連線失敗！");
                }
            }

            @Override
            public void onError(BaseResult<Object> response) {
                super.onError(response);
                LogUtil.Companion.getInstance().v("Displayed v2 post  params onError:/url:" + url);
                if (response.getException() != null) {
                    callback.onError("服務連線失敗！");
                } else {
                    callback.onError(response.getErrorMsg());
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
        // mCacheTime was zeroed just above, so this always passes 0.
        Map<String, String> headers = getOkGO(url, mCacheTime);
        PendingRequest request = new PendingRequest("GET", getVersionApi(url), headers);
        request.download(filePath, fileName, new ResultCallback() {
            @Override
            public void downloadProgress(int progress) {
                super.downloadProgress(progress);
                LogUtil.Companion.getInstance().i("==downloadProgress:" + progress);
            }

            @Override
            public void onSuccess(BaseResult<Object> response) {
                LogUtil.Companion.getInstance().i("==onSuccess:" + response.getData());
                try {
                    // Success always passes null to callback.onSuccess, never the File. A null a()
                    // is reported as 儲存失敗.
                    if (response.getData() != null) {
                        callback.onSuccess(null);
                    } else {
                        callback.onError("儲存失敗");
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onStart(PendingRequest request) {
                super.onStart(request);
                LogUtil.Companion.getInstance().i("==onStart:" + request);

            }

            @Override
            public void onError(BaseResult<Object> response) {
                super.onError(response);
                LogUtil.Companion.getInstance().i("==onError:" + response.getErrorMsg());
                callback.onError("儲存失敗");
            }

            // callback.onFinish is never called for downloads, unlike in the other request
            // methods.
            @Override
            public void onFinish() {
                super.onFinish();
                LogUtil.Companion.getInstance().i("==onFinish:");
            }
        });
    }

    /**
     * Checks run in a fixed order: HTTP code 200, then a body starting with "{", then an "error"
     * key, then "status". A body with leading whitespace, or a JSON array, fails the "{" test and
     * is reported as a format error.
     */
    private void manageResponse(BaseResult<Object> response, TStringCallback callback) {
        if (response.getErrorCode() == 200) {
            if (response.getOriResponse().startsWith("{")) {
                JSONObject object = JSON.parseObject(response.getOriResponse());
                // An "error" key takes priority over any status. When context is not an Activity,
                // neither onSuccess nor onError is called here, so the caller only sees onFinish.
                if (object.getString("error") != null) {
                    //錯誤信息
                    if (context != null && context instanceof Activity) {
                        LogUtil.Companion.getInstance().i("==manageResponse error object:" + object);
                        ToastUtils.showToastFast(context, object.getJSONObject("error"));
                    }
                } else if (object.getInteger("status") != null) {
                    int statues = object.getInteger("status");
                    // Status 200 and 12000 both count as success. {"status":12000,"data":{"id":1}}
                    // gives onSuccess({"id":1}). {"status":200} with no data gives the whole
                    // object. {"status":12000} with no data gives a format error.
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
                        // Status 15003 goes to showDialog instead of onError, so no error text
                        // reaches the caller for it.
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
                                callback.onError("");
                            }
                        } else {
                            callback.onError("資料格式錯誤!");
                        }
                    }
                } else {
                    // A JSON object with neither "error" nor "status" is passed through whole as
                    // success.
                    callback.onSuccess(object);
                }
            } else {
                callback.onError("資料格式錯誤!");
            }
        } else {
            // For non-200 responses, g() is forwarded unchanged.
            callback.onError(response.getErrorMsg());
        }

    }

    /**
     * What the request methods hand their outcome to, as OkGo's callbacks did. The response is the
     * network module's unparsed result: getOriResponse() is the body, getErrorCode() the HTTP code;
     * a failed call has getException() and getErrorMsg(). Runs on the main thread.
     */
    private abstract static class ResultCallback {
        public void onStart(PendingRequest request) {
        }

        public abstract void onSuccess(BaseResult<Object> response);

        public void onCacheSuccess(BaseResult<Object> response) {
        }

        public void onError(BaseResult<Object> response) {
        }

        public void downloadProgress(int progress) {
        }

        public void onFinish() {
        }
    }

    /**
     * One request sent by the network module's HttpRequest with this class's headers and no parser.
     * Params go to the query (GET, DELETE) or a form body (POST, PUT); files in the params are not
     * sent. A JSON string, when set, is the POST body instead.
     */
    private static final class PendingRequest {
        private final String method;
        private final String url;
        private final Map<String, String> headers;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private String json;

        PendingRequest(String method, String url, Map<String, String> headers) {
            this.method = method;
            this.url = url;
            this.headers = headers;
        }

        /** Several values under one key are sent comma-separated. */
        void params(HttpParams httpParams) {
            if (httpParams == null) return;
            for (Map.Entry<String, List<String>> entry : httpParams.urlParamsMap.entrySet()) {
                params.put(entry.getKey(), TextUtils.join(",", entry.getValue()));
            }
        }

        void json(String json) {
            this.json = json;
        }

        void enqueue(final ResultCallback callback) {
            callback.onStart(this);
            HttpProvider headerProvider = config -> config.getHeader().putAll(headers);
            Function1<BaseResult<Object>, Unit> onResult = result -> {
                if (result.getException() != null) {
                    callback.onError(result);
                } else {
                    callback.onSuccess(result);
                }
                callback.onFinish();
                return Unit.INSTANCE;
            };
            String form = "application/x-www-form-urlencoded";
            if (method.equals("GET")) {
                HttpRequest.INSTANCE.get(url, String.class, params, null, headerProvider, onResult);
            } else if (method.equals("DELETE")) {
                HttpRequest.INSTANCE.delete(url, String.class, params, null, headerProvider, onResult);
            } else if (json != null) {
                HttpRequest.INSTANCE.post(url, String.class, "application/json; charset=UTF-8",
                        TcRequestBody.Companion.createBody(json, null, null), null, headerProvider, onResult);
            } else if (method.equals("PUT")) {
                HttpRequest.INSTANCE.put(url, String.class, form, TcRequestBody.Companion.createBody(null, null, params), null, headerProvider, onResult);
            } else {
                HttpRequest.INSTANCE.post(url, String.class, form, TcRequestBody.Companion.createBody(null, null, params), null, headerProvider, onResult);
            }
        }

        /** Saves the body to filePath/fileName; on success the response data is that File. */
        void download(String filePath, String fileName, final ResultCallback callback) {
            callback.onStart(this);
            final File file = new File(filePath, fileName);
            FileDownloader.INSTANCE.downloadFile(url, file.getAbsolutePath(), headers, null,
                    percent -> {
                        callback.downloadProgress(percent);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        BaseResult<Object> result = new BaseResult<>(200);
                        result.setData(file);
                        callback.onSuccess(result);
                        callback.onFinish();
                        return Unit.INSTANCE;
                    },
                    error -> {
                        callback.onError(new BaseResult<>(error == null ? "" : error));
                        callback.onFinish();
                        return Unit.INSTANCE;
                    });
        }

        @Override
        public String toString() {
            return method + " " + url;
        }
    }
}
