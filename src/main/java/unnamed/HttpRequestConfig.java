/*
 * Holds the mutable settings of one HTTP request: host, path, headers, parameters, body, method,
 * media type, and the parser and provider used to run it. Fields start with usable defaults,
 * except the parser and provider, which stay null until set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequestConfig {
    /**
     * The host, parser and provider accessors are not final, so subclasses may override them.
     */
    public String getHostName() {
        return this.hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public final RequestBody getBody() {
        return this.body;
    }

    public final void setBody(RequestBody body) {
        this.body = body;
    }

    public final Map getHeader() {
        return this.header;
    }

    public final void setHeader(Map header) {
        this.header = header;
    }

    public final HttpMethod2 getMethod() {
        return this.method;
    }

    public final void setMethod(HttpMethod2 method) {
        this.method = method;
    }

    public final Map getParams() {
        return this.params;
    }

    /**
     * Only a LinkedHashMap is accepted, which keeps parameters in insertion order.
     */
    public final void setParams(LinkedHashMap params) {
        this.params = params;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public HttpParser getHttpParser() {
        return this.httpParser;
    }

    public void setHttpParser(HttpParser httpParser) {
        this.httpParser = httpParser;
    }

    public HttpProvider getHttpProvider() {
        return this.httpProvider;
    }

    public void setHttpProvider(HttpProvider httpProvider) {
        this.httpProvider = httpProvider;
    }

    private String hostName = "https://api.carportal.example/";

    private String path = "";

    /**
     * Both maps are LinkedHashMaps, so entries keep their insertion order.
     */
    private Map<String, String> header = (Map)(new LinkedHashMap());

    private Map<String, Object> params = (Map)(new LinkedHashMap());

    private RequestBody body = new RequestBody();

    /**
     * Requests default to GET with an empty path.
     */
    private HttpMethod2 method = HttpMethod2.GET;

    private HttpParser httpParser;

    private HttpProvider httpProvider;

    /**
     * The default media type is JSON encoded as UTF-8.
     */
    private String mediaType = "application/json; charset=UTF-8";
}
