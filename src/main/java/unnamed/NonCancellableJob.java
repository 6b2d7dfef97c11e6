/*
 * Provides a job that is permanently active and cannot be cancelled. Children, join-select clauses
 * and completion handlers get a shared no-op handle, cancel does nothing, and start reports no
 * state change.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements CountDownJob {

    /**
     * Shared instance registered under the JOB context key.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ContextKeys.JOB);

    @Override
    public ChildLink getOnJoin(OnJoinSelectClause clause) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public CompletionHandle attachChild(CompletionCallback child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public Object join(ResumeCallback continuation) {
        // Throws because the job never completes, as isActive is always true.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void cancel(CancellationException cause) {

    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public CancellationException getCancellationException() {
        // No cancellation cause exists, since isCancelled always returns false.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ArityAdapter handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public boolean start() {
        // Returns false, as the job is already active.
        return false;
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }
}
