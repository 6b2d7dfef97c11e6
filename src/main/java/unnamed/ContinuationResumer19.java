/*
 * Callback that resumes a suspended coroutine with the ApiResult it receives, then returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ContinuationResumer19 implements Function1 {
  final Continuation continuation;

  public ContinuationResumer19(CancellableContinuation cancellableContinuation) {
    this.continuation = cancellableContinuation;
  }

  @Override
  public final Object invoke(Object obj) {
    ApiResult apiResult = (ApiResult) obj;
    // A null result throws a NullPointerException here, before the continuation is touched.
    apiResult.getClass();
    CoroutineUtils.resume(this.continuation, apiResult);
    return UnitValue.INSTANCE;
  }
}
