/*
 * Request that completes the future given at construction with its raw response, and sends each
 * stage to a NetworkLogger while logging is enabled. The constructor logs the outgoing call as a
 * GET. parseResponse wraps the response with its cache entry. deliverResult logs the status, a
 * request error for non-2xx codes, and the body when present, and then completes the future.
 */
package unnamed;

import java.util.Map;

public final class NetworkLogRequest extends BaseHttpRequest {
    public final ete future;
    public final NetworkLogger netLogger;

    public NetworkLogRequest(String str, ete settableListenableFuture) {
        super(0, str, new EventForwarder(settableListenableFuture));
        this.future = settableListenableFuture;
        this.netLogger = new NetworkLogger();
        // Logging is checked separately at each stage, so enabling it partway through logs only
        // the later stages.
        if (NetworkLogger.isEnabled()) {
            this.netLogger.log("onNetworkRequest", new RoutingOwner(str, "GET", null, null));
        }
    }

    @Override
    public final ParsedNetworkResponse parseResponse(c1e networkResponse) {
        return new ParsedNetworkResponse(networkResponse, TypeNameUtils.cacheEntryFor(networkResponse));
    }

    @Override
    public final void deliverResult(Object obj) {
        c1e networkResponse = (c1e) obj;
        Map map = networkResponse.c;
        int i = networkResponse.a;
        boolean enabled = NetworkLogger.isEnabled();
        NetworkLogger networkLogger = this.netLogger;
        if (enabled) {
            networkLogger.log("onNetworkResponse", new ObjectPool2(i, map, 26));
            // Any status outside 200 to 299 also logs a request error: 404 and 199 do, while 200
            // and 299 do not.
            if (200 > i || i >= 300) {
                networkLogger.log("onNetworkRequestError", new NetworkErrorLog(null, 8, false));
            }
        }
        byte[] bArr = networkResponse.b;
        if (NetworkLogger.isEnabled() && bArr != null) {
            networkLogger.log("onNetworkResponseBody", new AndroidVendorStrategy(bArr, 16));
        }
        // The future is completed for every status, errors included, so callers must check the
        // status themselves.
        this.future.a(networkResponse);
    }
}
