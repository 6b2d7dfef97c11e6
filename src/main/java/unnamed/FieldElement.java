/*
 * Groups three long arrays that are used as ten entries each. The no-argument constructor copies
 * them from CrashFilter.DEFAULT, and conditionalMove passes the mask with each matching pair of
 * arrays to CornerRadiusHelper.conditionalCopy.
 */
package unnamed;

import java.util.Arrays;

public class FieldElement {
    public final long[] coordA;
    public final long[] coordB;
    public final long[] coordC;

    /**
     * Keeps the given arrays without copying them, so any caller holding them shares their
     * contents.
     */
    public FieldElement(long[] coordA, long[] coordB, long[] coordC) {
        this.coordA = coordA;
        this.coordB = coordB;
        this.coordC = coordC;
    }

    public FieldElement() {
        FieldElement base = CrashFilter.DEFAULT;
        // Arrays.copyOf yields exactly ten entries, so later changes here leave
        // CrashFilter.DEFAULT untouched.
        this.coordA = Arrays.copyOf(base.coordA, 10);
        this.coordB = Arrays.copyOf(base.coordB, 10);
        this.coordC = Arrays.copyOf(base.coordC, 10);
    }

    /**
     * Both arrays need at least ten entries, or arraycopy throws IndexOutOfBoundsException.
     */
    public void copyFrom(long[] dst, long[] src) {
        System.arraycopy(src, 0, dst, 0, 10);
    }

    public final void conditionalMove(FieldElement arr, int mask) {
        CornerRadiusHelper.conditionalCopy(mask, this.coordA, arr.coordA);
        CornerRadiusHelper.conditionalCopy(mask, this.coordB, arr.coordB);
        CornerRadiusHelper.conditionalCopy(mask, this.coordC, arr.coordC);
    }
}
