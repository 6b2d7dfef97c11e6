/*
 * Bridges a callback to a coroutine by resuming the captured continuation with the received result
 * and returning the unit value.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class ContinuationResumer6 implements UnaryFunction {
    final Continuation $continuation;

    public ContinuationResumer6(CancellableContinuation continuation) {
        $continuation = continuation;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of any other type fails here with a ClassCastException before the continuation
        // is resumed.
        ApiResult result = (ApiResult) value;
        CoroutineUtils.resume($continuation, result);
        return UnitValue.INSTANCE;
    }
}
