/*
 * Draws its stretch of text with a copy of the surrounding paint, resized to a given sp size when
 * one is set, and centres it vertically in the line box. getSize measures with the same copied
 * paint, so the width reserved in layout matches what draw paints.
 */
package com.lanvavio.caruimodule.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import util.DisplayUtil;

public class CustomSpan extends ReplacementSpan {
    private Context context;
    private int fontSizeSp;

    public CustomSpan() {
    }

    public CustomSpan(Context context, int fontSizeSp) {
        this.context = context;
        this.fontSizeSp = fontSizeSp;
    }

    /**
     * The caller's paint is never changed. The size is only replaced when a context and a positive
     * sp size are both present, so the no-argument constructor draws at the surrounding text size.
     */
    private TextPaint createTextPaint(Paint src) {
        TextPaint textPaint = new TextPaint(src);
        if (context != null && fontSizeSp > 0) {
            textPaint.setTextSize(DisplayUtil.spToPx(context, fontSizeSp));
        }
        return textPaint;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CharSequence charSequence = text.subSequence(start, end);
        Paint textPaint = createTextPaint(paint);
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // baseLine is the vertical middle of the glyphs when their baseline is at y (ascent is
        // negative), and centerY is the middle of the line box. Drawing at y - offsetY puts the
        // glyph middle on the line middle: y=40, ascent=-20, descent=6 gives baseLine 33; top=10
        // and bottom=50 give centerY 30 and offset 3, so the text is drawn at 37.
        int baseLine = (y + y + fm.descent + fm.ascent) / 2;
        int centerY = (bottom + top) / 2;
        int offsetY = baseLine - centerY;
        canvas.drawText(charSequence.toString(), x, y - offsetY, textPaint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence textCharSequence = text.subSequence(start, end);
        // fm is not touched, so line height still comes from the surrounding text; the measured
        // width is truncated to int.
        return (int) createTextPaint(paint).measureText(textCharSequence.toString());
    }
}
