/*
 * Runnable whose kind picks the work: kind 0 hops to the owner's executor by submitting a kind-1
 * copy, and kind 1 or any other value calls runTask on the current thread.
 */
package unnamed;

public final class TaskRunnable6 implements Runnable {
    public final int kind;
    public final TaskRunner owner;

    public TaskRunnable6(TaskRunner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskRunnable6 next;
        int i = this.kind;
        TaskRunner runner = this.owner;
        switch (i) {
            case 0:
                // Example: a kind-0 runnable run on thread A schedules a kind-1 runnable, so
                // runTask happens on whatever thread the executor picks rather than on A.
                next = new TaskRunnable6(runner, 1);
                runner.executor.execute(next);
                return;
            case 1:
                runner.runTask();
                return;
            default:
                runner.runTask();
                return;
        }
    }
}
