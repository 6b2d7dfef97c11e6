/*
 * Callback that casts its argument to ApiResult and resumes the stored coroutine continuation with
 * it, then returns Unit. Any argument that is not an ApiResult fails at the cast.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResultInvoker implements ObjectFunction {
    final Continuation continuation;

    public ContinuationResultInvoker(CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        CoroutineUtils.resume(this.continuation, result);
        return UnitValue.INSTANCE;
    }
}
