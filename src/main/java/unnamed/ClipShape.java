/*
 * Abstract base that holds an int flags word and a fixed type code. Subclasses supply layout,
 * crop, offset, rect and size behaviour for a view. This class gives bitwise flag set and test,
 * and a toString that, for type codes 0, 4 and 6, shows the flags word as four characters taken
 * from its bytes, high byte first.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public abstract class ClipShape {
    public int flags;
    public final int type;

    public ClipShape(int flags, int type) {
        this.type = type;
        this.flags = flags;
    }

    /**
     * Splits n into four bytes, most significant first, and makes each one a char, so 0x41424344
     * gives "ABCD". Each byte is masked to 0-255, so sign bits are dropped.
     */
    public static String toFourCc(int n) {
        char c1 = (char) ((n >> 24) & 0xFF);
        char c2 = (char) ((n >> 16) & 0xFF);
        char c3 = (char) ((n >> 8) & 0xFF);
        char c4 = (char) (n & 0xFF);
        return new StringBuilder(4)
                .append(c1)
                .append(c2)
                .append(c3)
                .append(c4)
                .toString();
    }

    public static String toFourCcString(int n) {
        char c1 = (char) ((n >> 24) & 0xFF);
        char c2 = (char) ((n >> 16) & 0xFF);
        char c3 = (char) ((n >> 8) & 0xFF);
        char c4 = (char) (n & 0xFF);
        return new StringBuilder(4)
                .append(c1)
                .append(c2)
                .append(c3)
                .append(c4)
                .toString();
    }

    /**
     * Gives the same four characters as toFourCc; only the builder capacity differs, coming from
     * StringUtils3.sum over the lengths of four one-character strings.
     */
    public static String toCharString(int n) {
        char c1 = (char) ((n >> 24) & 0xFF);
        char c2 = (char) ((n >> 16) & 0xFF);
        char c3 = (char) ((n >> 8) & 0xFF);
        char c4 = (char) (n & 0xFF);
        return new StringBuilder(StringUtils3.sum(String.valueOf(c1).length(), String.valueOf(c2).length(), String.valueOf(c3).length(), String.valueOf(c4).length()))
                .append(c1)
                .append(c2)
                .append(c3)
                .append(c4)
                .toString();
    }

    /**
     * Returns the top byte of n in 0-255: 0x7F000000 gives 127, and 0xFF000000 gives 255 rather
     * than -1 because of the mask.
     */
    public static int extractTypeByte(int n) {
        return (n >> 24) & 0xFF;
    }

    public abstract Object getValue();

    public abstract void applyLayout(View view, int measuredWidth, int measuredHeight);

    public abstract void computeCrop(RectF sourceBounds, RectF culledBounds, RectF finalBounds);

    public abstract void computeOffset(RectF sourceBounds, RectF culledBounds, RectF finalBounds);

    public abstract RectF createRect(float width, float height, float xOffset, float yOffset);

    public abstract int getMinWidth();
    public abstract int getMinHeight();

    public abstract int getMaxWidth();
    public abstract int getMaxHeight();

    public abstract int getPadding();

    public abstract void measureView(View view, Rect previewRect, float viewWidth, float viewHeight);

    /**
     * ORs the given bits into the stored flags. Both branches do the same thing, so type has no
     * effect, and bits already set stay set.
     */
    public void addFlags(int flags) {
        switch (this.type) {
            case 1:
                flags |= this.flags;
                this.flags = flags;
                break;
            default:
                flags |= this.flags;
                this.flags = flags;
                break;
        }
    }

    /**
     * True only when every bit of the argument is set. With flags 0b0110, an argument of 0b0100
     * gives true and 0b1100 gives false; an argument of 0 always gives true.
     */
    public boolean hasFlags(int flags) {
        switch (this.type) {
            case 1:
                return (this.flags & flags) == flags;
            default:
                return (flags & this.flags) == flags;
        }
    }

    @Override
    public String toString() {
        // Any other type code falls back to Object's class-name-and-hash string.
        switch (this.type) {
            case 0:
                return toFourCc(this.flags);
            case 4:
                return toFourCcString(this.flags);
            case 6:
                return toCharString(this.flags);
        }
        return super.toString();
    }

    /**
     * Leaves flags at its default of 0.
     */
    public ClipShape(int type) {
        this.type = type;
    }
}
