/*
 * Turns cancellation of a job into a normal resume. When the job is cancelled, the held
 * continuation is resumed with UnitValue.INSTANCE, and the cause is not passed on.
 */
package unnamed;

public final class CancellableResumeAdapter extends CoroutineJob {
    public final ResumableContinuation continuation;

    public CancellableResumeAdapter(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }
}
