/*
 * Completion listener that resumes the stored continuation with the finished Task object itself.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskContinuationResumer implements TaskCompleteListener {
    final ContinuationBase $continuation;

    public TaskContinuationResumer(ContinuationHost host) {
        this.$continuation = host;
    }

    @Override
    public final void onComplete(final Task task) {
        // getClass() throws NullPointerException for a null task before anything is resumed.
        task.getClass();
        this.$continuation.resumeWith(task);
    }
}
