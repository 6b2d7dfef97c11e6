package com.lanvavio.newcar.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A label that turns medium bold while selected (bottom tab names, filter options): like
 * caruimodule's MediumBoldTextView it thickens the glyphs with a stroke, but only in the selected
 * state; unselected text is drawn plain.
 */
class SelectMediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Stroke width drawn around each glyph while selected. */
    private val mediumWidth = 0.90f

    override fun setSelected(selected: Boolean) {
        val changed = selected != isSelected
        super.setSelected(selected)
        if (changed) invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val tp = paint
        if (isSelected) {
            tp.strokeWidth = mediumWidth
            tp.style = Paint.Style.FILL_AND_STROKE
        } else {
            tp.strokeWidth = 0f
            tp.style = Paint.Style.FILL
        }
        super.onDraw(canvas)
    }
}
