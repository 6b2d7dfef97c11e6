/*
 * Continuation that lets a SuspendHost function keep its locals in these fields across suspension.
 * invokeSuspend stores the result, sets the top bit of labelBits and re-enters host.run with this
 * object.
 */
package unnamed;

public final class SuspendStateMachine2 extends SuspendContinuation {
    public final SuspendHost host;
    public StateOwner owner;
    public String savedString;
    public Object savedResult;
    public long savedLong;
    public int labelBits;

    public SuspendStateMachine2(SuspendHost host, SuspendContinuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.labelBits |= 0x80000000;
        return this.host.run(null, this);
    }
}
