/*
 * Drawable that paints a background resource, floods the canvas with the tint colour in SRC_IN
 * mode, and then paints a foreground resource on top. Bounds are sent to both layers, padding
 * comes from the background, and alpha or colour-filter changes are rejected.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DualLayerDrawable extends Drawable {
    public final Drawable background;
    public final Drawable foreground;
    /**
     * The default of -1 has all bits set, which as an ARGB int is opaque white.
     */
    public int tint = -1;

    public DualLayerDrawable(Context context) {
        this.background = context.getDrawable(2131230873);
        this.foreground = context.getDrawable(2131230874);
    }

    @Override
    public void draw(Canvas canvas) {
        this.background.draw(canvas);

        int tint = this.tint;
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        // SRC_IN keeps the tint only where pixels are already drawn, so the background's shape is
        // recoloured while its transparent areas stay clear.
        canvas.drawColor(tint, mode);
        this.foreground.draw(canvas);
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public boolean getPadding(Rect outPadding) {
        return this.background.getPadding(outPadding);
    }

    @Override
    public void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        this.background.setBounds(left, top, right, bottom);
        this.foreground.setBounds(left, top, right, bottom);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setBounds(Rect bounds) {
        this.background.setBounds(bounds);
        this.foreground.setBounds(bounds);
    }
}
