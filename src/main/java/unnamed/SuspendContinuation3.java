/*
 * Resumption frame for PathItem.createForWriting. On resume it stores the result, sets the sign
 * bit of labelBits to mark a resumption, and calls createForWriting again with null arguments and
 * itself.
 */
package unnamed;

public final class SuspendContinuation3 extends SuspendFrame {
    public Object receiver;
    public CoroutineContextElement flow;
    public Object savedValue;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return PathItem.createForWriting(null, null, null, null, this);
    }

    public SuspendContinuation3(final ContinuationHandle continuation) {
        super(continuation);
    }
}
