/*
 * Immutable value holding a timer's time, enabled flag, interval, deadline and repeat flag exactly
 * as passed to the constructor, with no checks or derived fields.
 */
package unnamed;

public final class TimerSnapshot {

    public final long timeMillis;

    public final boolean enabled;

    public final long intervalMillis;

    /**
     * No link between deadlineMillis, timeMillis and intervalMillis is enforced here.
     */
    public final long deadlineMillis;

    public final boolean repeating;

    public TimerSnapshot(long timeMillis, boolean enabled, long intervalMillis, long deadlineMillis, boolean repeating) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.intervalMillis = intervalMillis;
        this.deadlineMillis = deadlineMillis;
        this.repeating = repeating;
    }
}
