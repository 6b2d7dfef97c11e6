/*
 * Counts down on a java.util.Timer, calling loadingTime on each tick while time is positive and
 * endTime once it reaches zero, and then cancels itself. Call setTaskListener and setTime before
 * start. Listener callbacks run on the Timer's background thread.
 */
package com.lanvavio.newcar8891.util.date;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒數計時器
 */

public class TCTimerUtil {
    private TaskListener taskListener;
    private Timer timer;
    private TimerTask mTimerTask;
    /**
     * 倒數時間
     */
    private int time = 30;
    /**
     * 一次倒數時間
     */
    private int onceTime = 1000;

    public int getTime() {
        return time;
    }

    public void setTaskListener(TaskListener taskListener) {
        this.taskListener = taskListener;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void start() {

        if (time < 0) {
            // A finished run leaves time at -1, so the next start resets it to 30.
            time = 30;
        }

        // Cancelling the previous run first keeps only one timer decrementing time.
        stop();
        final Timer currentTimer = new Timer();
        timer = currentTimer;
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // With time 30 the first tick runs at once, so loadingTime fires 30 times (time 30
                // down to 1) and endTime fires on the 31st tick, about 30 seconds after start.
                if (time <= 0) {
                    if (taskListener != null) taskListener.endTime();
                    this.cancel();
                    currentTimer.cancel();
                    // Clears the field only while it still holds this run's timer, so a run
                    // replaced by a later start doesn't drop the newer timer.
                    if (timer == currentTimer) timer = null;
                } else {
                    if (taskListener != null) taskListener.loadingTime();
                }
                time--;
            }
        };
        timer.scheduleAtFixedRate(mTimerTask, 0, onceTime);
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    public interface TaskListener {
        void loadingTime();

        void endTime();
    }
}
