/*
 * An immutable boolean wrapper with value equality and a shared FALSE instance.
 */
package unnamed;

public final class BoolFlag2 {
    public static final BoolFlag2 FALSE = new BoolFlag2(false);
    public final boolean value;

    public BoolFlag2(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && BoolFlag2.class == obj.getClass() && this.value == ((BoolFlag2) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hashes false to 1 and true to 0, which stays consistent with equals because equal values
        // always give equal hashes.
        return !this.value ? 1 : 0;
    }
}
