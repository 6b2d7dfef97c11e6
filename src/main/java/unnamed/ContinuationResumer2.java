/*
 * Callback that casts its argument to ApiResult, resumes the stored continuation with it and
 * returns the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer2 implements ObjectFunction {
    final Continuation continuation;

    public ContinuationResumer2(PendingContinuation pendingContinuation) {
        this.continuation = pendingContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        CoroutineUtils.resume(this.continuation, result);
        return UnitValue.INSTANCE;
    }
}
