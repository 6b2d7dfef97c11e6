/*
 * Pairs a QueuedPayload with the wall-clock time, in milliseconds, at which this object was built.
 */
package unnamed;

public final class TimestampedValue {
    public final long timestampMillis;
    public final QueuedPayload payload;

    public TimestampedValue(PayloadSource source, QueuedPayload payload) {
        this.timestampMillis = System.currentTimeMillis();
        this.payload = payload;
    }
}
