/*
 * Counts down a value held in time on a java.util.Timer. start schedules a CountdownTask at a
 * fixed rate of onceTime milliseconds, with the first run immediately, and stop cancels both the
 * timer and the task. The static methods read and change time, the listener and the timer from
 * outside an instance.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public final class CountdownTimer {
    private int time = 30;
    private int onceTime = 1000;
    private TimerTask mTimerTask;
    private Timer timer;
    private LoadTimingCallback taskListener;

    public final int getTime() {
        return this.time;
    }

    public final void setTaskListener(LoadTimingCallback taskListener) {
        this.taskListener = taskListener;
    }

    /**
     * Sets 60, unlike the 30 the field starts with and that start restores.
     */
    public final void resetTime() {
        this.time = 60;
    }

    public final void start() {
        // A negative count is reset to 30 before restarting, and any earlier Timer is cancelled so
        // only one schedule runs at a time.
        if (this.time < 0) {
            this.time = 30;
        }
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timer = new Timer();
        this.mTimerTask = (TimerTask) new CountdownTask(this);
        this.timer.scheduleAtFixedRate(this.mTimerTask, 0L, this.onceTime);
    }

    public final void stop() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        if (this.mTimerTask != null) {
            this.mTimerTask.cancel();
            this.mTimerTask = null;
        }
    }

    public CountdownTimer() {
    }

    public static LoadTimingCallback getTaskListener(CountdownTimer countdownTimer) {
        return countdownTimer.taskListener;
    }

    public static int getTime(CountdownTimer countdownTimer) {
        return countdownTimer.time;
    }

    public static void setTime(CountdownTimer countdownTimer, int time) {
        countdownTimer.time = time;
    }

    /**
     * Unlike stop, this cancels only the Timer and leaves mTimerTask set.
     */
    public static void clearTimer(CountdownTimer countdownTimer) {
        if (countdownTimer.timer != null) {
            countdownTimer.timer.cancel();
        }
        countdownTimer.timer = null;
    }

}
