/*
 * Callback that takes an ApiResult and resumes a waiting coroutine continuation with it, returning
 * the unit value to fit the single-argument function shape.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer12 implements ObjectFunction {
    final Continuation continuation;

    public ContinuationResumer12(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        // The argument must be an ApiResult, because any other type fails the cast.
        CoroutineUtils.resume(this.continuation, (ApiResult) obj);
        return UnitValue.INSTANCE;
    }
}
