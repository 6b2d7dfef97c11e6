/*
 * Adapts a service call for a suspending function. The wrapped call adapter turns the source into
 * an HttpCall, and the last argument is taken as the continuation. isBody selects awaitBody or
 * await. Failures other than VM errors, ThreadDeath and linkage errors go to suspendAndThrow, and
 * the method then reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendCallAdapter extends SuspendAdapterBase {
    public final RequestCallAdapter callAdapter;
    public final boolean isBody;

    // Constructor
    public SuspendCallAdapter(ServiceConfig retrofit, RequestBuilderFactory requestFactory, HttpCallFactory callFactory, RequestCallAdapter call, boolean isBody) {
        super(retrofit, requestFactory, callFactory);
        this.callAdapter = call;
        this.isBody = isBody;
    }

    @Override
    public final Object adapt(CancelSource callSource, Object[] args) {
        HttpCall call = (HttpCall) this.callAdapter.adapt(callSource);
        // An empty args array throws ArrayIndexOutOfBoundsException here; the continuation must be
        // the final argument.
        Random3 continuation = (Random3) args[args.length - 1];

        try {
            Object result;
            if (this.isBody) {
                result = extensions3.awaitBody(call, continuation);
            } else {
                result = extensions3.await(call, continuation);
            }

            return result;
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable e) {
            extensions3.suspendAndThrow(e, continuation);
            return CoroutineState.COROUTINE_SUSPENDED;
        }

    }
}
