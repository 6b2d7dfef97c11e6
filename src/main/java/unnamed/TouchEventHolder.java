package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds an executor together with two reusable MotionEvents: an up event (action 1) and a down
 * event (action 0), both at (0, 0) with zero timestamps.
 */
public final class TouchEventHolder {

    public MotionEvent downEvent;
    public final ScheduledExecutorService executor;
    public MotionEvent upEvent;

    public TouchEventHolder(ScheduledExecutorService executor) {
        this.executor = executor;
        this.upEvent = MotionEvent.obtain(0L, 0L, 1, 0.0f, 0.0f, 0);
        this.downEvent = MotionEvent.obtain(0L, 0L, 0, 0.0f, 0.0f, 0);
    }
}
