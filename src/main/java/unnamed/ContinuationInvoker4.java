/*
 * Adapter that resumes a suspended coroutine with the ApiResult it is invoked with and returns the
 * unit value.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class ContinuationInvoker4 implements ObjectFunction {
    final Continuation continuation;

    public ContinuationInvoker4(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object object) {
        ApiResult result = (ApiResult) object;
        // getClass() throws NullPointerException on a null result, so null never reaches the
        // continuation.
        result.getClass();
        CoroutineUtils.resume(this.continuation, result);
        return UnitValue.INSTANCE;
    }

}
