/*
 * Callback that casts its argument to ApiResult and resumes the stored continuation with it,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationResumer13 implements wn4 {
    final z41 $continuation;

    public ContinuationResumer13(b51 continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final Object invoke(Object value) {
        ApiResult apiResult = (ApiResult) value;
        // A null value fails here, before resuming.
        apiResult.getClass();
        CoroutineUtils.resume(this.$continuation, apiResult);
        return Unit.INSTANCE;
    }
}
