/*
 * Adapts a one-argument callback so that it resumes a suspended coroutine with the result it
 * receives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineResumer implements ObjectFunction {
    final Continuation continuation;

    public CoroutineResumer(ContinuationHost host) {
        this.continuation = host;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        // Calling getClass() on the cast result throws NullPointerException for a null argument,
        // so a null never reaches resume.
        result.getClass();
        CoroutineUtils.resume(this.continuation, result);
        return UnitValue.INSTANCE;
    }
}
