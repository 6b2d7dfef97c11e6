/*
 * Adapts an Android OutcomeReceiver to a continuation: the first callback resumes it, with either
 * the result or the error wrapped in FailureResult2.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final b51 continuation;

    public ContinuationOutcomeReceiver(final b51 continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable error) {
        // The inherited flag flips once through compareAndSet, so only the first of onResult or
        // onError resumes the continuation, even across threads; every later call is dropped.
        if (this.compareAndSet(false, true)) {
            final FailureResult2 failure = new FailureResult2(error);
            this.continuation.resumeWith(failure);
        }
    }

    public final void onResult(final Object result) {
        if (this.compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
    }
}
