/*
 * A ScheduledExecutorService that wraps each task before passing it to the given delegate, and
 * returns a ScheduledFutureWrapper that pairs the wrapped task with the delegate's future.
 * One-shot tasks become CallableTask objects and periodic ones become WrappedRunnableTask objects.
 * All other executor methods go through DelegatingExecutorService, which receives the same
 * delegate.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TrackingScheduledExecutor extends DelegatingExecutorService implements ScheduledExecutorService {
   /**
    * The same object given to super, kept here with its scheduled type so the schedule methods can
    * be called on it.
    */
   public final ScheduledExecutorService delegate2;

   public TrackingScheduledExecutor(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate2 = delegate;
   }

   @Override
   public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
      // The Runnable is adapted to a Callable that returns null, so both one-shot overloads share
      // CallableTask.
      CallableTask task = new CallableTask(Executors.callable(command, (Object)null));
      return new ScheduledFutureWrapper(task, this.delegate2.schedule(task, delay, unit));
   }

   @Override
   public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      WrappedRunnableTask wrappedRunnable = new WrappedRunnableTask(command);
      // The wrapper holds the same task object that was scheduled, so both refer to the one
      // running instance.
      return new ScheduledFutureWrapper(wrappedRunnable, this.delegate2.scheduleAtFixedRate(wrappedRunnable, initialDelay, period, unit));
   }

   @Override
   public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      WrappedRunnableTask wrappedRunnable = new WrappedRunnableTask(command);
      return new ScheduledFutureWrapper(wrappedRunnable, this.delegate2.scheduleWithFixedDelay(wrappedRunnable, initialDelay, delay, unit));
   }

   @Override
   public final <E> ScheduledFuture<E> schedule(Callable<E> callable, long delay, TimeUnit unit) {
      CallableTask task = new CallableTask(callable);
      return new ScheduledFutureWrapper(task, this.delegate2.schedule(task, delay, unit));
   }
}
