package unnamed;

import com.google.android.gms.tasks.Task;

public final class ContinuationResumer implements TaskCompleteListener {
    final ContinuationBase $continuation;

    public ContinuationResumer(ContinuationHost host) {
        this.$continuation = host;
    }

    @Override
    public final void onComplete(final Task task) {
        // Throws NullPointerException on a null task before the continuation resumes.
        task.getClass();
        this.$continuation.resumeWith(task);
    }
}
