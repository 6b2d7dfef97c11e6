package unnamed;

import java.util.TimerTask;

/**
 * One second of a CountdownTimer, on the timer's thread: the seconds left go down by one and the
 * listener hears loadingTime; at 0 the listener hears endTime and the timer stops.
 */
public final class CountdownTask extends TimerTask {
    private final CountdownTimer countdownTimer;

    public CountdownTask(CountdownTimer countdownTimer) {
        this.countdownTimer = countdownTimer;
    }

    @Override
    public void run() {
        LoadTimingCallback listener = CountdownTimer.access$getTaskListener$p(countdownTimer);
        int time = CountdownTimer.access$getTime$p(countdownTimer);
        if (time <= 0) {
            cancel();
            CountdownTimer.access$clearTimer(countdownTimer);
            if (listener != null) {
                listener.endTime();
            }
            return;
        }
        CountdownTimer.access$setTime$p(countdownTimer, time - 1);
        if (listener != null) {
            listener.loadingTime();
        }
    }
}
