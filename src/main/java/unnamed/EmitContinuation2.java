/*
 * Continuation state for a suspending emit in ResultUnwrappingCollector, holding saved locals and
 * the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumed call, and emit is re-entered with null as the value and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    final ResultUnwrappingCollector collector;

    public EmitContinuation2(ResultUnwrappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
}
