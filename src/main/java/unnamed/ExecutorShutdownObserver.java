/*
 * Wraps an Observer4 so that once the downstream has received its onNext value or its error, the
 * executor is shut down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends Observer4 {
   public final Observer4 downstream;
   public final ThreadPoolExecutor executor;

   @Override
   public void onNext(ResultHolder3 t) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.downstream.onNext(t);
      } finally {
         executor.shutdown();
      }

   }

   @Override
   public void onError(Throwable e) {
      ThreadPoolExecutor executor = this.executor;

      try {
         this.downstream.onError(e);
      } finally {
         executor.shutdown();
      }

   }

   public ExecutorShutdownObserver(Observer4 downstream, ThreadPoolExecutor executor) {
      this.downstream = downstream;
      this.executor = executor;
   }
}
