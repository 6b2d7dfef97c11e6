/*
 * A value type describing a scroll bar: its color, its thickness, and its side and end margins in
 * pixels. DEFAULT is sized from the system display density when the class loads. equals compares
 * the floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode folds the
 * four fields together with the multiplier 31.
 */
package unnamed;

import android.content.res.Resources;

public final class ScrollBarSpec {
    public static final ScrollBarSpec DEFAULT;
    public final int color;
    public final float endsMargin;
    public final float size;
    public final float sideMargin;

    static {
        // Converts dp to pixels: a 3dp thickness, a 6dp side margin and a 12dp end margin, so a
        // density of 2.0 gives 6, 12 and 24 px. Resources.getSystem reports the system density,
        // not one overridden for the app.
        ScrollBarSpec scrollBarSpec = new ScrollBarSpec(-1299675000, 3.0f * Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getDisplayMetrics().density * 6.0f, 12.0f * Resources.getSystem().getDisplayMetrics().density);
        DEFAULT = scrollBarSpec;
    }

    static {
        float f = Resources.getSystem().getDisplayMetrics().density;
        float f2 = Resources.getSystem().getDisplayMetrics().density;
        float f3 = Resources.getSystem().getDisplayMetrics().density;
        float f4 = Resources.getSystem().getDisplayMetrics().density;
        float f5 = Resources.getSystem().getDisplayMetrics().density;
        float f6 = Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * The argument order is color, size, side margin, end margin; the two margins are both floats,
     * so swapping them still compiles.
     */
    public ScrollBarSpec(int color, float size, float sideMargin, float endsMargin) {
        this.color = color;
        this.size = size;
        this.sideMargin = sideMargin;
        this.endsMargin = endsMargin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollBarSpec) {
            ScrollBarSpec scrollBarSpec = (ScrollBarSpec) obj;
            return this.color == scrollBarSpec.color && Float.compare(this.size, scrollBarSpec.size) == 0 && Float.compare(this.sideMargin, scrollBarSpec.sideMargin) == 0 && Float.compare(this.endsMargin, scrollBarSpec.endsMargin) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from color * 31 and folds in size, then sideMargin, then endsMargin, each with
        // multiplier 31.
        return FloatHashUtils.hashFloat(this.endsMargin, FloatHashUtils.hashFloat(this.sideMargin, FloatHashUtils.hashFloat(this.size, Integer.hashCode(this.color) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ScrollBarSpec(color=" + this.color + ", size=" + this.size + ", sideMargin=" + this.sideMargin + ", endsMargin=" + this.endsMargin + ", windowInsetsTypeMask=null)";
    }
}
