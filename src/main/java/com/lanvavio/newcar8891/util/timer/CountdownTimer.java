package com.lanvavio.newcar8891.util.timer;

import com.lanvavio.core.util.TimerUtil;

/**
 * The send-code countdown of the enquiry and trial-apply forms: TimerUtil's one-second ticks,
 * counted down from the count set by resetCount. The listener is told loadingTime() on each tick
 * (before the count drops) and endTime() once it reaches 0; the ticks come on the timer's thread.
 */
public class CountdownTimer extends TimerUtil {

    /** Told of each tick and of the end of the countdown. */
    public interface CountdownListener extends TimerUtil.TaskListener {
    }

    /** Sets the count (seconds) the next start() counts down from. */
    public void resetCount(int seconds) {
        setTime(seconds);
    }

    public void setListener(CountdownListener listener) {
        setTaskListener(listener);
    }

    public void start() {
        startTimer();
    }

    /** The seconds left. */
    public int currentCount() {
        return getTime();
    }

    /** Stops a running countdown (the form's number changed). */
    public void reset() {
        stopTimer();
    }
}
