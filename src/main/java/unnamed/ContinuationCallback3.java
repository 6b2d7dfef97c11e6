/*
 * Resumes a suspended coroutine with the ApiResult that a callback-style API delivers, and returns
 * Unit to that API.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationCallback3 implements ObjectFunction {
    final Continuation continuation;

    public ContinuationCallback3(b51 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        // A null result throws NullPointerException before the continuation is touched.
        apiResult.getClass();
        CoroutineUtils.resumeWithResult(this.continuation, apiResult);
        return UnitValue.INSTANCE;
    }
}
