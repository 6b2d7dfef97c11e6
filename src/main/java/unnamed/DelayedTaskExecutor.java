/*
 * Defers runnables by wall-clock time and hands them to the wrapped Executor. schedule either
 * executes at once or queues a DelayedTask with an absolute target time. runDueTasks must be
 * called from outside to release due tasks. Both methods share delayedTasks under its own lock.
 */
package unnamed;

import java.util.PriorityQueue;
import java.util.concurrent.Executor;

public final class DelayedTaskExecutor implements DelayedScheduler {
    public final PriorityQueue<DelayedTask> delayedTasks = new PriorityQueue<>();
    public final Executor executor;

    public DelayedTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void schedule(Runnable runnable, long delayMillis) {
        // A delay of zero or less, e.g. 0 or -5, skips the queue and executes immediately.
        if (delayMillis <= 0) {
            executor.execute(runnable);
            return;
        }

        // Stores an absolute time, e.g. now 1000 plus 250 gives 1250.
        long targetTime = System.currentTimeMillis() + delayMillis;
        DelayedTask delayedTask = new DelayedTask(runnable, targetTime);
        synchronized (delayedTasks) {
            delayedTasks.add(delayedTask);
        }
    }

    @Override
    public void runDueTasks() {
        PriorityQueue<DelayedTask> dueTasks;
        synchronized (delayedTasks) {
            if (delayedTasks.isEmpty()) {
                return;
            }

            dueTasks = new PriorityQueue<>();
            long currentTime = System.currentTimeMillis();
            // Moves heads while their time has passed; stops at the first head not yet due.
            for (DelayedTask next = delayedTasks.peek(); next != null && next.runAtMillis <= currentTime; next = delayedTasks.peek()) {
                dueTasks.add(next);
                delayedTasks.poll();
            }
        }

        // execute due tasks
        for (DelayedTask next : dueTasks) {
            // A RuntimeException from execute is swallowed so later due tasks are still handed
            // off; that task is dropped.
            try {
                executor.execute(next.runnable);
            } catch (RuntimeException ignored) {
            }
        }
    }
}
