/*
 * Adapts a continuation into a one-argument function: each call casts its argument to ApiResult
 * and resumes the held continuation with it.
 */
package unnamed;

public final class ContinuationResumer5 implements ObjectFunction {
    final Resumable continuation;

    public ContinuationResumer5(CancellableResumable cancellableResumable) {
        this.continuation = cancellableResumable;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        // getClass() throws on null, so resume never sees null.
        apiResult.getClass();
        CoroutineUtils.resume(this.continuation, apiResult);
        return UnitValue.INSTANCE;
    }
}
