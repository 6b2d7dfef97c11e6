/*
 * Thickens spanned text by drawing each glyph filled and outlined with a thin stroke, on top of
 * the bold style given to StyleSpan.
 */
package com.lanvavio.extension.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.StyleSpan

class BoldStrokeSpan : StyleSpan(Typeface.BOLD)
{
    private val boldStroke = 0.7f

    /**
     * Measuring uses the same stroke as drawing, so the measured width matches the stroked glyphs
     * that are drawn.
     */
    override fun updateMeasureState(paint: TextPaint) {
        paint.strokeWidth = boldStroke
        paint.style = Paint.Style.FILL_AND_STROKE
    }

    override fun updateDrawState(drawState: TextPaint) {
        drawState.run {
            strokeWidth = boldStroke
            style = Paint.Style.FILL_AND_STROKE
        }
    }
}
