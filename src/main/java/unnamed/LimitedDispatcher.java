/*
 * Caps how many tasks run at once on a wrapped dispatcher. dispatch queues each runnable and,
 * while the running-worker count is below parallelism, claims a slot and hands a DispatchTask to
 * the wrapped dispatcher. takeNextTask supplies queued work and gives a slot back only after
 * re-checking under the lock that the queue is empty, so work queued in between keeps its worker.
 * Timeouts and frame waits go to the wrapped dispatcher when it implements FrameClock, otherwise
 * to the main dispatcher.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public final class LimitedDispatcher extends BaseDispatcher implements FrameClock {
    /**
     * The updater and the raw Unsafe offset target the same field: the offset serves volatile
     * reads, the updater atomic increments and decrements.
     */
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    public static final long RUNNING_WORKERS_OFFSET;
    private volatile int runningWorkers$volatile;
    public final FrameClock delegate;
    public final BaseDispatcher dispatcher;
    public final Object lock;
    public final int parallelism;
    public final LockFreeTaskQueue queue;

    static {
        try {
            // A reflection failure is rethrown unchecked, so class initialisation fails.
            RUNNING_WORKERS_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LimitedDispatcher(BaseDispatcher baseDispatcher, int parallelism) {
        FrameClock frameClock;
        if (baseDispatcher instanceof FrameClock) {
            frameClock = (FrameClock) baseDispatcher;
        } else {
            frameClock = null;
        }
        // Falls back to the main dispatcher when the wrapped dispatcher cannot handle timeouts or
        // frames itself.
        this.delegate = frameClock == null ? MainDispatcherHolder.mainDispatcher : frameClock;
        this.dispatcher = baseDispatcher;
        this.parallelism = parallelism;
        this.queue = new LockFreeTaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // Enqueue first, so a worker that is already running can take the task even when no new
        // slot is claimed.
        this.queue.addLast(runnable);
        AtomicIntegerFieldUpdater updater = RUNNING_WORKERS_UPDATER;
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = RUNNING_WORKERS_OFFSET;
        // Unlocked fast check, repeated under the lock so two callers cannot both take the last
        // slot; e.g. with parallelism 2 and 1 running, only one caller raises the count to 2.
        if (unsafe.getIntVolatile(this, offset) >= this.parallelism) {
            return;
        }
        synchronized (this.lock) {
            if (unsafe.getIntVolatile(this, offset) >= this.parallelism) {
                return;
            }
            updater.incrementAndGet(this);
        }
        // The slot is claimed before a task is taken; takeNextTask gives it back if another worker
        // already emptied the queue.
        Runnable nextTask = takeNextTask();
        if (nextTask == null) {
            return;
        }
        // If the hand-off throws, the slot is returned before rethrowing so the count stays
        // accurate.
        try {
            DispatchTask dispatchTask = new DispatchTask(this, nextTask, false, 10);
            DurationUtils.safeDispatch(this.dispatcher, this, dispatchTask);
        } catch (Throwable e) {
            RUNNING_WORKERS_UPDATER.decrementAndGet(this);
            throw e;
        }
    }

    public final Runnable takeNextTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeFirst();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                // Release the slot, then check the queue under the lock; if a task arrived
                // meanwhile, reclaim the slot and loop to take it.
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    @Override
    public final Disposable withTimeout(long timeMillis, TimeoutRunnable timeoutRunnable, CoroutineContext coroutineContext) {
        return this.delegate.withTimeout(timeMillis, timeoutRunnable, coroutineContext);
    }

    @Override
    public final String toString() {
        // Text is the wrapped dispatcher's text followed by ".limitedParallelism(", the
        // parallelism and ')'.
        return UrlBuilder.finish(new StringBuilder().append(this.dispatcher).append(".limitedParallelism("), this.parallelism, ')');
    }

    @Override
    public final void awaitFrame(long timeMillis, ContinuationHost continuationHost) {
        this.delegate.awaitFrame(timeMillis, continuationHost);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
