/*
 * A text view that can draw itself in grayscale: when grayMode is on, draw sends the whole normal
 * rendering through an offscreen layer whose paint removes all color saturation.
 */
package com.lanvavio.newcar8891.v2.ui.widget.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView

class GrayTextView : AppCompatTextView {
    var grayMode = false
        set(isGrayMode) {
            // Redraws only when the value really changes.
            if (field != isGrayMode) {
                field = isGrayMode
                invalidate()
            }
        }
    private var mPaint: Paint? = Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) }
    override fun draw(canvas: Canvas) {
        if (grayMode) {
            // Because of this paint, restore composites everything super.draw produced through the
            // zero-saturation filter, so text, background and drawables all turn gray.
            canvas.saveLayer(null, mPaint)
            super.draw(canvas)
            canvas.restore()
        } else {
            super.draw(canvas)
        }
    }

    protected constructor(context: Context) : super(context)
}
