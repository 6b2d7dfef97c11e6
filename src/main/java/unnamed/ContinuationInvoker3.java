/*
 * Callback that resumes a stored coroutine continuation with the ApiResult it receives, then
 * returns the Unit value.
 */
package unnamed;

public final class ContinuationInvoker3 implements ObjectFunction {
    final ContinuationHandle continuation;

    public ContinuationInvoker3(CancellableContinuationHandle handle) {
        this.continuation = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not an ApiResult makes this cast throw before the
        // continuation is resumed.
        ApiResult apiResult = (ApiResult) obj;
        CoroutineUtils.resume(this.continuation, apiResult);
        return UnitValue.INSTANCE;
    }
}
