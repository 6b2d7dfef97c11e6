/*
 * Immutable four-sided inset value with conversions to and from the platform Insets type. The
 * static factories all go through of, which returns the shared EMPTY instance when every side is
 * zero. equals and hashCode compare the four sides, so instances are matched by value and not by
 * identity.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value of each side on its own; (1,5,0,2) and (3,2,0,0) give (3,5,0,2).
     */
    public static InsetsCompat max(InsetsCompat insets1, InsetsCompat insets2) {
        return of(Math.max(insets1.left, insets2.left), Math.max(insets1.top, insets2.top), Math.max(insets1.right, insets2.right), Math.max(insets1.bottom, insets2.bottom));
    }

    /**
     * Works side by side like max, so insets with no shared side give EMPTY: (1,0,0,0) and
     * (0,1,0,0) give (0,0,0,0).
     */
    public static InsetsCompat min(InsetsCompat insets1, InsetsCompat insets2) {
        return of(Math.min(insets1.left, insets2.left), Math.min(insets1.top, insets2.top), Math.min(insets1.right, insets2.right), Math.min(insets1.bottom, insets2.bottom));
    }

    /**
     * All-zero sides return EMPTY without allocating; the public constructor can still create a
     * separate zero instance, which equals EMPTY but is not the same object.
     */
    public static InsetsCompat of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        return PlatformInsetsFactory.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        InsetsCompat insets = (InsetsCompat) other;
        if (bottom != insets.bottom) return false;
        if (left != insets.left) return false;
        if (right != insets.right) return false;
        return top == insets.top;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with factor 31; (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Insets{left=").append(left).append(", top=").append(top).append(", right=").append(right).append(", bottom=").append(bottom).append('}').toString();
    }
}
