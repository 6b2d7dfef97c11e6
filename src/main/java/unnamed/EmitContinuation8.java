package unnamed;

/**
 * Suspension frame for ResultFilterCollector.emit: it keeps the spilled locals and the resume
 * label, and on resume it calls emit again with itself.
 */
public final class EmitContinuation8 extends SuspendFrame {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final ResultFilterCollector owner;

    public EmitContinuation8(ResultFilterCollector collector, SuspendCallback completion) {
        super(completion);
        this.owner = collector;
    }

    @Override // unnamed.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, so emit continues with this frame instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
