/*
 * Resumes the stored Kotlin continuation with the ApiResult passed to invoke and returns the unit
 * value; the argument must be an ApiResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationInvoker implements ObjectFunction {
   final Continuation continuation;

   public ContinuationInvoker(ResumableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object value) {
      ApiResult result = (ApiResult) value;
      CoroutineUtils.resume(this.continuation, result);
      return UnitValue.INSTANCE;
   }
}
