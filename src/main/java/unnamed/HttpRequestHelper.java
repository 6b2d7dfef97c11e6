/*
 * Sends GET, form POST and multipart upload requests and routes each answer into a
 * ResultCallback6. GET and POST look up a BusinessRequest for the url through TcCompatRequest and
 * hand its parser and provider to HttpRequest together with a ResponseCallback. Uploads go through
 * FileUploader, whose body builder fills parts from the map with addMultipartParts. dispatchResult
 * is a static helper that turns a BaseResult into onFailure or onResult, followed by onComplete.
 * One instance is created at class load, and every accessor returns it.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.Utils;
import com.lanvavio.network.business.BusinessRequest;
import com.lanvavio.network.config.TcRequestBody;
import com.lanvavio.network.request.HttpRequest;
import com.lanvavio.network.request.upload.FileUploader;
import com.lanvavio.network.simple.BaseResult;
import com.lanvavio.newcar.core.network.TcCompatRequest;
import com.lanvavio.newcar.core.network.xutils.InputStreamRequestBody;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class HttpRequestHelper {
    public static final Companion Companion = new Companion();
    /**
     * Built eagerly when the class loads; getInstance, getSharedInstance, getStaticInstance and
     * Companion.getInstance all return this object.
     */
    private static final HttpRequestHelper instance = new HttpRequestHelper();

    /** Same as {@link #getInstance()}: the one helper of the process. */
    public static HttpRequestHelper getSharedInstance() {
        return instance;
    }

    public static final HttpRequestHelper getStaticInstance() {
        return instance;
    }

    // Adds every entry of the map as a multipart part: strings as fields, files and uris as image bodies.
    public static void addMultipartParts(MultipartBody.Builder builder, Map map) throws FileNotFoundException {
        // An empty map adds no parts. An entry whose value is not a String, File or Uri is skipped
        // without a part. Keys are cast to String, so a non-String key fails with
        // ClassCastException.
        if (!map.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    String key = (String) entry.getKey();
                    Object stringValue = entry.getValue();
                    stringValue.getClass();
                    builder.addFormDataPart(key, (String) stringValue);
                    continue;
                }
                boolean isFile = value instanceof File;
                // Shared by the File and Uri branches; it stays null when parsing the type fails.
                MediaType mediaType = null;
                if (isFile) {
                    String key = (String) entry.getKey();
                    Object fileValue = entry.getValue();
                    fileValue.getClass();
                    String path = ((File) fileValue).getPath();
                    RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                    Object fileEntry = entry.getValue();
                    fileEntry.getClass();
                    File file = (File) fileEntry;
                    MediaType.Companion mediaTypeCompanion = MediaType.Companion;
                    try {
                        mediaType = mediaTypeCompanion.get("image/jpeg");
                    } catch (IllegalArgumentException e) {
                        // an unparsable media type leaves the body without one
                    }
                    requestBodyCompanion.getClass();
                    // The file's whole path string is sent as the part's file name, so a file at
                    // a/b.jpg is named a/b.jpg, not b.jpg.
                    builder.addFormDataPart(key, path, requestBodyCompanion.create(file, mediaType));
                    continue;
                }
                if (value instanceof Uri) {
                    Object uriValue = entry.getValue();
                    uriValue.getClass();
                    Uri uri = (Uri) uriValue;
                    ContentResolver contentResolver = Utils.getApp().getContentResolver();
                    String extensionFromMimeType = MimeTypeMap.getSingleton()
                            .getExtensionFromMimeType(contentResolver.getType(uri));
                    long currentTimeMillis = System.currentTimeMillis();
                    // When the resolver reports no type, or the type has no known extension, the
                    // name falls back to jpg.
                    if (extensionFromMimeType == null) {
                        extensionFromMimeType = "jpg";
                    }
                    // The part name is the current time in milliseconds plus the extension, so
                    // 12345 and png give 12345.png. Two uris handled in the same millisecond get
                    // the same name.
                    String fileName = currentTimeMillis + "." + extensionFromMimeType;
                    String key = (String) entry.getKey();
                    MediaType.Companion mediaTypeCompanion = MediaType.Companion;
                    try {
                        mediaType = mediaTypeCompanion.get("image/jpeg");
                    } catch (IllegalArgumentException e) {
                        // an unparsable media type leaves the body without one
                    }
                    // openInputStream may throw FileNotFoundException, which leaves this method
                    // and ends the loop with the remaining entries unadded.
                    InputStream stream = contentResolver.openInputStream(uri);
                    builder.addFormDataPart(key, fileName, new InputStreamRequestBody(mediaType, stream));
                }
            }
        }
    }

    public static final HttpRequestHelper getInstance() {
        Companion.getClass();
        return instance;
    }

    /**
     * The answer's text goes to onFailure whatever its status (the callbacks read "error" from it);
     * without one (no connection, unreadable answer) the error message goes to onResult.
     */
    public static void dispatchResult(BaseResult<?> result, ResultCallback6 callback) {
        try {
            // An exception from getOriResponse or from either callback is caught and turned into
            // onResult with the error message, so a throwing onFailure is followed by onResult as
            // well. onComplete runs in finally, so it follows every path, including the return in
            // the catch.
            if (!result.getOriResponse().isEmpty()) {
                callback.onFailure(result.getOriResponse());
            } else {
                callback.onResult(result.getErrorMsg());
            }
        } catch (Exception e) {
            callback.onResult(result.getErrorMsg());
            return;
        } finally {
            callback.onComplete();
        }
    }

    public final void post(String url, Map map, ResultCallback6 callback) {
        // A null url fails here with NullPointerException before any callback is built.
        url.getClass();
        // post builds its ResponseCallback with 1 and getWithParams with 2; HttpRequest reports to
        // this object.
        ResponseCallback responseCallback = new ResponseCallback(this, callback, 1);
        BusinessRequest provider = TcCompatRequest.INSTANCE.findProvider(url);
        // Without a provider, only a debug log is written: no request is sent and the callback is
        // never called.
        if (provider == null) {
            Log.d("TcRequest", "[post] provider not find == > ".concat(url));
        }
        if (provider != null) {
            HttpRequest requests = HttpRequest.INSTANCE;
            // The caller's map is copied in its iteration order, so later changes to it do not
            // reach the request. A null map throws here.
            Map params = new LinkedHashMap<>(map);
            Class<String> responseType = String.class;
            TcRequestBody body = TcRequestBody.Companion.createBody(null, null, params);
            requests.httpPost(url, responseType, "application/x-www-form-urlencoded", body, provider.getHttpParser(), provider.getHttpProvider(), responseCallback);
        }
    }

    /**
     * Multipart upload of the map (see addMultipartParts). The answer is dropped once the scope is
     * cancelled (the screen that asked is gone).
     */
    public final void upload(String url, Map map, CoroutineScope scope, ResultCallback6 callback) {
        url.getClass();
        ResponseCallback responseCallback = new ResponseCallback(callback);
        // The builder lambda cannot throw a checked exception, so a uri whose stream cannot be
        // opened is rethrown as IllegalArgumentException wrapping the FileNotFoundException.
        FileUploader.INSTANCE.upload(url, builder -> {
            try {
                addMultipartParts(builder, map);
            } catch (FileNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
            return Unit.INSTANCE;
        }, null, null, null, (response, error) -> {
            // With a null scope the response is always delivered; otherwise it is dropped once the
            // scope is no longer active. The error argument is not read.
            if (scope == null || CoroutineScopeKt.isActive(scope)) {
                responseCallback.invoke(response);
            }
            return Unit.INSTANCE;
        });
    }

    public final void get(String url, ResultCallback6 callback) {
        url.getClass();
        // Passing null lets getWithParams substitute an empty parameter map.
        getWithParams(url, null, callback);
    }

    public final void getWithParams(String url, Map map, ResultCallback6 callback) {
        url.getClass();
        Map params = map == null ? Collections.emptyMap() : map;
        ResponseCallback responseCallback = new ResponseCallback(this, callback, 2);
        BusinessRequest provider = TcCompatRequest.INSTANCE.findProvider(url);
        if (provider == null) {
            Log.d("TcRequest", "[get] provider not find == > ".concat(url));
        }
        if (provider != null) {
            HttpRequest requests = HttpRequest.INSTANCE;
            Class<String> responseType = String.class;
            requests.httpGet(url, responseType, params, provider.getHttpParser(), provider.getHttpProvider(), responseCallback);
        }
    }

    /** The Kotlin-style companion: the same single helper. */
    public static final class Companion {
        public HttpRequestHelper getInstance() {
            return instance;
        }
    }
}
