/*
 * Continuation that stores the resumed result and calls its owner's execute again with itself,
 * keeping label, state and isCalled between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public RetryState state;
    public boolean isCalled;
    public final Closeable2 owner;
    public Object result;

    public RetryContinuation(Closeable2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before control returns to execute with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
