/*
 * Wraps a TrackedTask so a thread can be recorded as its exclusive owner through the
 * synchronizer's owner slot. Running it does nothing, and its text is the task's text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    public final TrackedTask job;

    public OwnedTask(TrackedTask job) {
        this.job = job;
    }

    public final void assignOwner(Thread thread) {
        // Passing null clears the recorded owner.
        setExclusiveOwnerThread(thread);
    }

    @Override // java.lang.Runnable
    public final void run() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.job.toString();
    }
}
