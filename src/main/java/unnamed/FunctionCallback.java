/*
 * Callback that applies a ValueFunction to its input and completes its future with the value it
 * succeeds with.
 */
package unnamed;

public final class FunctionCallback extends CallbackBase {
    public FunctionCallback(CallbackFuture future, Object input) {
        super(future, input);
    }

    @Override // unnamed.CallbackBase
    public final Object transform(Object function, Object input) {
        return ((ValueFunction) function).apply(input);
    }

    @Override
    public final void onSuccess(Object value) {
        complete(value);
    }
}
