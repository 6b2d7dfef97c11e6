/*
 * Completion side of a task. Results and exceptions are written into the owned task, and
 * trySetException does nothing and returns false once the task is complete.
 */
package unnamed;

public final class TaskSource {
   public final GmsTask source = new GmsTask();

   /**
    * Adds a listener to the token's task; the listener is built from the token and a callback that
    * holds this source.
    */
   public TaskSource(ContentInfoWrapper token) {
      WorkerPool callback = new WorkerPool(this, 21);
      JsonParserHolder listener = new JsonParserHolder(20, token, callback);
      ((GmsTask) token.task).addListener(AdapterHolder.typeAdapter, listener);
   }

   public TaskSource() {
   }

   public final void setException(Exception exception) {
      this.source.setException(exception);
   }

   public final void setResult(Object result) {
      this.source.setResult(result);
   }

   public final boolean trySetException(Exception exception) {
      GmsTask task = this.source;
      task.getClass();
      AppHelper.checkNotNullWithMessage(exception, "Exception must not be null");
      // The complete flag and the exception are set together under the task lock, so a competing
      // completion sees complete and returns false. Listeners are flushed only after the lock is
      // released.
      synchronized(task.lock) {
         if (task.complete) {
            return false;
         }

         task.complete = true;
         task.exception = exception;
      }

      task.listenerQueue.flush(task);
      return true;
   }

   public final void trySetResult(Object result) {
      this.source.trySetResult(result);
   }
}
