/*
 * Callback that resumes a suspended coroutine with the ApiResult it receives and then returns
 * Unit. The getClass call makes a null result throw before resuming.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer3 implements ObjectFunction {
    final Continuation continuation;

    public ContinuationResumer3(b51 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object value) {
        ApiResult result = (ApiResult) value;
        result.getClass();
        CoroutineUtils.resume(this.continuation, result);
        return UnitValue.INSTANCE;
    }
}
