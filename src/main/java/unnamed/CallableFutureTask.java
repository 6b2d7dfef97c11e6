/*
 * Runs one task and reports its outcome into a CallableTask future, in one of two modes chosen by
 * the constructor. In mode 0 the AsyncSubmission's callable is wrapped in a new CallableTask and
 * run at once on the calling thread through InlineExecutor; that task becomes the result, and
 * onSuccess has the future follow it through setFuture. In mode 1 the Callable's return value is
 * set on the future directly. In both modes a failure goes to setException, and isFinished
 * reflects the future's isDone.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableFutureTask extends InterruptibleJob {
   public final int mode;
   public final CallableTask future;
   public final Object task;

   public CallableFutureTask(CallableTask future, AsyncSubmission task) {
      super(0);
      this.mode = 0;
      this.future = future;
      this.task = task;
   }

   public CallableFutureTask(CallableTask future, Callable task) {
      super(0);
      this.mode = 1;
      this.future = future;
      // getClass throws NullPointerException for a null callable here at construction, rather than
      // later in runTask.
      task.getClass();
      this.task = task;
   }

   @Override
   public final String describe() {
      switch(this.mode) {
      case 0:
         return ((AsyncSubmission)this.task).toString();
      default:
         return ((Callable)this.task).toString();
      }
   }

   @Override
   public final boolean isFinished() {
      switch(this.mode) {
      case 0:
         return this.future.isDone();
      default:
         return this.future.isDone();
      }
   }

   @Override
   public final void onFailure(Throwable failure) {
      switch(this.mode) {
      case 0:
         this.future.setException(failure);
         return;
      default:
         this.future.setException(failure);
      }
   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.mode) {
      case 0:
         this.future.setFuture((ListenableResult)result);
         return;
      default:
         this.future.set(result);
      }
   }

   @Override
   public final Object runTask() {
      try {
         Object result;
         switch(this.mode) {
         case 0:
            AsyncSubmission submission = (AsyncSubmission)this.task;
            CallableTask submitted = new CallableTask((Callable)submission.callable);
            InlineExecutor.INSTANCE.execute(submitted);
            Checks.checkNotNull(submitted, submission, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
            result = submitted;
            break;
         default:
            result = ((Callable)this.task).call();
         }

         return result;
      } catch (Throwable thrown) {
         // Any thrown exception, checked or not, leaves runTask unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions from the task without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
