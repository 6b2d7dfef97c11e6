/*
 * Callback that resumes a cancellable continuation with the ApiResult it receives, turning a
 * callback into the result of a suspend call.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class ContinuationResumer10 implements ObjectFunction {
    public ContinuationResumer10(CancellableContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object o) {
        ApiResult apiResult = (ApiResult) o;
        // getClass() throws NullPointerException on a null result before the continuation is
        // resumed.
        apiResult.getClass();
        CoroutineUtils.resumeWithValue(continuation, apiResult);
        return UnitValue.INSTANCE;
    }

    final Continuation continuation;
}
