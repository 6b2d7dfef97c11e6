/*
 * Adapts a FutureFunction to the FutureFunctionTask contract. transform applies the function to
 * the input and returns the CallbackFuture it produces, and setResult later stores that future
 * through setFuture.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public final class AsyncFunctionWrapper extends FutureFunctionTask {
    @Override // unnamed.FutureFunctionTask
    public final void setResult(Object obj) {
        setFuture((CallbackFuture) obj);
    }

    @Override // unnamed.FutureFunctionTask
    public final Object transform(Object obj, Object input) throws IOException, JSONException, ServiceException, ProcessingException2, OperationException {
        CallbackFuture future = ((FutureFunction) obj).apply(input);
        if (future != null) {
            return future;
        }
        // A null future is passed, with a message naming the function, to io.sentry.b2.k, and null
        // is then returned if that call comes back.
        io.sentry.b2.k(ListUtils.format("AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", obj));
        return null;
    }

    public AsyncFunctionWrapper(CallbackFuture callbackFuture, Object function) {
        super(callbackFuture, function);
    }
}
