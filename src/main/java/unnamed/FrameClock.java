/*
 * Callback contract for waiting on a frame through a continuation; the default withTimeout hands
 * scheduling to the shared main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface FrameClock {
    void awaitFrame(long j, CancellableContinuation cancellableContinuation);

    default Disposable withTimeout(long timeoutMillis, TaskRunnable5 block, CoroutineContextElement context) {
        return MainDispatcherHolder.mainDispatcher.withTimeout(timeoutMillis, block, context);
    }
}
