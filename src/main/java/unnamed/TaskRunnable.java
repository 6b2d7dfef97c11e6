/*
 * Scheduled task for a service client whose behaviour depends on the task type given at
 * construction. Type 0 handles inactivity: on the client's own thread it disconnects from the
 * service if still connected, logging this verbosely. Every other type only logs a warning that
 * tasks have been queued for a long time.
 */
package unnamed;

public final class TaskRunnable extends ScheduledTask {
    public final int taskType;
    public final ServiceClient owner;

    public TaskRunnable(ServiceClient owner, TaskHost parent, int taskType) {
        super(parent);
        this.taskType = taskType;
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        int taskType = this.taskType;
        ServiceClient owner = this.owner;
        switch (taskType) {
            case 0:
                // checkThread runs before isConnected, so the connection state is read and changed
                // only after the thread check.
                owner.checkThread();
                if (owner.isConnected()) {
                    // The owner's host must be a TaskRunner2, or the cast throws
                    // ClassCastException. The logger is checked as initialised before it is used.
                    LogHolder logHolder = ((TaskRunner2) owner.host).logger;
                    TaskRunner2.checkInitialized(logHolder);
                    logHolder.verboseLog.log("Inactivity, disconnecting from the service");
                    owner.disconnect();
                    return;
                }
                return;
            default:
                LogHolder logHolder2 = ((TaskRunner2) owner.host).logger;
                TaskRunner2.checkInitialized(logHolder2);
                logHolder2.warningLog.log("Tasks have been queued for a long time");
                return;
        }
    }
}
