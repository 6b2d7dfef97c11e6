/*
 * Immutable record pairing a Timeline2 payload with an int count and a long timestamp.
 */
package unnamed;

public final class TimestampedValue2 {

    public final int count;
    public final long timestamp;
    public final Timeline2 payload;

    public TimestampedValue2(Timeline2 payload, int count, long timestamp) {
        this.payload = payload;
        this.count = count;
        this.timestamp = timestamp;
    }
}
