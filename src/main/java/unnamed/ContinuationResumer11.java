/*
 * Callback that casts its argument to ApiResult, resumes the stored continuation with it and
 * returns the Unit value. An argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer11 implements ObjectFunction {
    final /* synthetic */ Continuation $continuation;

    public ContinuationResumer11(CancellableContinuation2 continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        CoroutineUtils.resume(this.$continuation, apiResult);
        return UnitValue.INSTANCE;
    }
}
