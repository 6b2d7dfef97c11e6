/*
 * Coroutine continuation for the suspending method d of ep2. It stores the resumed result and the
 * state label, then calls d again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public FlagWrapper instance;
    public Object result;
    public final ep2 this$0;
    public int label;

    public SuspendContinuation7(ep2 store, Continuation continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, following the coroutine
        // convention, so d continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, this);
    }
}
