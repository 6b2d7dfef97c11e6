/*
 * Holds the suspended state of DataInitializer.updateData: the value it was resumed with, a label
 * for where execution paused, and L$ slots that keep that function's locals between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;

    public Object L$0;

    public Object L$1;

    public Object L$2;

    public ValueHolder9 L$3;

    public ep2 L$4;

    public int label;

    public final DataInitializer this$0;

    /**
     * The continuation passed here is the caller's, resumed once updateData finishes.
     */
    public LoaderContinuation(DataInitializer dataInitializer, Continuation continuation) {
        super(continuation);
        this.this$0 = dataInitializer;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateData(null, this);
    }
}
