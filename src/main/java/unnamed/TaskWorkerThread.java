/*
 * Worker thread that runs queued IndexedFutureTask items for an owning scheduler. It first takes a
 * permit from the owner's semaphore and then drains its queue. When idle it waits on its own lock
 * for up to 30 seconds and exits if the queue is still empty. On exit it returns the permit, wakes
 * threads waiting on the owner's thread lock and clears itself from the owner's worker or network
 * slot, all under that lock.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class TaskWorkerThread extends Thread {
    public final Listener owner;
    public final Object lock;
    public final BlockingQueue taskQueue;
    /**
     * Set once unregistration has run, so the idle exit path and the finally block together
     * release the permit only once.
     */
    public boolean finished = false;

    public TaskWorkerThread(Listener listener, String name, BlockingQueue blockingQueue) {
        this.owner = listener;
        Checks.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.taskQueue = blockingQueue;
        setName(name);
    }

    public final void unregisterFromScheduler() {
        Listener listener = this.owner;
        synchronized (listener.threadLock) {
            if (!finished) {
                listener.threadSemaphore.release();
                listener.threadLock.notifyAll();
                Listener listener2 = this.owner;
                if (this == listener2.workerThread) {
                    listener2.workerThread = null;
                } else if (this == listener2.networkThread) {
                    listener2.networkThread = null;
                } else {
                    LogHolder logHolder = ((ContextHolder2) listener2.host).logHolder;
                    ContextHolder2.checkInitialized(logHolder);
                    logHolder.error.log("Current scheduler thread is neither worker nor network");
                }
                finished = true;
            }
        }
    }

    @Override
    public final void run() {
        // Retries until a permit is held, logging each interruption, so no task runs without one.
        boolean acquired = false;
        while (!acquired) {
            try {
                this.owner.threadSemaphore.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                LogHolder logHolder = ((ContextHolder2) this.owner.host).logHolder;
                ContextHolder2.checkInitialized(logHolder);
                logHolder.warning.logWithArg(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            // Captured once so urgent tasks run at the thread's starting priority, while others
            // drop to 10, Android's background priority.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                IndexedFutureTask indexedFutureTask = (IndexedFutureTask) this.taskQueue.poll();
                if (indexedFutureTask != null) {
                    Process.setThreadPriority(!indexedFutureTask.urgent ? 10 : threadPriority);
                    indexedFutureTask.run();
                } else {
                    // Idle: wait up to 30 seconds for new tasks, then exit if none arrived.
                    synchronized (this.lock) {
                        if (this.taskQueue.peek() == null) {
                            this.owner.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                LogHolder logHolder2 = ((ContextHolder2) this.owner.host).logHolder;
                                ContextHolder2.checkInitialized(logHolder2);
                                logHolder2.warning.logWithArg(e2, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    synchronized (this.owner.threadLock) {
                        // Re-checked while holding the owner's thread lock, so the empty check and
                        // the clearing of the slot happen in one step relative to other code
                        // synchronized on that lock. unregisterFromScheduler re-enters the same
                        // lock without blocking.
                        if (this.taskQueue.peek() == null) {
                            unregisterFromScheduler();
                            return;
                        }
                    }
                }
            }
        } finally {
            unregisterFromScheduler();
        }
    }
}
