/*
 * Bridges a callback into a Kotlin coroutine: each ApiResult it receives resumes the stored
 * continuation, and it returns Unit as a Kotlin function must.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationCallback2 implements ObjectFunction {
    final Continuation continuation;

    public ContinuationCallback2(ResumableContinuation resumableContinuation) {
        this.continuation = resumableContinuation;
    }

    @Override
    public final Object invoke(Object result) {
        ((ApiResult) result).getClass();
        CoroutineUtils.resume(this.continuation, (ApiResult) result);
        return UnitValue.INSTANCE;
    }
}
