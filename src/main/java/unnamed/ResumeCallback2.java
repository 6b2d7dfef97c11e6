/*
 * One-argument function that resumes a stored coroutine continuation with the ApiResult it
 * receives and then returns the Unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeCallback2 implements ObjectFunction {
    final Continuation continuation;

    public ResumeCallback2(CancellableContinuation2 b) {
        this.continuation = b;
    }

    @Override
    public final Object invoke(Object arg) {
        final ApiResult result = (ApiResult) arg;
        // A null result fails with a NullPointerException before anything is resumed.
        result.getClass();
        CoroutineUtils.resume(this.continuation, result);
        final UnitValue instance = UnitValue.INSTANCE;
        return instance;
    }
}
