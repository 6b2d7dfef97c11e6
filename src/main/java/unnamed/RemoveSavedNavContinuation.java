/*
 * Holds the suspended state of HomeNavCache.removeSavedNav between resumptions: two saved locals,
 * the resume label and the last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RemoveSavedNavContinuation extends ContinuationImpl {

    Object L$0;
    Object L$1;
    int label;
    Object result;
    final HomeNavCache this$0;

    public RemoveSavedNavContinuation(HomeNavCache homeNavCache, Continuation continuation) {
        super(continuation);
        this.this$0 = homeNavCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so removeSavedNav reuses this state instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeSavedNav(null, this);
    }
}
