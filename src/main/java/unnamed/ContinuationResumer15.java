/*
 * Resumes a suspended continuation with the ApiResult it receives and returns the unit value; a
 * null result throws at the getClass check before resuming.
 */
package unnamed;

public final class ContinuationResumer15 implements ObjectFunction {

   final SuspendedContinuation continuation;


   public ContinuationResumer15(SuspendedContinuationImpl continuation) {
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(final Object result) {
      ApiResult apiResult = (ApiResult) result;
      apiResult.getClass();
      CoroutineUtils.resumeWithResult(continuation, apiResult);
      return UnitValue.INSTANCE;
   }
}
