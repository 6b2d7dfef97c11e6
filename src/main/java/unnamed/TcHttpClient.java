/*
 * Sends GET and form-encoded POST requests through HttpRequest and hands each JSON result to a
 * JsonResponseCallback3. Both paths flatten RequestParams with toParamsMap and look up the
 * BusinessRequest for the URL in TcCompatRequest. They send nothing if the URL is empty or has no
 * provider. The callback built by checkIn passes every response to safeCallback, which parses the
 * String data into a JSON object or reports the error text, then calls onFinish. The no-params
 * overloads reuse the shared emptyParams instance.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lanvavio.network.business.BusinessRequest;
import com.lanvavio.network.config.TcRequestBody;
import com.lanvavio.network.request.HttpRequest;
import com.lanvavio.network.simple.BaseResult;
import com.lanvavio.newcar.core.network.TcCompatRequest;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TcHttpClient extends ApiHeaders {
    public static final TcHttpClientCompanion Companion = new TcHttpClientCompanion();
    /**
     * Only the accessors below touch this field here; being weak, it does not keep the client
     * alive.
     */
    private static WeakReference<TcHttpClient> sRefInstance;
    private final RequestParams emptyParams;

    public TcHttpClient(Context context) {
        this.context = context;
        this.emptyParams = new RequestParams();
    }

    public static final WeakReference getSRefInstance() {
        return sRefInstance;
    }

    public static final void setSRefInstance(WeakReference sRefInstance) {
        TcHttpClient.sRefInstance = sRefInstance;
    }

    /**
     * Any exception becomes onError with an empty message: a null result, a non-String data value,
     * a parse failure, or one thrown by onSuccess itself. onFinish runs in every case, even after
     * an error.
     */
    public static void safeCallback(BaseResult<?> apiResult, JsonResponseCallback3 jsonResponseCallback3) {
        try {
            if (apiResult.hasData()) {
                jsonResponseCallback3.onSuccess(JSON.parseObject((String) apiResult.getData()));
            } else {
                jsonResponseCallback3.onError(apiResult.getErrorMsg());
            }
        } catch (Exception e) {
            Log.d("", "safeCallback: " + e);
            jsonResponseCallback3.onError("");
        } finally {
            jsonResponseCallback3.onFinish();
        }
    }

    /**
     * Returns a new LinkedHashMap in the source's iteration order, or an empty one when params or
     * its map are null or empty. List values become one comma-joined string, so ids [3, 5] are
     * sent as 3,5; other values, null included, are copied as they are.
     */
    public static Map toParamsMap(RequestParams requestParams) {
        if (requestParams != null) {
            Map urlParamsMap = requestParams.urlParamsMap;
            if (urlParamsMap != null && !urlParamsMap.isEmpty()) {
                Map map = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) urlParamsMap.entrySet()) {
                    // list values are sent as one comma-separated value
                    if (entry.getValue() instanceof List) {
                        map.put(entry.getKey(), TextUtils.join(",", (Iterable) entry.getValue()));
                        continue;
                    }
                    map.put(entry.getKey(), entry.getValue());
                }
                return map;
            }
        }
        return new LinkedHashMap<>();
    }

    public final void request(String url, RequestParams requestParams, JsonResponseCallback3 jsonResponseCallback3) {
        // A null or empty URL returns at once, so the callback is never called, not even onFinish.
        if (url == null || url.length() == 0) {
            return;
        }
        Map map2 = toParamsMap(requestParams);
        Function1<BaseResult<Object>, Unit> checkInCallback = checkIn(jsonResponseCallback3);
        BusinessRequest config = TcCompatRequest.INSTANCE.findProvider(url);
        // With no provider the request is only logged and dropped; the callback gets no result, no
        // error and no onFinish.
        if (config == null) {
            Log.d("TcRequest", "[get] provider not find == > ".concat(url));
        }
        if (config != null) {
            HttpRequest httpRequests = HttpRequest.INSTANCE;
            Class<String> responseClass = String.class;
            // String.class asks for the response as a string, which safeCallback then casts and
            // parses as JSON.
            httpRequests.httpGet(url, responseClass, map2, config.getHttpParser(), config.getHttpProvider(), checkInCallback);
        }
    }

    /**
     * Passed on as a JsonResponseCallback3, so it receives the same JSON-object results as the
     * other overloads.
     */
    public final void get(String url, ReceiveListCallback callback) {
        request(url, this.emptyParams, callback);
    }

    public final void get(String url, JsonResponseCallback3 callback) {
        request(url, this.emptyParams, callback);
    }

    public final void post(String url, RequestParams requestParams, JsonResponseCallback3 jsonResponseCallback3) {
        if (url == null || url.length() == 0) {
            return;
        }
        Map map2 = toParamsMap(requestParams);
        Function1<BaseResult<Object>, Unit> checkInCallback = checkIn(jsonResponseCallback3);
        BusinessRequest config = TcCompatRequest.INSTANCE.findProvider(url);
        if (config == null) {
            Log.d("TcRequest", "[post] provider not find == > ".concat(url));
        }
        if (config != null) {
            HttpRequest httpRequests = HttpRequest.INSTANCE;
            // The body gets its own copy of the parameters and is sent as an
            // application/x-www-form-urlencoded body.
            Map formParams = new LinkedHashMap<>(map2);
            Class<String> responseClass = String.class;
            TcRequestBody requestPayload = TcRequestBody.Companion.createBody(null, null, formParams);
            httpRequests.httpPost(url, responseClass, "application/x-www-form-urlencoded", requestPayload, config.getHttpParser(), config.getHttpProvider(), checkInCallback);
        }
    }

    /** The client kept for the context's application (one per process while it is in use). */
    public static TcHttpClient getInstance(Context context) {
        return Companion.getInstance(context);
    }

    /** Same as {@link #getInstance(Context)}. */
    public static TcHttpClient get(Context context) {
        return Companion.getInstance(context);
    }

    /** The result of a request goes to the callback: its data as a JSON object, or its error text. */
    private static Function1<BaseResult<Object>, Unit> checkIn(JsonResponseCallback3 callback) {
        return result -> {
            safeCallback(result, callback);
            return Unit.INSTANCE;
        };
    }

    public final void request(String url, JsonResponseCallback3 callback) {
        request(url, this.emptyParams, callback);
    }

    /** A null params sends no parameters. */
    public final void requestWithParams(String url, RequestParams requestParams, JsonResponseCallback3 callback) {
        request(url, requestParams == null ? this.emptyParams : requestParams, callback);
    }

    /**
     * Same as request with parameters: a GET through httpGet, where null params send none.
     */
    public final void get(String url, RequestParams requestParams, JsonResponseCallback3 callback) {
        request(url, requestParams, callback);
    }
}
