/*
 * Holds an immutable value with a slot, an index, a timestamp and a flag word, where -1 marks each
 * number that is absent. The shorter constructors fill the omitted numbers with -1. Equality and
 * hashing cover all five fields. The value must be non-null, because withValue, equals and
 * hashCode all call its methods.
 */
package unnamed;

public final class IndexedValue {

    public final Object value;

    public final int slot;

    public final int index;

    public final long timestamp;
    public final int flags;

    public IndexedValue(Object value, int slot, int index, long timestamp, int flags) {
        this.value = value;
        this.slot = slot;
        this.index = index;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    public IndexedValue(long timestamp, Object value) {
        this(value, -1, -1, timestamp, -1);
    }

    public IndexedValue(Object value, long timestamp, int flags) {
        this(value, -1, -1, timestamp, flags);
    }

    public IndexedValue(Object value) {
        this(-1L, value);
    }

    /**
     * Returns this same instance when the new value equals the old one, so an unchanged value
     * keeps its identity.
     */
    public final IndexedValue withValue(Object value) {
        return this.value.equals(value) ? this :
                new IndexedValue(value, slot, index, timestamp, flags);
    }

    public final boolean hasSlot() {
        return slot != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IndexedValue)) return false;

        final IndexedValue that = (IndexedValue) o;
        return value.equals(that.value) && slot == that.slot && index == that.index &&
                timestamp == that.timestamp && flags == that.flags;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + value.hashCode();
        result = 31 * result + slot;
        result = 31 * result + index;
        // Only the low 32 bits of the timestamp feed the hash, while equals still compares all 64
        // bits.
        result = 31 * result + (int) timestamp;
        result = 31 * result + flags;
        return result;
    }
}
