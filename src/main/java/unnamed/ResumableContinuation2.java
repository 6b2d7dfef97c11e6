/*
 * Continuation frame for a suspending call on DataStoreImpl. It stores the resumed value, flags
 * its label, and re-enters owner.unlockAndFinish with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl {
    public int label;
    public Object resultValue;
    public final DataStoreImpl owner;
    public de8 result;

    public ResumableContinuation2(final DataStoreImpl obj, final ContinuationImpl completion) {
        super(completion);
        owner = obj;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        resultValue = result;
        // Sets the sign bit of label while keeping the lower bits as the state; e.g. 1 becomes
        // 0x80000001.
        label = label |= Integer.MIN_VALUE;
        Object other = owner.unlockAndFinish(this);
        return other;
    }
}
