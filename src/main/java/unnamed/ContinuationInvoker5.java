/*
 * Callback that casts its argument to ResponseResult, null-checks it through getClass, resumes the
 * stored continuation with it through ContinuationResumer, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContinuationInvoker5 implements UnaryFunction {
    final ContinuationBase continuation;

    public ContinuationInvoker5(ContinuationHost continuationHost) {
        continuation = continuationHost;
    }

    @Override
    public final Object invoke(Object p0) {
        ResponseResult result = (ResponseResult) p0;
        result.getClass();
        ContinuationResumer.resume(continuation, result);
        return UnitValue.INSTANCE;
    }
}
