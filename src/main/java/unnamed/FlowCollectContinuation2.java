/*
 * A coroutine continuation for a suspended emit on a CollectorAdapter. On resume it stores the
 * result, marks the label and calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationImpl {
  public int label;
  public Object result;

  public final CollectorAdapter collector;

  public FlowCollectContinuation2(CollectorAdapter collector, Continuation completion) {
        super(completion);
      this.collector = collector;
    }

  @Override
  public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a call
        // as a resumption rather than a first call.
        label |=Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
