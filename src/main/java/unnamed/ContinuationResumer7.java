package unnamed;

import kotlin.coroutines.Continuation;

// Resumes the captured continuation with the result it is invoked with
public final class ContinuationResumer7 implements ObjectFunction {
    final Continuation continuation;

    public ContinuationResumer7(CancellableSuspendContinuation continuation) {
        this.continuation = continuation;
    }

    /**
     * @return UnitValue.INSTANCE
     */
    @Override
    public final Object invoke(Object apiResult) {
        // The cast throws ClassCastException if the callback passes anything other than an
        // ApiResult.
        ApiResult result = (ApiResult)apiResult;
        CoroutineUtils.resume(continuation, result);
        // The caller gets Unit after the continuation is resumed.
        return UnitValue.INSTANCE;
    }
}
