/*
 * Callback that resumes a suspended coroutine with the ApiResult it receives and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class ResumeContinuationAction implements ObjectFunction {
    final Continuation continuation;

    public ResumeContinuationAction(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object result) {
        ApiResult apiResult = (ApiResult) result;
        // A null result throws here, before the continuation is resumed.
        apiResult.getClass();
        CoroutineUtils.resume(this.continuation, apiResult);
        return UnitValue.INSTANCE;
    }
}
