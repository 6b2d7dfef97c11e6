/*
 * Wraps an EmptyValue and passes equality and text through to it; EMPTY is a shared instance
 * around a fresh EmptyValue.
 */
package unnamed;

public final class ValueWrapper3 {
    public static final Counter2 DEFAULT_LIMIT = new Counter2(2);

    public final EmptyValue value;
    public static final ValueWrapper3 EMPTY = new ValueWrapper3(new EmptyValue());

    public ValueWrapper3(EmptyValue limits) {
        this.value = limits;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ValueWrapper3 && ((ValueWrapper3) obj).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        // Complementing the wrapped value's hash keeps it consistent with equals while making it
        // differ from that value's own hash.
        return ~this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
