/*
 * Resumes a coroutine continuation with the ApiResult passed to invoke, then returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer16 implements ObjectFunction {
    final Continuation continuation;

    public ContinuationResumer16(ResumableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResponse = (ApiResult) obj;
        // The cast requires an ApiResult. Any other type throws ClassCastException before the
        // continuation is resumed.
        CoroutineUtils.resume(this.continuation, apiResponse);
        return UnitValue.INSTANCE;
    }
}
