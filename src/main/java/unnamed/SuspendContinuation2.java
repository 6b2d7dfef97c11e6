/*
 * Continuation frame for a suspending owner method. It keeps that method's saved job, offset and
 * label; on resume it stores the result, sets the label's sign bit and calls owner.execute again
 * with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Job job;
    public final Owner owner;
    public long offset;
    public Object result;
    public int label;

    public SuspendContinuation2(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
