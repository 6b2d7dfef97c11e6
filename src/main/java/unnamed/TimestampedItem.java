/*
 * Immutable pairing of a payload with a start and an end time; the constructor does not compare
 * the two times.
 */
package unnamed;

public final class TimestampedItem {
    public final ItemPayload payload;
    public final long startTime;
    public final long endTime;

    public TimestampedItem(ItemPayload payload, long startTime, long endTime) {
        this.payload = payload;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
