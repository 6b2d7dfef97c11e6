/*
 * Resumption step for a suspended collect call: invokeSuspend saves the resumed value, sets the
 * top bit of label, and calls outer.collect again with itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationImpl {
    public LaunchedScope context;
    public final CallbackFlow outer;
    public Object result;
    public int label;

    public ContinuationImpl2(CallbackFlow callbackFlow, ContinuationImpl completion) {
        super(completion);
        this.outer = callbackFlow;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
