/*
 * Continuation whose resumption stores the incoming result, marks stateBits, and calls
 * owner.resume with itself, returning whatever that call returns.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl {

    public Object pendingValue;

    public CallerContext callerContext;
    public Object resumeResult;

    public int stateBits;

    public final Owner owner;

    public SuspendContinuation11(Owner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
