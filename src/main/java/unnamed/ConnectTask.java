/*
 * Runs one connect step for a ServiceBinder while holding the binder's lock. The second task
 * source is queued as pending, and its task gets a ConnectAction completion listener. The
 * connection count is then bumped and the binder connects with the callback.
 */
package unnamed;

public final class ConnectTask extends RunnableTask4 {
    public final TaskSource taskSource;
    public final ConnectCallback callback;
    public final ServiceBinder binder;

    public ConnectTask(ServiceBinder serviceBinder, TaskSource taskSource1, TaskSource taskSource2, ConnectCallback connectCallback) {
        super(taskSource1);
        this.taskSource = taskSource2;
        this.callback = connectCallback;
        this.binder = serviceBinder;
    }

    @Override
    public final void execute() {
        synchronized (this.binder.lock) {
            ServiceBinder binder = this.binder;
            TaskSource taskSource = this.taskSource;
            binder.pendingSources.add(taskSource);
            taskSource.task.addCompletionListener(new ConnectAction(binder, taskSource, false, 10));
            // getAndIncrement returns the old count, so the message appears whenever a connection
            // was already counted; the connect call below still runs either way.
            if (this.binder.connectionCount.getAndIncrement() > 0) {
                this.binder.logger.info("Already connected to the service.");
            }
            ServiceBinder.connect(this.binder, this.callback);
        }
    }
}
