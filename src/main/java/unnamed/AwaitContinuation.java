/*
 * Continuation that waits on a job and, when cancelled, reports the job's own failure cause
 * instead of a generic one.
 */
package unnamed;

public final class AwaitContinuation extends BaseCancellableContinuation {

    public final CoroutineJob job;

    public AwaitContinuation(CoroutineContinuation continuation, CoroutineJob job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final Throwable getExceptionalResult$kotlinx_coroutines_core(CoroutineJob parent) {
        Throwable rootCause;
        Object state = this.job.getState();
        if ((state instanceof FinishingJobState) && (rootCause = ((FinishingJobState) state).getRootCause()) != null) {
            return rootCause;
        }
        if (state instanceof CompletedExceptionalState) {
            return ((CompletedExceptionalState) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return "AwaitContinuation";
    }
}
