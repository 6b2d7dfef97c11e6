/*
 * Hands a boolean result to one of two target types, chosen by the integer kind given at
 * construction.
 */
package unnamed;

import android.os.Handler;

public final class BooleanCallback implements BooleanResultListener {
    public final int kind;
    public final Object target;

    /**
     * Kind and target must agree: kind 0 needs a HandlerHost and any other kind a SchedulerHolder,
     * or onResult fails with a ClassCastException.
     */
    public BooleanCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Kind 0 posts the result to the target's handler; any other kind cancels the pending task on success.
    @Override
    public final void onResult(boolean z) {
        switch (this.kind) {
            case 0:
                Handler handler = ((HandlerHost) this.target).mainHandler;
                // Sends message what 1 with the boxed result as obj to the host's main handler.
                handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
                return;
            default:
                SchedulerHolder holder = (SchedulerHolder) this.target;
                if (z) {
                    DelayedTaskScheduler scheduler = (DelayedTaskScheduler) holder.scheduler;
                    scheduler.callbackHandler.removeCallbacks(scheduler.pendingTask);
                    return;
                }
                return;
        }
    }
}
