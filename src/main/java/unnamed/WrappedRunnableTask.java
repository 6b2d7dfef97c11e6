/*
 * Wraps a Runnable so that running it also records any failure on the base class, and describes
 * itself by the wrapped task's string form.
 */
package unnamed;

public final class WrappedRunnableTask extends DataBindingBase3 implements Runnable {
    public final Runnable task;

    public WrappedRunnableTask(Runnable runnable) {
        // Fails at construction on a null task rather than later in run.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String describe() {
        String description = this.task.toString();
        // The extra 7 characters are the 6 of "task=[" plus the closing bracket, so the builder
        // holds the result without growing.
        return StringUtils3.joinParts(new StringBuilder(description.length() + 7), "task=[", description, "]");
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            // The failure is recorded first and then rethrown, so the caller still sees the
            // original error.
            setException(th);
            throw th;
        }
    }
}
