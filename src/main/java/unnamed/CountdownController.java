/*
 * Runs a repeating countdown on a java.util.Timer that ticks every onceTime milliseconds.
 * startTimer replaces any earlier timer and schedules a CountdownTask2 that holds this controller.
 * The static accessors let code holding a controller read the listener, read or write the
 * remaining count and cancel the timer. Calling startTimer again while a timer is running replaces
 * that timer rather than adding a second one.
 */
package unnamed;

import com.lanvavio.oldcarmodule.book.BookingActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * CountdownController
 */

public final class CountdownController {
    private Timer timer;
    private TimerTask mTimerTask;
    private LoadTimingCallback taskListener;

    /**
     * Remaining count, starting at 30; startTimer puts it back to 30 when it has gone negative,
     * while resetTime sets 60.
     */
    private int time = 30;
    private int onceTime = 1000;//1秒

    public static LoadTimingCallback getTaskListener(CountdownController controller) {
        return controller.taskListener;
    }

    public static int getRemainingTime(CountdownController controller) {
        return controller.time;
    }

    public static void setRemainingTime(CountdownController controller, int time) {
        controller.time = time;
    }

    public static void clearTimer(CountdownController controller) {
        if (controller.timer != null) {
            controller.timer.cancel();
        }
        // Clearing the reference makes repeat calls harmless, and lets startTimer tell that no
        // timer is live.
        controller.timer = null;
    }

    public int getTime() {
        return time;
    }

    public void setTaskListener(BookingActivity taskListener) {
        this.taskListener = taskListener;
    }

    public void resetTime() {
        time = 60;
    }

    public void startTimer() {
        if (time < 0) {//如果剩余时间为负数 则恢复为初始时间
            time = 30;
        }
        // The old timer is cancelled before it is replaced, so only the new timer stays scheduled.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        mTimerTask = new CountdownTask2(this);
        // An initial delay of 0 makes the first tick run at once, then once every 1000 ms.
        timer.scheduleAtFixedRate(mTimerTask, 0, onceTime);
    }

}
