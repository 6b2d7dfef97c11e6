/*
 * Each tick checks the CountdownTimer's time. While time is above 0, the tick calls the listener's
 * loadingTime. At 0 or below, it calls endTime, cancels this task and calls clearTimer. Each
 * listener call is skipped when getTaskListener returns null. Time drops by one after every tick,
 * including the last. For example, a time of 2 gives loadingTime, loadingTime, then endTime, and
 * ends at -1.
 */
package unnamed;

import java.util.TimerTask;

public final class CountdownTask extends TimerTask {
    final CountdownTimer countdownTimer;

    public CountdownTask(CountdownTimer countdownTimer) {
        this.countdownTimer = countdownTimer;
    }

    @Override
    public final void run() {
        if (CountdownTimer.getTime(this.countdownTimer) <= 0) {
            if (CountdownTimer.getTaskListener(this.countdownTimer) != null) {
                CountdownTimer.getTaskListener(this.countdownTimer).endTime();
            }
            super.cancel();
            CountdownTimer.clearTimer(this.countdownTimer);
        } else if (CountdownTimer.getTaskListener(this.countdownTimer) != null) {
            CountdownTimer.getTaskListener(this.countdownTimer).loadingTime();
        }
        CountdownTimer.setTime(this.countdownTimer, CountdownTimer.getTime(this.countdownTimer) - 1);
    }
}
