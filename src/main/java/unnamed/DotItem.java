/*
 * Describes one dot drawn by a DotIndicator: its fixed pixel size, its drawable and the left and
 * right margins that widen its horizontal footprint.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.lanvavio.newcar.core.widget.indicators.DotIndicator;

/**
 * dot item model
 */
public final class DotItem {

    private final DotIndicator indicator;
    private final int width, height;
    private final Drawable drawable;
    private float leftMargin, rightMargin;

    public DotItem(DotIndicator indicator, int width, int height,
                   Drawable drawable) {
        this.indicator = indicator;
        this.width = width;
        this.height = height;
        this.drawable = drawable;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * get total width for item
     */
    public float getTotalWidth() {
        // Adds the margins to the int width, giving a float; for example, width 10 with margins 4
        // and 4 gives 18.0.
        return width + leftMargin + rightMargin;
    }

    public float getLeftMargin() {
        return leftMargin;
    }

    public float getRightMargin() {
        return rightMargin;
    }
}
