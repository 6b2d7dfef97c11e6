/*
 * Immutable pairing of a long timestamp with an EntryPayload value.
 */
package unnamed;

public final class TimestampedEntry {

    public final long timestamp;
    public final EntryPayload value;

    public TimestampedEntry(long j, EntryPayload payload) {
        this.timestamp = j;
        this.value = payload;
    }
}
