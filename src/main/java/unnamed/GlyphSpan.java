/*
 * Replacement span that draws one glyph, two chars from the rasterizer's shared char array in its
 * typeface, sized to match the surrounding text. getSize runs first: it divides the line's
 * ascent-to-descent height by a height stored in the rasterizer's metadata table, caches the
 * scaled width in glyphWidth and reports it. draw then fills the background over that cached width
 * when the paint carries a background colour, switches the paint to the glyph typeface, draws, and
 * restores the previous typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;
    /**
     * Scratch paint reused across draws, created lazily only when other character styles overlap
     * this span.
     */
    public TextPaint textPaint;
    /**
     * Scratch metrics that getSize fills from the incoming paint.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Scaled glyph width cached by getSize; stays -1 until getSize runs, and draw uses it as the
     * background rectangle's width.
     */
    public short glyphWidth = -1;
    /**
     * Text height divided by stored glyph height, recomputed on every getSize call.
     */
    public float scale = 1.0f;

    public GlyphSpan(GlyphRasterizer glyphRasterizer) {
        CrashFilter.requireNotNull(glyphRasterizer, "rasterizer cannot be null");
        this.rasterizer = glyphRasterizer;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // A single span that is this instance counts as no other styles, so the incoming paint
            // is used directly when it is a TextPaint.
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                // Other spans cover this range: draw with a copy of the paint carrying their draw state
                TextPaint textPaint4 = this.textPaint;
                if (textPaint4 == null) {
                    textPaint4 = new TextPaint();
                    this.textPaint = textPaint4;
                }
                textPaint4.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    // Metric-affecting spans are skipped, so only draw state such as colours is
                    // applied to the copy.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint4);
                    }
                }
                textPaint = textPaint4;
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // A bgColor of 0 means no background; otherwise a rect from x to x plus glyphWidth, top to
        // bottom, is filled, then colour and style are put back so the glyph draws with the text
        // colour.
        if (textPaint != null && textPaint.bgColor != 0) {
            float f2 = f + this.glyphWidth;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, i3, f2, i5, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        ScreenshotGuard.getInstance().getClass();
        // Without any TextPaint the raw paint is used and no background is painted.
        Paint drawPaint = textPaint != null ? textPaint : paint;
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        ResultHolder3 resultHolder3 = glyphRasterizer.metadataRepo;
        Typeface typeface = (Typeface) resultHolder3.typeface;
        // The previous typeface is saved and restored because the same paint goes on to draw the
        // rest of the text.
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Draws two chars starting at index times 2, e.g. index 3 draws chars 6 and 7, with i4 as
        // the baseline.
        canvas.drawText((char[]) resultHolder3.chars, glyphRasterizer.index * 2, 2, f, i4, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Line height in pixels, e.g. ascent -40 and descent 10 give 50.
        float abs = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        MetadataTable table = glyphRasterizer.getMetadataItem();
        int offset = table.offset(14);
        // Scale is the text height over the short in field 14 (0 when absent); e.g. 50 over a
        // stored 100 gives 0.5.
        this.scale = abs / (offset != 0 ? ((ByteBuffer) table.buffer).getShort(offset + table.position) : (short) 0);
        MetadataTable table2 = glyphRasterizer.getMetadataItem();
        int offset2 = table2.offset(14);
        if (offset2 != 0) {
            ((ByteBuffer) table2.buffer).getShort(offset2 + table2.position);
        }
        MetadataTable table3 = glyphRasterizer.getMetadataItem();
        int offset3 = table3.offset(12);
        // Width is the short in field 12 times the scale, truncated; e.g. 80 at scale 0.5 gives
        // 40.
        short width = this.glyphWidth = (short) (int) ((offset3 != 0 ? ((ByteBuffer) table3.buffer).getShort(offset3 + table3.position) : (short) 0) * this.scale);
        // Copies the paint's vertical metrics so the glyph takes up the same line height as the
        // text.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return width;
    }
}
