/*
 * Holds the host name, headers and params shared by requests, copies them onto each request
 * config, and picks a response parser by the API version read from the request path. It is its own
 * provider and parser, so both getters return this object.
 */
package unnamed;

public final class HttpRequestConfig2 extends HttpRequestConfig implements HttpProvider, HttpParser {

    /**
     * Default host that applyCommonParams copies onto each request.
     */
    private String hostName = "https://c.example/";

    private HttpProvider httpProvider = this;
    private HttpParser httpParser = this;

    private final ErrorResponseConverter newCarV1Parser = new ErrorResponseConverter();
    private final NewCarV2Parser newCarV2Parser = new NewCarV2Parser();
    private final JsonResponseParser3 newCarV3AboveParser = new JsonResponseParser3();
    private JsonResponseParser2 defaultParser = new JsonResponseParser2();


    @Override
    public final String getHostName() {
        return hostName;
    }

    @Override
    public final void setHostName(String hostName) {
        this.hostName = hostName;
    }

    @Override
    public final void setHttpProvider(HttpProvider httpProvider) {
        throw null;
    }

    @Override
    public final void setHttpParser(HttpParser httpParser) {
        throw null;
    }

    @Override
    public final HttpProvider getHttpProvider() {
        return httpProvider;
    }

    @Override
    public final HttpParser getHttpParser() {
        return httpParser;
    }

    /**
     * The request's host is overwritten, and on a header or param key clash putAll lets the shared
     * value replace the request's own.
     */
    @Override
    public final void applyCommonParams(HttpRequestConfig requestConfig) {
        requestConfig.setHostName(hostName);
        if (!getHeader().isEmpty()) {
            requestConfig.getHeader().putAll(getHeader());
        }
        if (!getParams().isEmpty()) {
            requestConfig.getParams().putAll(getParams());
        }
    }

    @Override
    public final ApiResult parseResponse(HttpRequestConfig request, Class resultClass, String originString) {
        try {
            // Version 1 and 2 have their own parsers, any other value except -1 goes to the newer
            // parser, and -1 to the default; for example 5 picks the newer parser.
            int apiVersion = NetworkConstants.parseApiVersion(request.getPath());
            if (apiVersion == 1) {
                return newCarV1Parser.parseResponse(request, resultClass, originString);
            }
            if (apiVersion == 2) {
                return newCarV2Parser.parseResponse(request, resultClass, originString);
            }
            if (apiVersion != -1) {
                return newCarV3AboveParser.parseResponse(request, resultClass, originString);
            }
            return defaultParser.parseResponse(request, resultClass, originString);
        } catch (Exception e) {
            // Any failure becomes an ApiResult holding the message text ("null" when there is
            // none), the raw response and the exception, so callers get a result instead of a
            // throw.
            Exception exception = e;
            ApiResult result = new ApiResult(String.valueOf(exception.getMessage()),  null);
            result.setOriResponse(originString);
            result.setException(exception);
            return result;
        }
    }
}
