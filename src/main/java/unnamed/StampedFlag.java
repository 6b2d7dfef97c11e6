/*
 * Immutable triple of a count, a timestamp and an enabled flag. The constructor takes count first,
 * which differs from the order in which the fields are declared.
 */
package unnamed;

public final class StampedFlag {
    public final long timestamp;
    public final boolean enabled;
    public final int count;

    public StampedFlag(int count, long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.count = count;
    }
}
