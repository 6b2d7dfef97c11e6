/*
 * Value wrapper around a FlagBits. Its equality delegates to FlagBits.equals, and its hash comes
 * from the bits field's hashCode.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class ObjectWrapper {
    public final FlagBits flags;

    static {
        new SparseBooleanArray();
        ScreenUtils.checkState(true);
        DefaultValues.toRadixString(0);
    }

    public ObjectWrapper(FlagBits flags) {
        this.flags = flags;
    }

    /**
     * Equal only to another ObjectWrapper whose flags are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectWrapper)) {
            return false;
        }
        return this.flags.equals(((ObjectWrapper) obj).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.bits.hashCode();
    }
}
