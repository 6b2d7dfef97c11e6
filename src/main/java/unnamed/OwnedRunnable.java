/*
 * Wraps an interruptible task, records a thread as its exclusive owner, and reports the task's
 * text as its own.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final InterruptibleTask task;
    public OwnedRunnable(InterruptibleTask interruptibleTask) {
        this.task = interruptibleTask;
    }
    public final void attachThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }
    @Override
    public final void run() {
    }
    @Override
    public final String toString() {
        return this.task.toString();
    }
}
