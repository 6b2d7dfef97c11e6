/*
 * Router request built from a URI string and started through a chain of interceptors. create gives
 * each request a sequential id and records the URI in the bundle. startWithCallback falls back to
 * the application context when none is given and wraps the request and optional callback in an
 * adapter. It then logs when debug is on, copies the global interceptor list, and passes a
 * priority queue, the request and a callback wrapper to runInterceptors.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RouterRequest extends BundleBuilder {

    /**
     * Shared by all requests: getAndIncrement yields ids 0, 1, 2 in creation order, even when
     * requests are created on several threads.
     */
    public static final AtomicInteger requestCounter = new AtomicInteger(0);

    public String requestId;
    public Context context;
    public Uri uri;
    public int requestFlags;

    public static RouterRequest create(String uriStr) {
        Uri uriObj = null;
        // A null string becomes Uri.EMPTY, so uri is never null after create.
        if (uriStr != null) {
            uriObj = Uri.parse(uriStr);
        } else {
            uriObj = Uri.EMPTY;
        }
        RouterRequest req = new RouterRequest();
        req.uri = uriObj;
        req.requestId = String.valueOf(requestCounter.getAndIncrement());
        req.putString3("router_request_build_uri", uriObj.toString());
        return req;
    }

    public final void start(Context ctx) {
        startWithCallback(ctx, null);
    }

    public final void startWithCallback(Context ctx, CallbackHolder callback) {
        if (ctx == null) {
            ctx = MediaUtils.application;
        }
        this.context = ctx;

        CoreAdapter adapter = new CoreAdapter(3);
        adapter.request = this;
        adapter.callback = callback;

        Object[] emptyArgs = new Object[0];
        // Each log is guarded by isDebugEnabled, so formatLog is only called when debug logging is
        // on.
        if (AppUtils.isDebugEnabled()) {

            Log.d("DRouterCore", AppUtils.formatLog("Request start -------------------------------------------------------------", emptyArgs));
        }
        RouterRequest rr = (RouterRequest)adapter.request;
        // The third log value is whether a callback was supplied.
        Object[] logArgs = new Object[]{rr.requestId, rr.uri, ((CallbackHolder)adapter.callback) != null};
        if (AppUtils.isDebugEnabled()) {
            String formatted = AppUtils.formatLog("primary request \"%s\", router uri \"%s\", need callback \"%s\"", logArgs);

            Log.d("DRouterCore", formatted);
        }

        RouterRequest rcVal = (RouterRequest)adapter.request;
        ImmersiveCallback callbackWrapper = new ImmersiveCallback(adapter, 17);
        Object[] args2 = new Object[]{rcVal.requestId};
        if (AppUtils.isDebugEnabled()) {

            Log.d("DRouterCore", AppUtils.formatLog(">> Enter request \"%s\" (global) interceptors", args2));
        }

        InterceptorList globalList = ClassCache.lock;
        // The global list is copied into a fresh list before iteration; a null global list leaves
        // the copy empty.
        InterceptorList copiedEntries = new InterceptorList(0);
        if (globalList != null) {

            copiedEntries.addAll(globalList);
        }

        MemberOrderComparator comparator = new MemberOrderComparator(10);
        PriorityQueue interceptors = new PriorityQueue(5, comparator);

        InterceptorIterator iterator = new InterceptorIterator(copiedEntries);
        while (iterator.hasNext()) {
            ClassCache.registerClass((Class) iterator.next());
            interceptors.add((Object)null);
        }

        Assertions.runInterceptors(interceptors, rcVal, callbackWrapper);
    }
}
