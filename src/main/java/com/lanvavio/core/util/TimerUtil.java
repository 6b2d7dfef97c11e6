/*
 * Counts down from time, ticking once every onceTime milliseconds on a java.util.Timer thread.
 * Each tick with time above zero calls loadingTime, and the tick at zero calls endTime and cancels
 * both the task and its Timer. Listener callbacks run on that timer thread. Set time, onceTime and
 * the listener before startTimer; stopTimer ends the countdown early.
 */
package com.lanvavio.core.util;

import java.util.Timer;
import java.util.TimerTask;

public class TimerUtil {
    private int time = 30;//倒计时时间
    private int onceTime = 1000;//单位时间
    private Timer timer;
    private TimerTask mTimerTask;
    private TaskListener taskListener;

    public int getOnceTime() {
        return onceTime;
    }

    public TaskListener getTaskListener() {
        return taskListener;
    }

    public int getTime() {
        return time;
    }

    public void setOnceTime(int onceTime) {
        this.onceTime = onceTime;
    }

    public void setTaskListener(TaskListener taskListener) {
        this.taskListener = taskListener;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * 开始计时
     */
    public void startTimer() {
        // Only negative values are reset to 30; a time of 0 ends on the first tick.
        if (time < 0) {
            time = 30;
        }
        // The task keeps its own Timer reference so it can cancel it, and clears the field only if
        // no later startTimer has replaced it.
        final Timer currentTimer = new Timer();
        timer = currentTimer;
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (time <= 0) {//倒计时结束
                    if (taskListener != null) {
                        taskListener.endTime();
                    }
                    cancel();
                    currentTimer.cancel();
                    if (timer == currentTimer) {
                        timer = null;
                    }
                } else {
                    if (taskListener != null) {
                        taskListener.loadingTime();
                    }
                }
                // Decrements on the end tick too; e.g. time 3 gives loadingTime at 3, 2, 1 and
                // endTime at 0, leaving -1, so the next startTimer resets to 30.
                time--;
            }
        };

        // A delay of 0 makes the first tick run immediately.
        currentTimer.scheduleAtFixedRate(mTimerTask, 0, onceTime);
    }

    /**
     * 停止计时
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }


    /**
     * 计时
     */
    public interface TaskListener {
        //加载时间
        void loadingTime();

        //结束时间
        void endTime();
    }
}
