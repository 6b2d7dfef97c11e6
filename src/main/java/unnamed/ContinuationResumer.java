/*
 * Adapts a cancellable coroutine continuation into an ObjectFunction callback that resumes it with
 * an ApiResult and returns the unit value.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class ContinuationResumer implements ObjectFunction {
    final Continuation continuation;

    public ContinuationResumer(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        // Any argument that is not an ApiResult fails here with a ClassCastException before the
        // continuation is resumed.
        ApiResult apiResult = (ApiResult) obj;
        ApiResultContinuations.resume(this.continuation, apiResult);
        return UnitValue.INSTANCE;
    }
}
