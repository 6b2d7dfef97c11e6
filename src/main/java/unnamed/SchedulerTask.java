/*
 * Wraps a Runnable as a scheduler task that carries the submission time and blocking flag stored
 * by its base class. run delegates straight to the wrapped Runnable.
 */
package unnamed;

public final class SchedulerTask extends SchedulerTaskBase {
    public final Runnable runnable;

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Produces text such as "Task[Worker@1a2b3c, 1200, Non-blocking]": class name, identity
        // hash in hex, submission time and mode.
        StringBuilder builder = new StringBuilder();
        String text = "Task[";
        builder.append(text);
        builder.append(this.runnable.getClass().getSimpleName());
        builder.append('@');
        builder.append(FragmentViewModelDelegate.identityHashHex(this.runnable));
        builder.append(", ");
        builder.append(this.submissionTime);
        builder.append(", ");
        text = this.blocking ? "Blocking" : "Non-blocking";
        builder.append(text);
        builder.append(']');
        return builder.toString();
    }

    public SchedulerTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.runnable = runnable;
    }
}
