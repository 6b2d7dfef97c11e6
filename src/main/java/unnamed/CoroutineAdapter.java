/*
 * Retrofit-style call adapter with two modes. Mode 0 returns the delegate's adaptation of the call
 * as is. Any other mode suspends the calling coroutine until the enqueued call's callback resumes
 * it. Cancelling the coroutine cancels the underlying call through the registered handler.
 */
package unnamed;

public final class CoroutineAdapter extends SuspendAdapterBase {
    public final int mode;
    public final ResponseAdapter delegate;

    public CoroutineAdapter(RequestTemplate requestTemplate, HttpCallFactory callFactory, Converter2 converter2, ResponseAdapter delegate, int mode) {
        super(requestTemplate, callFactory, converter2);
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object adapt(PendingCall call, Object[] args) {
        int mode = this.mode;
        ResponseAdapter delegate = this.delegate;
        switch (mode) {
            case 0:
                return delegate.adapt(call);
            default: {
                // In suspend mode the delegate must yield an EnqueueableCall, or the cast throws.
                EnqueueableCall adapted = (EnqueueableCall) delegate.adapt(call);
                // The last argument of a suspend method is its continuation
                SuspendContinuation continuation = (SuspendContinuation) args[args.length - 1];
                Object result;
                try {
                    // The suspension wraps the intercepted continuation so it resumes on the
                    // coroutine's dispatcher. Cancellability is initialised before the cancel
                    // handler is attached.
                    CancellableSuspension suspension = new CancellableSuspension(1, ContinuationUtils.intercepted(continuation));
                    suspension.initCancellability();
                    suspension.invokeOnCancellation(new CancelCallHandler(adapted, 2));
                    // Enqueueing happens after the cancel handler is registered, so a cancellation
                    // at any point after enqueue reaches the call.
                    adapted.enqueue(new ContinuationCallback(suspension));
                    // getResult either gives a value at once, if the callback already resumed, or
                    // the suspended marker.
                    result = suspension.getResult();
                } catch (Exception e) {
                    // A failure while setting up is delivered through the continuation, and the
                    // method reports itself suspended instead of throwing synchronously.
                    BindingInflater.suspendAndThrow(e, continuation);
                    result = SuspendMarker.COROUTINE_SUSPENDED;
                }
                return result;
            }
        }
    }
}
