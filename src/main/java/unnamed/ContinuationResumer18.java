/*
 * Turns a callback into coroutine resumption: each ApiResult passed to invoke resumes the stored
 * continuation, and the call then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContinuationResumer18 implements ObjectFunction {
    final z41 continuation;

    public ContinuationResumer18(b51 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        CoroutineUtils.resume(this.continuation, apiResult);
        return UnitValue.INSTANCE;
    }
}
