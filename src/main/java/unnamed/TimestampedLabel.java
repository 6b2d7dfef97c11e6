/*
 * Pairs a label with SystemClock.elapsedRealtime() in milliseconds, read at construction.
 */
package unnamed;

import android.os.SystemClock;

public final class TimestampedLabel {

    public final String label;

    public final long timestampMs;

    public TimestampedLabel(ClockOwner clockOwner, String str) {
        this.label = str;
        ((SystemClockSource) clockOwner.getClock()).getClass();
        this.timestampMs = SystemClock.elapsedRealtime();
    }
}
