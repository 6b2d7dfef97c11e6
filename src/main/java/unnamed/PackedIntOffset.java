/*
 * Value wrapper for two ints packed into one long, the first in the high 32 bits and the second in
 * the low 32 bits. Equality and hash use only the packed long.
 */
package unnamed;

public final class PackedIntOffset {
    public static final int ZERO_INT;
    public static final long ZERO;
    public final long packedValue;

    static {
        ZERO_INT = 0;
        ZERO = ZeroInt.pack(0, 0);
    }

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String format(long packed) {
        // Splits the long back into its halves: high half 3 and low half 4 pass 3 and 4 along with
        // the parenthesis and comma pieces.
        return StringHelper.concatFive((int) (packed >> 32), (int) (packed & 4294967295L), "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedIntOffset) {
            long other = ((PackedIntOffset) o).packedValue;
            return this.packedValue == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
