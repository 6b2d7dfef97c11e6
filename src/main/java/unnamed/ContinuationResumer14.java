/*
 * Callback that receives an ApiResult and resumes the stored coroutine continuation with it,
 * returning Unit. The getClass() call makes a null result throw before resuming.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer14 implements ObjectFunction {
    final Continuation $continuation;

    public ContinuationResumer14(CancellableSuspension suspension) {
        this.$continuation = suspension;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        apiResult.getClass();
        CoroutineUtils.resume(this.$continuation, apiResult);
        return UnitValue.INSTANCE;
    }
}
