/*
 * Adapts a one-argument callback to a continuation: each invoke casts its argument to ApiResult,
 * resumes the stored continuation with it, and returns the unit value.
 */
package unnamed;

public final class ContinuationResumer4 implements ObjectFunction {
    final ResultContinuation $continuation;

    public ContinuationResumer4(ResultContinuationImpl continuation) {
        this.$continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        ContinuationResults.resume(this.$continuation, apiResult);
        return UnitValue.INSTANCE;
    }
}
