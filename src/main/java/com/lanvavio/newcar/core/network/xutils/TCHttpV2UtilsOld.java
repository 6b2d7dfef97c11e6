/*
 * Sends HTTP requests through the xUtils `x.http()` client and hands each outcome to an
 * `HttpCallback`. A single lazily created instance keeps the application context, which the
 * multipart upload path needs in order to read content `Uri`s. Every request method follows the
 * same sequence: build `RequestParams` from `appendApiParam(url)`, add the caller's map entries,
 * then call `applyCommonParams` for the shared headers, device id, token and ats. Each xUtils
 * callback maps one-to-one onto the caller's callback, passing on only exception messages. On
 * success the elapsed time and the URL are logged first.
 */
package com.lanvavio.newcar.core.network.xutils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.lanvavio.newcar.core.network.BaseHttpUtil;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar.core.util.AtsUtil;
import com.lanvavio.newcar.core.util.DeviceIdUtils;
import com.lanvavio.newcar.core.util.GetterKt;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.common.task.Priority;
import org.xutils.http.RequestParams;
import org.xutils.x;

final class TCHttpV2UtilsOld extends BaseHttpUtil {

    private static final String TAG = "TCHttpV2Utils";

    /**
     * Held in a `volatile` field so the double-checked lock in `getInstance` publishes a fully
     * built object. The lint warning is suppressed because the constructor stores only the
     * application context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile TCHttpV2UtilsOld instance = null;

    /**
     * Converting the context to the application context keeps the singleton from pinning an
     * `Activity`. When no context is passed, it falls back to `GetterKt.getAppContext()`.
     */
    private TCHttpV2UtilsOld(Context context) {
        this.context = context != null ? context.getApplicationContext() : GetterKt.getAppContext();
    }

