package unnamed;

/**
 * Cancellation handler for a continuation. It builds an exception from the current job. If the
 * continuation is waiting, it uses atomic compare-and-swap on the state holder to either hand the
 * exception to a PENDING state or clear a state that has not failed. It then completes the
 * continuation with that exception and resumes it at once if it is not waiting.
 */
public final class ExceptionCompleter extends CoroutineJob {
    public final CancellableContinuation future;

    public ExceptionCompleter(CancellableContinuation future) {
        this.future = future;
    }

    @Override
    public final boolean isCompleted() {
        // Reports completion unconditionally, whatever the continuation's state.
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        CancellableContinuation coroutine = this.future;
        Job job = getJob();
        Throwable createException = coroutine.createException(job);
        if (coroutine.isWaiting()) {
            StateHolder state = (StateHolder) coroutine.state;
            // Hand the exception to a pending state, or clear a non-failed state and complete below.
            outer:
            while (true) {
                // The state is read freshly on each pass, because another thread may change it
                // between the read and the swap.
                Object obj = PUNavigator.UNSAFE.getObjectVolatile(state, (long) StateHolder.STATE_OFFSET);
                if (CheckUtils.areEqual(obj, DurationUtils.PENDING)) {
                    do {
                        if (PUNavigator.UNSAFE.compareAndSwapObject(state, (long) StateHolder.STATE_OFFSET, DurationUtils.PENDING, createException)) {
                            // Once the exception is stored in place of PENDING, the method returns
                            // without calling completeWith or resumeNow below.
                            return;
                        }
                    } while (PUNavigator.UNSAFE.getObjectVolatile(state, (long) StateHolder.STATE_OFFSET) == DurationUtils.PENDING);
                    continue;
                }
                if (obj instanceof Throwable) {
                    // A state that already holds a Throwable is left in place, and the method
                    // returns without completing again.
                    return;
                }
                do {
                    if (PUNavigator.UNSAFE.compareAndSwapObject(state, (long) StateHolder.STATE_OFFSET, obj, null)) {
                        break outer;
                    }
                } while (PUNavigator.UNSAFE.getObjectVolatile(state, (long) StateHolder.STATE_OFFSET) == obj);
            }
        }
        // Reached only after the state was cleared to null, or at once when the continuation was
        // not waiting.
        coroutine.completeWith(createException);
        if (!coroutine.isWaiting()) {
            coroutine.resumeNow();
        }
    }
}
