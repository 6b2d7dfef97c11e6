/*
 * Places a box inside a larger space using two biases, each of which scales half of the leftover
 * room. Instances compare equal only when both float biases match exactly.
 */
package unnamed;

public final class BiasAlignment {

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Each long holds the width in its high 32 bits and the height in its low 32 bits. For
     * right-to-left layout the horizontal bias is negated first. Example: with a space width of
     * 100 and a size width of 40, biases of -1, 0 and 1 give x offsets of 0, 30 and 60, and in
     * right-to-left a bias of 1 gives 0.
     */
    public final long computeOffset(long size, long space, boolean isLtr) {
        int i = LongUtil.value;
        int spaceWidth = (int) (space >> 32);
        float horizontalBias = this.horizontalBias;

        if (!isLtr) {
            horizontalBias *= -1;
        }

        return bc2.a(MiscUtils2.roundToInt(((spaceWidth - ((int) (size >> 32))) / 2.0f) * (horizontalBias + 1.0f)), MiscUtils2.roundToInt((((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f * (this.verticalBias + 1.0f)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment bias = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        if (Float.compare(this.horizontalBias, bias.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(this.verticalBias, bias.verticalBias) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAlignmentCompat(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }

}
