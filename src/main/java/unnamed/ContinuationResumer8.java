/*
 * Adapter that receives an ApiResult, resumes the held coroutine continuation with it, then
 * returns the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer8 implements ObjectFunction {
    final Continuation continuation;

    public ContinuationResumer8(ResumableContinuation resumableContinuation) {
        this.continuation = resumableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        // The getClass() call here only forces a NullPointerException on a null result before
        // anything is resumed.
        apiResult.getClass();
        ResumeUtils.resume(this.continuation, apiResult);
        return UnitValue.INSTANCE;
    }
}
