package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HttpRequestHelper {
    public static final ApiClientCompanion Companion = new ApiClientCompanion();
    private static final HttpRequestHelper instance = new HttpRequestHelper();

    public static final HttpRequestHelper getStaticInstance() {
        return instance;
    }

    // Adds every entry of the map as a multipart part: strings as fields, files and uris as image bodies.
    public static void addMultipartParts(hd8 builder, HashMap map) throws FileNotFoundException {
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    String key = (String) entry.getKey();
                    Object stringValue = entry.getValue();
                    stringValue.getClass();
                    builder.a(key, (String) stringValue);
                    continue;
                }
                boolean isFile = value instanceof File;
                dt7 mediaType = null;
                if (isFile) {
                    String key = (String) entry.getKey();
                    Object fileValue = entry.getValue();
                    fileValue.getClass();
                    String path = ((File) fileValue).getPath();
                    y2a requestBodyCompanion = z2a.Companion;
                    Object fileEntry = entry.getValue();
                    fileEntry.getClass();
                    File file = (File) fileEntry;
                    rz9 mediaTypeCompanion = dt7.d;
                    try {
                        mediaType = pjd.h("image/jpeg");
                    } catch (IllegalArgumentException e) {
                        // an unparsable media type leaves the body without one
                    }
                    requestBodyCompanion.getClass();
                    builder.b(key, path, new t2a(mediaType, file));
                    continue;
                }
                if (value instanceof Uri) {
                    Object uriValue = entry.getValue();
                    uriValue.getClass();
                    Uri uri = (Uri) uriValue;
                    ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
                    String extensionFromMimeType = MimeTypeMap.getSingleton()
                            .getExtensionFromMimeType(contentResolver.getType(uri));
                    long currentTimeMillis = System.currentTimeMillis();
                    if (extensionFromMimeType == null) {
                        extensionFromMimeType = "jpg";
                    }
                    String fileName = currentTimeMillis + "." + extensionFromMimeType;
                    String key = (String) entry.getKey();
                    rz9 mediaTypeCompanion = dt7.d;
                    try {
                        mediaType = pjd.h("image/jpeg");
                    } catch (IllegalArgumentException e) {
                        // an unparsable media type leaves the body without one
                    }
                    InputStream stream = contentResolver.openInputStream(uri);
                    builder.b(key, fileName, new InputStreamRequestBody(mediaType, stream));
                }
            }
        }
    }

    public static final HttpRequestHelper getInstance() {
        Companion.getClass();
        return instance;
    }

    public static void dispatchResult(ApiResult result, ResultCallback6 callback) {
        try {
            if (result.isSuccess()) {
                callback.onSuccess(result.getData());
            } else {
                callback.onFailure(result.getMessage());
            }
        } catch (Exception e) {
            callback.onFailure(result.getMessage());
            return;
        } finally {
            callback.onComplete();
        }
    }

    public final void post(String url, HashMap map, ResultCallback6 callback) {
        url.getClass();
        ApiProviderRegistry registry = ApiProviderRegistry.INSTANCE;
        ResponseCallback responseCallback = new ResponseCallback(this, callback, 1);
        registry.getClass();
        HttpProvider provider = ApiProviderRegistry.findProvider(url);
        if (provider == null) {
            Log.d("TcRequest", "[post] provider not find == > ".concat(url));
        }
        if (provider != null) {
            HttpRequests requests = HttpRequests.INSTANCE;
            RequestParamsCompanion paramsCompanion = RequestParams.Companion;
            Map params = fm7.L(map);
            paramsCompanion.getClass();
            Class<String> responseType = String.class;
            RequestParams body = RequestParamsCompanion.create(null, params);
            ProviderConfig config = provider.getConfig();
            requests.post(url, responseType, "application/x-www-form-urlencoded", body, provider.getOptions(), config, responseCallback);
        }
    }

    public final void upload(String url, HashMap map, RequestListener listener, ResultCallback6 callback) {
        url.getClass();
        UploadRequests requests = UploadRequests.INSTANCE;
        xz dispatcher = kn0.b();
        UploadRequests.upload$default(requests, url, new BoundLambda(8, this, map), dispatcher, null, listener, null, new ResponseCallback(callback), 88);
    }

    public final void get(String url, ResultCallback6 callback) {
        url.getClass();
        getWithParams(url, null, callback);
    }

    public final void getWithParams(String url, HashMap map, ResultCallback6 callback) {
        url.getClass();
        Map params = map == null ? in3.a : map;
        ApiProviderRegistry registry = ApiProviderRegistry.INSTANCE;
        ResponseCallback responseCallback = new ResponseCallback(this, callback, 2);
        registry.getClass();
        HttpProvider provider = ApiProviderRegistry.findProvider(url);
        if (provider == null) {
            Log.d("TcRequest", "[get] provider not find == > ".concat(url));
        }
        if (provider != null) {
            HttpRequests requests = HttpRequests.INSTANCE;
            Class<String> responseType = String.class;
            ProviderConfig config = provider.getConfig();
            requests.get(url, responseType, params, provider.getOptions(), config, responseCallback);
        }
    }
}
