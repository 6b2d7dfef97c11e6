/*
 * Timer task that, on each firing, posts an empty message to its handler, moving the work from the
 * Timer thread onto the handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerTimerTask extends TimerTask {
    final TimerScheduler timerScheduler;
    private Handler handler;

    public HandlerTimerTask(TimerScheduler timerScheduler, Handler handler) {
        this.timerScheduler = timerScheduler;
        this.handler = handler;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        this.handler.obtainMessage().sendToTarget();
    }
}
