/*
 * Function adapter that resumes a stored coroutine continuation with its argument, cast to
 * ApiResult, and returns the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer9 implements ObjectFunction {
    final Continuation continuation;

    public ContinuationResumer9(ContinuationHandle continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        ContinuationUtils.resumeWith(continuation, (ApiResult) obj);
        return UnitValue.INSTANCE;
    }
}
