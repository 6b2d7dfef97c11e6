/*
 * Releases a pending callback from the shared registry while holding its lock, then answers the
 * method channel result with success and a null value.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public final class SuccessRunnable
implements Runnable {
    public final PendingResult callback;
    public final MethodChannel.Result result;

    public SuccessRunnable(ResultRegistry resultRegistry, PendingResult pendingResult, MethodChannel.Result result) {
        this.callback = pendingResult;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (ResultRegistry.LOCK) {
            ResultRegistry.release(this.callback);
        }
        // Called after the lock is released, so the channel reply runs outside the critical
        // section.
        this.result.success(null);
    }
}
