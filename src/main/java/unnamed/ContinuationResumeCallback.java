/*
 * Resumes a stored coroutine continuation with the ApiResult it is invoked with, then returns
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResumeCallback implements ObjectFunction
{
    final Continuation $continuation;
    
    public ContinuationResumeCallback(final b51 $continuation) {
        this.$continuation = $continuation;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ApiResult apiResult = (ApiResult)o;
        // getClass throws NullPointerException on a null result, so the continuation is never
        // resumed with null.
        apiResult.getClass();
        ContinuationSupport.resumeWithValue(this.$continuation, apiResult);
        return UnitValue.INSTANCE;
    }
}
