/*
 * Kotlin coroutine continuation for SuccessFilterCollector.emit, holding that call's spilled
 * locals in I$0 and L$0 to L$3 and its resume point in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final SuccessFilterCollector this$0;

    public EmitContinuation7(SuccessFilterCollector successFilterCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = successFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit that it is being resumed with this continuation
        // rather than called fresh, and result carries the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
