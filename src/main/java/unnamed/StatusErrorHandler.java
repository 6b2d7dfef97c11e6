/*
 * Completes the task source with the event's payload for statuses 3, 4 and 5 and returns true; it
 * returns false for other statuses and for every exception.
 */
package unnamed;

public final class StatusErrorHandler implements StatusHandler {

    public final TaskSource taskSource;

    public StatusErrorHandler(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final boolean handleStatus(StatusEvent event) {
        int status = event.status;
        if (status != 3 && status != 4 && status != 5) {
            return false;
        }
        taskSource.trySetResult(event.payload);
        return true;
    }

    @Override
    public final boolean handleException(Exception exception) {
        return false;
    }

}
