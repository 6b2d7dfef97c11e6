/*
 * Runs tasks after a delay on a ScheduledExecutorService and tracks each pending one in a map
 * keyed by its future. The first schedule call registers this object with the app-wide toggle
 * notifier. When that notifier reports enabled, a follow-up task goes to the delegating executor.
 * Registration and map writes happen under this object's lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements ToggleListener {
   public final HashMap<ScheduledFuture<?>, ScheduledTaskEntry> pendingTasks = new HashMap<>();
   public final ScheduledExecutorService scheduler;
   public final DelegatingExecutorService executor;
   public boolean registered = false;

   public DelayedTaskScheduler(ScheduledExecutorService scheduler, DelegatingExecutorService executor) {
      this.scheduler = scheduler;
      this.executor = executor;
   }

   public final void schedule(Runnable task, long delayMillis) {
      TimeUnit unit = TimeUnit.MILLISECONDS;
      synchronized(this) {
         if (!this.registered) {
            AppServices.instance.toggleNotifier.addListener(this);
            this.registered = true;
         }

         AppServices.instance.getClass();
         // The entry stores the absolute due time, for example now 1000 ms plus a 500 ms delay
         // gives 1500.
         ScheduledTaskEntry entry = new ScheduledTaskEntry(this, task, System.currentTimeMillis() + delayMillis);
         ScheduledFuture future = this.scheduler.schedule(
                 new ScheduledTask2(entry, 25), delayMillis, unit);
         // The future exists only once schedule returns, so it is stored on the entry and used as
         // the map key afterwards.
         entry.future = future;
         this.pendingTasks.put(future, entry);
      }
   }

   @Override
   public final void onToggled(boolean enabled) {
      if (enabled) {
         this.executor.execute(new ScheduledTask2(this, 26));
      }
   }
}
