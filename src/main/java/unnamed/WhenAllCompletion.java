/*
 * Counts the outcomes of a fixed number of tasks and completes one GmsTask once they have all
 * reported. Each callback updates its counter under the shared lock and then checks for
 * completion. When the success, failure and cancel counts add up to totalCount, a recorded failure
 * wins, then cancellation, and otherwise the task succeeds with a null result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class WhenAllCompletion
implements TaskCanceledListener,
TaskFailureListener,
TaskSuccessListener {

    public final int totalCount;

    public final GmsTask completionSource;

    public int cancelCount;

    public int successCount;

    public int failureCount;

    public boolean cancelled;

    /**
     * Only the most recent failure is kept, and it becomes the cause of the ExecutionException.
     */
    public Exception failure;

    public final Object lock = new Object();

    public WhenAllCompletion(int totalCount, GmsTask completionSource) {
        this.totalCount = totalCount;
        this.completionSource = completionSource;
    }

    @Override
    public final void onCanceled() {
        Object object = this.lock;
        synchronized (object) {
            this.cancelCount = this.cancelCount + 1;
            boolean bl = true;
            this.cancelled = bl;
            this.checkCompletion();
            return;
        }
    }

    @Override
    public final void onFailure(
        Exception e
    ) {
        Object object = this.lock;
        synchronized (object) {
            this.failureCount = this.failureCount + 1;
            this.failure = e;
            this.checkCompletion();
            return;
        }
    }

    @Override
    public final void onSuccess(
        Object object
    ) {
        Object object2 = this.lock;
        synchronized (object2) {
            this.successCount = this.successCount + 1;
            this.checkCompletion();
            return;
        }
    }

    public final void checkCompletion() {
        int totalCompleteCount = this.successCount + this.failureCount + this.cancelCount;
        // The check runs only after a callback, so the result is set by the callback that makes
        // the sum equal totalCount.
        if (totalCompleteCount == this.totalCount) {
            if (this.failure != null) {
                GmsTask completionSource = this.completionSource;
                String str;
                int numFailures = this.failureCount;
                int numTasks = this.totalCount;
                // The capacity is the two digit counts plus 8 for " out of " and 24 for "
                // underlying tasks failed". For example, 2 failures out of 5 tasks gives "2 out of
                // 5 underlying tasks failed", which is 34 characters.
                str = new StringBuilder(String.valueOf(numFailures).length() + 8 + 24 + String.valueOf(numTasks).length()).append(numFailures).append(" out of ").append(numTasks).append(" underlying tasks failed").toString();
                Exception failure = this.failure;
                completionSource.setException(new ExecutionException(str, failure));
            } else if (this.cancelled) {
                this.completionSource.setCanceled();
            } else {
                this.completionSource.setResult(null);
            }
        }
    }
}