    /**
     * Copies every map entry into the body as-is. The loop assumes keys are `String`, and a
     * non-string key fails the cast with `ClassCastException`. A null or empty map adds nothing.
     */
    public static void addBodyParams(RequestParams params, Map map) {
        if (map != null && !map.isEmpty()) {
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object value = entry.getValue();
                params.addBodyParameter((String) entry.getKey(), value);
            }
        }
    }

    /**
     * Only the first call uses its context argument. Later calls return the same instance and
     * ignore whatever context they are given.
     */
    public static TCHttpV2UtilsOld getInstance(Context context) {
        if (instance == null) {
            synchronized (TCHttpV2UtilsOld.class) {
                if (instance == null) {
                    instance = new TCHttpV2UtilsOld(context);
                }
            }
        }
        return instance;
    }

    // 公共请求头与设备、登录、ats 参数
    public static void applyCommonParams(RequestParams params) {
        // The device id, token and ats are read again on every request, so a login or logout
        // between calls changes the next request's body.
        String str1 = DeviceIdUtils.getUuid();
        String str2 = UserInfoCache.getUserToken();
        String str3 = AtsUtil.getAts();
        // Multipart is the default for all requests. `postJson` switches it off afterwards, so
        // that call must come after this method.
        params.setMultipart(true);

        // Every header from `buildHeaders()` is copied before the body fields, giving every
        // request method the same header set.
        for (Map.Entry<String, String> headerEntry : BaseHttpUtil.buildHeaders().entrySet()) {
            params.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }

        params.addBodyParameter("device_id", str1);
        params.addBodyParameter("token", str2);
        params.addBodyParameter("ats", str3);
        // The connect timeout is 10000 ms, which is 10 seconds.
        params.setConnectTimeout(10000);
        params.setPriority(Priority.DEFAULT);
    }

    /**
     * Sends the map and common fields as a JSON body. Only this method adds the `platform` field.
     */
    public void postJson(String url, Map map, HttpCallback callback) {
        RequestParams params = new RequestParams(appendApiParam(url));
        if (map != null && !map.isEmpty()) {
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object value = entry.getValue();
                params.addBodyParameter((String) entry.getKey(), value);
            }
        }

        // This order is required: `applyCommonParams` sets multipart to true, and the two lines
        // below must override it to produce a plain JSON body rather than a multipart form.
        TCHttpV2UtilsOld.applyCommonParams(params);
        params.addBodyParameter("platform", "android");
        params.setAsJsonContent(true);
        params.setMultipart(false);
        // Captured before dispatch, so the logged duration spans the whole round trip. For
        // example, start 1000 and end 1350 is logged as 350.
        final long startTime = System.currentTimeMillis();
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException e) {
                callback.onCancelled(e.getMessage());
            }

            @Override
            public void onError(Throwable ex, boolean isHttpError) {
                callback.onError(ex.getMessage());
            }

            @Override
            public void onFinished() {
                callback.onFinished();
            }

            @Override
            public void onSuccess(String result) {
                final long endTime = System.currentTimeMillis();
                Log.d(TAG, "newcar api postHttp post json onSuccess:" + (endTime - startTime) + "/url:" + url);

                callback.onSuccess(result);
            }
        });
    }

    /**
     * Posts the map plus the common fields as a multipart form, because `applyCommonParams` leaves
     * multipart on.
     */
    public void postMap(final String url, Map map, HttpCallback callback) {
        RequestParams params = new RequestParams(appendApiParam(url));
        addBodyParams(params, map);
        applyCommonParams(params);
        Log.d(TAG, "newcar api v2 postHttp post map String :");
        final long startTime = System.currentTimeMillis();

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException e) {
                callback.onCancelled(e.getMessage());
            }

            @Override
            public void onError(Throwable ex, boolean isHttpError) {
                callback.onError(ex.getMessage());
            }

            @Override
            public void onFinished() {
                callback.onFinished();
            }

            @Override
            public void onSuccess(String result) {
                final long endTime = System.currentTimeMillis();
                Log.d(TAG, "newcar api postHttp post map onSuccess:" + (endTime - startTime) + "/url:" + url);

                callback.onSuccess(result);
            }
        });
    }

    /**
     * A multipart upload whose map values may be files, strings or content `Uri`s.
     */
    public void postObject(final String url, Map map, HttpCallback callback) {
        RequestParams params = new RequestParams(appendApiParam(url));
        if (map != null && !map.isEmpty()) {
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Values are sent according to their type. Any value that is not a `File`,
                // `String` or `Uri` is skipped and never added to the request.
                if (entry.getValue() instanceof File) {
                    params.addBodyParameter((String) entry.getKey(), (File) entry.getValue());
                } else {
                    if (entry.getValue() instanceof String) {
                        params.addBodyParameter((String) entry.getKey(), entry.getValue().toString());
                        continue;
                    }
                    // A `Uri` is streamed through the `ContentResolver`, with its MIME type taken
                    // from the resolver.
                    if (entry.getValue() instanceof Uri) {
                        try {
                            ContentResolver resolver = context.getContentResolver();
                            Uri imgUri = (Uri) entry.getValue();
                            String type = resolver.getType(imgUri);
                            // The file name is the current millisecond count plus an extension
                            // looked up from the MIME type. For example, `image/jpeg` at 123456 ms
                            // becomes `123456.jpg`.
                            String fileName = System.currentTimeMillis() + "." + MimeTypeMap.getSingleton()
                                    .getExtensionFromMimeType(type);
                            InputStream inputStream = resolver.openInputStream(imgUri);
                            params.addBodyParameter((String) entry.getKey(), inputStream, type, fileName);
                        } catch (Exception e) {
                            // 读取失败则回调错误并终止请求
                            callback.onError(e.getMessage());
                            callback.onFinished();
                            // Returning here means no request is sent at all. Entries already
                            // added to `params` are discarded.
                            return;
                        }
                    }
                }

            }
        }
        Log.d(TAG, "newcar api v2 postHttp post map object:");
        // Common fields are added after the caller's entries, so keys such as `token` appear after
        // any caller value with the same name.
        applyCommonParams(params);
        final long startTime = System.currentTimeMillis();
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException e) {
                callback.onCancelled(e.getMessage());
            }

            @Override
            public void onError(Throwable ex, boolean isHttpError) {
                callback.onError(ex.getMessage());
            }

            @Override
            public void onFinished() {
                callback.onFinished();
            }

            @Override
            public void onSuccess(String result) {
                final long endTime = System.currentTimeMillis();
                Log.d(TAG, "newcar api postHttp post object onSuccess:" + (endTime - startTime) + "/url:" + url);
                callback.onSuccess(result);
            }
        });
    }

    /**
     * Sends a GET with the caller's map and common fields added as body parameters. The start time
     * is taken before the parameters are built.
     */
    public void sendGet(String url, Map map, HttpCallback callback) {
        final long startTime = System.currentTimeMillis();
        RequestParams params = new RequestParams(appendApiParam(url));
        // `appendApiParam` is called again for logging here and again in `onSuccess`, separately
        // from the value used to build the request.
        Log.d(TAG, "newcar api v2 sendHttp get startTime:" + startTime + "/url:" + appendApiParam(url));
        addBodyParams(params, map);
        applyCommonParams(params);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException e) {
                callback.onCancelled(e.getMessage());
            }

            @Override
            public void onError(Throwable ex, boolean isHttpError) {
                callback.onError(ex.getMessage());
            }

            @Override
            public void onFinished() {
                callback.onFinished();
            }

            @Override
            public void onSuccess(String result) {
                final long endTime = System.currentTimeMillis();
                Log.d(TAG, "newcar api v2 sendHttp get onSuccess:" + (endTime - startTime) + "/url:" + appendApiParam(url));

                callback.onSuccess(result);
            }
        });
    }
}
