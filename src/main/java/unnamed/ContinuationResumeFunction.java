package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

/** Passes the {@link ApiResult} it is invoked with to the waiting continuation. */
public final class ContinuationResumeFunction implements ObjectFunction {
  final Continuation continuation;

  public ContinuationResumeFunction(CancellableContinuation cancellableContinuation) {
    this.continuation = cancellableContinuation;
  }

  @Override
  public final Object invoke(Object obj) {
    ApiResult result = (ApiResult) obj;
    CoroutineUtils.resume(continuation, result);
    return UnitValue.INSTANCE;
  }
}
