package unnamed;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TcHttpClient extends ApiHeaders {
    public static final TcHttpClientCompanion Companion = new TcHttpClientCompanion();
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

    public static void safeCallback(ApiResult apiResult, JsonResponseCallback3 jsonResponseCallback3) {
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

    public static Map toParamsMap(RequestParams requestParams) {
        if (requestParams != null) {
            Map urlParamsMap = requestParams.urlParamsMap;
            if (urlParamsMap != null && !urlParamsMap.isEmpty()) {
                Map map = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) urlParamsMap.entrySet()) {
                    // list values are sent as one comma-separated value
                    if (entry.getValue() instanceof List) {
                        map.put(entry.getKey(), CollectionUtils.joinToString((Iterable) entry.getValue(), ",", null, null, null, 62));
                        continue;
                    }
                    map.put(entry.getKey(), entry.getValue());
                }
                return map;
            }
        }
        return EmptyMapHolder.INSTANCE;
    }

    public final void request(String url, RequestParams requestParams, JsonResponseCallback3 jsonResponseCallback3) {
        if (url == null || url.length() == 0) {
            return;
        }
        ApiProviderRegistry.INSTANCE.getClass();
        Map map2 = toParamsMap(requestParams);
        CheckInCallback checkInCallback = new CheckInCallback(this, jsonResponseCallback3, 1);
        ApiConfig config = ApiProviderRegistry.findProvider(url);
        if (config == null) {
            Log.d("TcRequest", "[get] provider not find == > ".concat(url));
        }
        if (config != null) {
            HttpRequests httpRequests = HttpRequests.INSTANCE;
            Class<String> responseClass = String.class;
            HttpProvider provider = config.getProvider();
            httpRequests.get(url, responseClass, map2, config.getEndpoint(), provider, checkInCallback);
        }
    }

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
        ApiProviderRegistry.INSTANCE.getClass();
        Map map2 = toParamsMap(requestParams);
        CheckInCallback checkInCallback = new CheckInCallback(this, jsonResponseCallback3, 0);
        ApiConfig config = ApiProviderRegistry.findProvider(url);
        if (config == null) {
            Log.d("TcRequest", "[post] provider not find == > ".concat(url));
        }
        if (config != null) {
            HttpRequests httpRequests = HttpRequests.INSTANCE;
            PayloadFactory payloadFactory = RequestPayload.Companion;
            Map formParams = MapUtils.copyOf(map2);
            payloadFactory.getClass();
            Class<String> responseClass = String.class;
            RequestPayload requestPayload = PayloadFactory.create(null, formParams);
            HttpProvider provider = config.getProvider();
            httpRequests.post(url, responseClass, "application/x-www-form-urlencoded", requestPayload, config.getEndpoint(), provider, checkInCallback);
        }
    }
}
