/*
 * Applies a given Typeface object to spanned text instead of a family name. It passes a null name
 * to TypefaceSpan, and both the measure and draw hooks swap the paint's typeface through one
 * shared helper.
 */
package com.lanvavio.extension.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class TypefaceSpanCompat protected constructor() : TypefaceSpan(null as String?) {
    private lateinit var newType: Typeface

    constructor(typeface: Typeface) : this() {
        newType = typeface
    }

    override fun updateDrawState(paint: TextPaint) {
        applyTypeface(paint, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, newType)
    }

    companion object {
        @JvmStatic
        fun applyTypeface(paint: TextPaint, tf: Typeface) {
            val old = paint.typeface
            // A paint with no typeface counts as plain style 0, so nothing is faked.
            val oldStyle = old?.style ?: 0
            // Styles the old typeface had but the new one lacks are faked on the paint
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
