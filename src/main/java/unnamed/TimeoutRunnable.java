/*
 * Runs when a work spec's timer expires. Under the owner's lock it removes the timer entry and, if
 * one was there, removes and interrupts the matching execution. A missing timer means the work
 * already finished, so it only logs.
 */
package unnamed;

public final class TimeoutRunnable implements Runnable {
    public final TimeoutOwner owner;
    public final String workSpecId;

    public TimeoutRunnable(TimeoutOwner timeoutOwner, String workSpecId) {
        this.owner = timeoutOwner;
        this.workSpecId = workSpecId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TimeoutOwner timeoutOwner = this.owner;
        // Holding owner.lock makes the check and both removals atomic with respect to other code
        // that locks on it, so a finishing execution and this timeout cannot both act on the same
        // entry.
        synchronized (timeoutOwner.lock) {
            if (timeoutOwner.timeouts.remove(this.workSpecId) != null) {
                ExecutionTask execution = timeoutOwner.executions.remove(this.workSpecId);
                // A timer can exist with no execution recorded; in that case nothing is
                // interrupted.
                if (execution != null) {
                    String id = this.workSpecId;
                    LogTags logTags = LogTags.get();
                    String tag = ExecutionTask.TAG;
                    StringBuilder message = new StringBuilder();
                    message.append("Exceeded time limits on execution for ");
                    message.append(id);
                    logTags.debug(tag, message.toString());
                    execution.interrupt();
                }
            } else {
                LogTags logTags = LogTags.get();
                StringBuilder message = new StringBuilder();
                message.append("Timer with ");
                message.append(this.workSpecId);
                message.append(" is already marked as complete.");
                logTags.debug("WrkTimerRunnable", message.toString());
            }
        }
    }
}
