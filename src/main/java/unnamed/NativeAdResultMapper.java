/*
 * Async transform whose kind picks the step: kind 0 chains the held future through
 * FutureCallbackFunction(2, this, input) on AppContextHolder.executor, kind 1 turns a null input
 * into a failed future with ServiceException code 1, and every other case returns the held future.
 */
package unnamed;

public final class NativeAdResultMapper implements AsyncTransformer {
   public final int kind;
   public final CallbackFuture future;

   public NativeAdResultMapper(int kind, CallbackFuture future) {
      this.kind = kind;
      this.future = future;
   }

   @Override
   public final CallbackFuture transform(Object input) {
      switch (this.kind) {
         case 0:
            return CommonUtils.transformAsync(this.future, new FutureCallbackFunction(2, this, input), AppContextHolder.executor);
         case 1:
            if (input == null) {
               return CommonUtils.failedFuture(new ServiceException(1, "Retrieve required value in native ad response failed."));
            } else {
               return this.future;
            }
         default:
            return this.future;
      }
   }
}
