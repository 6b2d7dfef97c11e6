/*
 * Holds final start and end bounds plus a new TimedMap for each instance. UNSET_RANGE uses
 * Long.MIN_VALUE + 1 for both bounds.
 */
package unnamed;

public final class TimeRange {
    public static final TimeRange UNSET_RANGE = new TimeRange(-9223372036854775807L, -9223372036854775807L);

    public final long startUs;

    public final long endUs;

    public final TimedMap buffer;

    public TimeRange(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.buffer = new TimedMap(0);
    }
}
