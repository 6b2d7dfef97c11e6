/*
 * Immutable holder for one request: the constructor stores method as key, params as payload and
 * handler as callback, next to the request.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonRequestBundle {
    public final AdRequestHandler callback;
    public final String key;
    public final JSONObject payload;
    public final ApiRequest request;

    public JsonRequestBundle(ApiRequest request, JSONObject params, String method, AdRequestHandler handler) {
        this.request = request;
        this.payload = params;
        this.key = method;
        this.callback = handler;
    }
}
