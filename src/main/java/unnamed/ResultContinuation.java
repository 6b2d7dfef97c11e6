/*
 * Coroutine continuation that passes its resume result to ResultUtils.throwOnFailure, then returns
 * that same result.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
   public ResultContinuation(ContinuationHandle completion, CoroutineContextElement context) {
      super(completion, context);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      return result;
   }
}
