/*
 * Draws either a text block, with an optional background box and one of several edge effects, or a
 * bitmap scaled into a rectangle. The constructor reads line spacing from the context theme, sets
 * up three paints, and derives the stroke, shadow radius and shadow offset from screen density.
 * Callers must set the public fields first: both layouts, position, colours and effectType for
 * text, or bitmap and destRect for the bitmap path. For effects 1, 3 and 4 the text path draws
 * shadowLayout first, then always draws staticLayout in the fill colour on top, reconfiguring
 * textPaint before each draw.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.Objects;

public final class OutlinedTextRenderer {

    public final TextPaint textPaint;
    public final Paint fillPaint;
    public final Paint bitmapPaint;

    public Rect destRect;
    public int drawX;
    public int drawY;
    public StaticLayout staticLayout;
    public StaticLayout shadowLayout;

    public Bitmap bitmap;
    public int fillColor;
    public int outlineColor;
    public int backgroundColor;
    public int alignment;
    public int gravity;
    public int effectType;
    public int maxLines;
    public int minLines;
    public float letterSpacing;
    public int backgroundInset;
    public int paddingTop;
    public int paddingLeft;
    public int offsetX;
    public int offsetY;
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public float textSizeScale;
    public float textSize;
    public float verticalOffset;

    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final float strokeWidthPx;
    public final float shadowRadiusPx;
    public final float shadowOffsetPx;
    public float shadowRadiusScale;
    public float shadowDx;
    public float shadowDy;

    public OutlinedTextRenderer(Context context) {
        // No AttributeSet and no default style are given, so both values come from the context's
        // theme, defaulting to 0 px and 1.0.
        final int[] ATTRS = new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier};
        final TypedArray array = context.obtainStyledAttributes(null, ATTRS, 0, 0);
        lineSpacingExtra = array.getDimensionPixelSize(0, 0);
        lineSpacingMultiplier = array.getFloat(1, 1);
        array.recycle();
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        // Example: densityDpi 160 gives 2 px, 480 gives 6 px, and 420 gives 5.25, which rounds to
        // 5. Shadow radius and offset reuse this width.
        strokeWidthPx = Math.round(2 * dpi / 160f);
        shadowRadiusPx = strokeWidthPx;
        shadowOffsetPx = strokeWidthPx;
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    public void draw(Canvas cnv, boolean textOrBitmap) {
        if (textOrBitmap) {
            final StaticLayout textLayout = staticLayout;
            final StaticLayout shadowLayout = this.shadowLayout;
            // Both layouts are required for the text path; if either is null, nothing is drawn.
            if (textLayout == null || shadowLayout == null) {
                return;
            }
            // The save and restoreToCount pair keeps the translation from leaking into the
            // caller's canvas.
            int saveCount = cnv.save();
            cnv.translate(drawX, drawY);
            // A transparent background colour skips the box. Example: width 200 and inset 8 give a
            // rectangle from -8 to 208, over the full layout height.
            if (Color.alpha(backgroundColor) > 0) {
                final Paint fillPaint = this.fillPaint;
                fillPaint.setColor(backgroundColor);
                cnv.drawRect(-backgroundInset, 0, textLayout.getWidth() + backgroundInset, textLayout.getHeight(), fillPaint);
            }

            final TextPaint textPaint = this.textPaint;
            // Effect 1 strokes shadowLayout in outlineColor, widened by strokeWidthPx; the filled
            // text drawn on top then shows as an outlined glyph.
            if (effectType == 1) { // outline
                textPaint.setStrokeJoin(Paint.Join.ROUND);
                textPaint.setStrokeWidth(strokeWidthPx);
                textPaint.setColor(outlineColor);
                textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                shadowLayout.draw(cnv);
            } else {
                float radius = shadowRadiusPx;
                // Effect 2 adds only a shadow offset down and right, applied to the main text draw
                // below. Effect values other than 1 to 4 draw plain filled text.
                if (effectType == 2) {
                    final float dx = shadowOffsetPx;
                    textPaint.setShadowLayer(radius, dx, dx, outlineColor);
                } else if (effectType == 3 || effectType == 4) {
                    final float offset = radius / 2f;
                    final boolean upThenDown = effectType == 3;
                    final int shadowColor1 = upThenDown ? Color.WHITE : outlineColor;
                    final int shadowColor2 = upThenDown ? outlineColor : Color.WHITE;
                    textPaint.setColor(fillColor);
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setShadowLayer(radius, -offset, -offset, shadowColor1);
                    shadowLayout.draw(cnv);
                    textPaint.setShadowLayer(radius, offset, offset, shadowColor2);
                }
            }
            // The fill style is restored here because effect 1 left textPaint in stroke mode.
            textPaint.setColor(fillColor);
            textPaint.setStyle(Paint.Style.FILL);
            textLayout.draw(cnv);
            // The shadow is cleared so the next draw with this shared paint starts without one.
            textPaint.setShadowLayer(0, 0, 0, 0);
            cnv.restoreToCount(saveCount);
        } else {
            // both the target rect and the bitmap must have been set
            final Rect dst = Objects.requireNonNull(destRect);
            Objects.requireNonNull(bitmap);
            // A null source rectangle draws the whole bitmap, scaled into dst with filtering.
            cnv.drawBitmap(bitmap, null, dst, bitmapPaint);
        }
    }
}
