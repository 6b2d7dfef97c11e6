/*
 * Shifts text vertically by adding half of the font's bottom, descent and ascent sum to the
 * paint's existing baseline shift, applying the same change both when drawing and when measuring.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class VerticalCenterSpan extends MetricAffectingSpan {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        int baselineShift = textPaint.baselineShift;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Ascent is negative, so with ascent −20, descent 5 and bottom 6 the sum is −9, halved to
        // −4.5 and truncated toward zero to −4, which is added to the previous shift.
        textPaint.baselineShift = ((int) ((fontMetrics.bottom + fontMetrics.descent + fontMetrics.ascent) / 2.0f)) + baselineShift;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.getClass();
        int baselineShift = textPaint.baselineShift;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textPaint.baselineShift = ((int) ((fontMetrics.bottom + fontMetrics.descent + fontMetrics.ascent) / 2.0f)) + baselineShift;
    }
}
