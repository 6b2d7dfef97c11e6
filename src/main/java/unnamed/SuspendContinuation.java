/*
 * On resume, invokeSuspend stores the result, sets the sign bit of label, and passes this
 * continuation back into this$0.a with a null first argument. In Kotlin's continuation scheme,
 * that sign bit marks a resumed call rather than a fresh one.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final es this$0;

    public SuspendContinuation(es outer, Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
