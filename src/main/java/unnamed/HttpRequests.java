/*
 * Builds an HttpRequestConfig from a path, method, params, optional body, media type and optional
 * parser and provider. It then hands the config to HttpCallExecutor with a CallTask that reports
 * to the caller's callback through a ContactListMapper. The request helper takes a bitmask saying
 * which arguments fall back to defaults, and get and post call it with fixed masks. Exceptions
 * thrown while preparing or starting the call become an ApiResult passed to the same callback
 * instead of propagating.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HttpRequests {
    public static final HttpRequests INSTANCE = new HttpRequests();
    private static final DataSource2 uiScope;

    static {
        final IoDispatcher ioDispatcher = new IoDispatcher();
        final CoroutineDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
        uiScope = new CoroutineScopeImpl(OffsetUtils.newContext(ioDispatcher, MainDispatcherLoader.mainDispatcher));
    }

    public static void request(final HttpRequests httpRequests, final String path, final Class clazz, String mediaType, final HttpMethod2 httpMethod2, Map map, RequestBody requestBody, final HttpParser httpParser, final HttpProvider httpProvider, final ObjectFunction objectFunction, final int defaultsMask) {
        // Mask bits: 0x4 sets the JSON media type, 0x10 an empty param map and 0x20 no body. get
        // passes 36 (0x20 | 0x4) and keeps its own map. post passes 16 and keeps its own media
        // type and body.
        if ((defaultsMask & 0x4) != 0x0) {
            mediaType = "application/json; charset=UTF-8";
        }
        if ((defaultsMask & 0x10) != 0x0) {
            map = new LinkedHashMap();
        }
        if ((defaultsMask & 0x20) != 0x0) {
            requestBody = null;
        }
        final DefaultHolder3 instance = DefaultHolder3.INSTANCE;
        final HttpRequestConfig httpRequestConfig = new HttpRequestConfig();
        httpRequestConfig.setPath(path);
        // The params are copied, so later edits to the caller's map don't reach this request. get
        // does not default the map, so it needs a non-null one.
        httpRequestConfig.setParams(new LinkedHashMap(map));
        httpRequestConfig.setMethod(httpMethod2);
        if (requestBody != null) {
            httpRequestConfig.setBody(requestBody);
        }
        httpRequestConfig.setMediaType(mediaType);
        // A null parser or provider leaves the value that HttpRequestConfig already holds.
        httpRequestConfig.setHttpParser(httpParser == null ? httpRequestConfig.getHttpParser() : httpParser);
        httpRequestConfig.setHttpProvider(httpProvider == null ? httpRequestConfig.getHttpProvider() : httpProvider);
        final ContactListMapper contactListMapper = new ContactListMapper(objectFunction, 5);
        instance.getClass();
        final HttpParser httpParser2 = httpRequestConfig.getHttpParser();
        final HttpProvider httpProvider2 = httpRequestConfig.getHttpProvider();
        try {
            if (httpProvider2 != null) {
                httpProvider2.beforeRequest(httpRequestConfig);
            }
            new HttpCallExecutor(httpRequestConfig).execute(new CallTask(contactListMapper, httpRequestConfig, clazz, httpParser2));
        }
        catch (Exception ex) {
            // String.valueOf turns a null exception message into the text "null".
            contactListMapper.invoke(new ApiResult(String.valueOf(ex.getMessage()), ex));
        }
    }

    public final void get(final String s, final Class clazz, final Map map, final HttpParser httpParser, final HttpProvider httpProvider, final ObjectFunction objectFunction) {
        s.getClass();
        objectFunction.getClass();
        request(this, s, clazz, null, HttpMethod2.GET, map, null, httpParser, httpProvider, objectFunction, 36);
    }

    public final void post(final String s, final Class clazz, final String s2, final RequestBody requestBody, final HttpParser httpParser, final HttpProvider httpProvider, final ObjectFunction objectFunction) {
        s.getClass();
        objectFunction.getClass();
        request(this, s, clazz, s2, HttpMethod2.POST, null, requestBody, httpParser, httpProvider, objectFunction, 16);
    }
}
