/*
 * Immutable width and height pair in which -1 marks an unspecified dimension; UNSPECIFIED holds -1
 * for both.
 */
package unnamed;

public final class IntSize {
    public final int width;
    public final int height;

    public static final IntSize UNSPECIFIED;

    static {
        int width = -1;
        int height = -1;
        UNSPECIFIED = new IntSize(width, height);
        new IntSize(0, 0);
        String configKey = ConfigKeys.KEY;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public IntSize(int width, int height) {
        // Each dimension must be -1 or zero and above, so a value such as -2 fails this check.
        Assertions2.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));

        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;

        if (!(obj instanceof IntSize)) return false;
        IntSize intSize = (IntSize) obj;

        return width == intSize.width && height == intSize.height;

    }


    @Override
    public final int hashCode() {
        // Swap the 16-bit halves of the width before mixing in the height.
        int h = width >>> 16 | width << 16;

        // Example with width 2 and height 3: the swap gives 131072, and XOR with 3 gives 131075.
        return h ^ height;
    }


    @Override
    public final String toString() {
        // UNSPECIFIED prints as "-1x-1".
        return width + "x" + height;

    }
}
