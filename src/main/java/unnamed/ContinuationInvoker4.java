package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationInvoker4 implements ObjectFunction {
    final Continuation2 continuation;

    public ContinuationInvoker4(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object object) {
        ApiResult result = (ApiResult) object;
        result.getClass();
        CoroutineUtils.resume(this.continuation, result);
        return UnitValue.INSTANCE;
    }

}
