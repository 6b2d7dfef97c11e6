/*
 * Saved state for a suspended updateAndGetCount call. invokeSuspend stores the result, sets the
 * sign bit of label, and calls the owner's method again with this object.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public ValueRef ref;
    public Object result;
    public int label;
    public final StoreEngine owner;

    public ResumeContinuation(StoreEngine owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAndGetCount(null, false, this);
    }
}
