/*
 * Turns a Graph response into one callback call. An error goes to onFailure. A JSON body is stored
 * in SharedCacheHolder.cache under requestTag and then goes to onSuccess. A response with neither
 * ends in zx.q.
 */
package unnamed;

import com.facebook.FacebookRequestError;

import org.json.JSONObject;

public final class GraphRequestCallback implements nw4 {
    public final GraphCallback callback;
    public final String requestTag;

    public GraphRequestCallback(GraphCallback callback, String requestTag) {
        this.callback = callback;
        this.requestTag = requestTag;
    }

    @Override
    public final void a(sw4 graphResponse) {
        String key = this.requestTag;
        key.getClass();
        JSONObject object = graphResponse.d;
        FacebookRequestError facebookRequestError = graphResponse.c;
        // The error is checked first, so a response that carries both an error and a body is never
        // cached.
        if (facebookRequestError != null) {
            this.callback.onFailure(facebookRequestError.i);
        } else if (object != null) {
            SharedCacheHolder.cache.put(key, object);
            this.callback.onSuccess(object);
        } else {
            zx.q("Required value was null.");
        }
    }
}
