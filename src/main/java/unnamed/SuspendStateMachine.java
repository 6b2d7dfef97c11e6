/*
 * Holds the locals and resume label for a suspending LazyFactory2.run call. On resumption it
 * stores the result, sets the label's sign bit, and re-enters run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for a suspending call into LazyFactory2.run. */
public final class SuspendStateMachine extends ContinuationImpl {
    public SourceState L$0;
    public ChannelCursor L$1;
    public BufferState L$2;
    public boolean Z$0;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LazyFactory2.run(null, null, false, this);
    }
}
