/*
 * Continuation frame that stores the resumed result, sets label's sign bit and re-enters
 * SubsamplingImage.loadBytes with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends SuspendFrame {
    public int label;
    public final SubsamplingImage owner;
    public Object result;

    public ResumeContinuation2(SubsamplingImage subsamplingImage, SuspendFrame continuation) {
        super(continuation);
        this.owner = subsamplingImage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the high bit without changing the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBytes(this);
    }
}
