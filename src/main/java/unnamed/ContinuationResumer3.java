package unnamed;

public final class ContinuationResumer3 implements ObjectFunction {
    final Continuation2 continuation;

    public ContinuationResumer3(b51 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object value) {
        ApiResult result = (ApiResult) value;
        result.getClass();
        CoroutineUtils.resume(this.continuation, result);
        return UnitValue.INSTANCE;
    }
}
