/*
 * A TypefaceSpan that swaps in a given Typeface for both measuring and drawing, so measured width
 * matches the drawn text.
 */
package com.lanvavio.extension

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * 以 newType 取代 TextPaint 的字体；旧字体有而新字体没有的粗体/斜体以假粗体/倾斜模拟
 */
class TypefaceSpanCompat protected constructor() : TypefaceSpan(null as String?) {

    private lateinit var newType: Typeface

    constructor(typeface: Typeface) : this() {
        newType = typeface
    }

    private fun TextPaint.applyTypeface(tf: Typeface) {
        val oldStyle = typeface?.style ?: 0

        // These are the style bits the old font has and tf lacks: an old BOLD_ITALIC with a new
        // NORMAL gives both fake bold and a -0.25 skew, while an old BOLD with a new BOLD gives
        // neither.
        val fake = oldStyle and tf.style.inv()

        if (fake and Typeface.BOLD != 0) {
            isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            textSkewX = -0.25f
        }

        typeface = tf
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.applyTypeface(newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.applyTypeface(newType)
    }
}
