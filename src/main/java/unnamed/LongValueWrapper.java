/*
 * Holds one long. createValue wraps it in a new UnsignedLongValue on each call. Equality and hash
 * depend only on the long, so wrappers with the same value act as the same key.
 */
package unnamed;

public final class LongValueWrapper extends ValueWrapper2 {
    public final long value;

    public LongValueWrapper(long j) {
        this.value = j;
    }

    @Override
    public final Object createValue() {
        return new UnsignedLongValue(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValueWrapper)) {
            return false;
        }
        LongValueWrapper other = (LongValueWrapper) obj;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }
}
