/*
 * Job node that links a CancellableChild to its parent job: failures are passed up to the parent,
 * and cancellation is passed down to the child.
 */
package unnamed;

public final class DeferredResumer extends CoroutineJob implements JobContinuation {
    public final CancellableChild continuation;

    public DeferredResumer(CancellableChild continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean tryResumeWithException(Throwable th) {
        ParentJob job = this.getJob();
        // Returns whatever the parent's childCancelled answers for this failure.
        boolean result = job.childCancelled(th);
        return result;
    }

    @Override
    public final boolean isCompleted() {
        // Reports true in every state.
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        CancellableChild continuation = this.continuation;
        ParentJob job = this.getJob();
        // Hands the parent job itself to the child.
        continuation.parentCancelled(job);
    }
}
