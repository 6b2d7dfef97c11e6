/*
 * Immutable pair of an int and a boolean with value-based equality; DEFAULT holds (0, false).
 */
package unnamed;

public final class IntBooleanPair {
    public static final IntBooleanPair DEFAULT = new IntBooleanPair(0, false);
    public final boolean enabled;
    public final int value;

    public IntBooleanPair(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        IntBooleanPair that;
        if (this == obj) {
            return true;
        }
        if (obj == null || IntBooleanPair.class != obj.getClass()) {
            return false;
        }
        that = (IntBooleanPair) obj;
        return this.value == that.value && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Puts enabled in the low bit under value shifted left by one, e.g. (3, true) gives 7 and
        // (3, false) gives 6.
        return (this.value << 1) + (this.enabled ? 1 : 0);
    }
}
