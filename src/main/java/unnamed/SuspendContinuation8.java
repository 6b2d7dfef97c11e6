/*
 * Continuation that records the resumed result and re-enters DensityUtils.execute with itself,
 * carrying label, repository and dataSource as its saved fields.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public Object result;
    public int label;
    public ValueHolder9 repository;
    public EmitterAdapter dataSource;

    public SuspendContinuation8(final CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001 before
        // execute runs.
        this.label |= Integer.MIN_VALUE;
        return DensityUtils.execute(null, this);
    }
}
