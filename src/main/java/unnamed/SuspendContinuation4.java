/*
 * Holds the suspended state of AdRequestBuilder2.execute. invokeSuspend stores the resumed value
 * in result, sets the top bit of label, then calls execute again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final AdRequestBuilder2 this$0;

    public SuspendContinuation4(AdRequestBuilder2 dVar, Continuation continuation) {
        super(continuation);
        this.this$0 = dVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
