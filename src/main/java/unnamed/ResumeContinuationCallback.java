/*
 * Callback that resumes a coroutine continuation with the CallResult it receives, then returns the
 * unit value.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class ResumeContinuationCallback implements ObjectFunction {

    final Continuation $continuation;

    public ResumeContinuationCallback(CancellableContinuation continuation) {
        this.$continuation = continuation;
    }


    @Override
    public final Object invoke(Object obj) {
        CallResult result = (CallResult)obj;
        // Calling getClass throws on a null result, so a null never reaches the continuation.
        result.getClass();

        Continuation continuation = this.$continuation;
        CoroutineUtils.resume(continuation, result);
        return UnitValue.INSTANCE;
    }
}
