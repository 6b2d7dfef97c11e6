/*
 * Adapts a continuation to a one-argument function: each invoke casts its argument to ApiResult,
 * resumes the continuation with it and returns the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationInvoker2 implements ObjectFunction {
  final Continuation continuation;

  public ContinuationInvoker2(ResumableContinuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public final Object invoke(Object value) {
    ApiResult result = (ApiResult) value;
    ContinuationResumer.resume(this.continuation, result);
    return UnitValue.INSTANCE;
  }
}
