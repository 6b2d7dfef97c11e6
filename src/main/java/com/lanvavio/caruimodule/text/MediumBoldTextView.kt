/*
 * Simulates a medium-bold weight by stroking each glyph outline as well as filling it. The stroke
 * width comes from a styled attribute or a setter, and onDraw applies it to the view's own paint
 * just before the normal text drawing.
 */
package com.lanvavio.caruimodule.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.Styleables

/**
 * 通过给文字描边来模拟中粗字体
 */
class MediumBoldTextView : AppCompatTextView{
    /**
     * Default stroke width in pixels, kept whenever the attribute is absent.
     */
    private var mediumWidth=0.90f
    constructor(context: Context):super(context) {}
    constructor(context: Context, attrs: AttributeSet):super(context, attrs){
        val typedArray=context.obtainStyledAttributes(attrs,Styleables.MediumBoldTextView)
        mediumWidth = typedArray.getFloat(Styleables.MediumBoldTextView_mediumSize, mediumWidth)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val tp=paint
        tp.strokeWidth = mediumWidth //描边宽度
        tp.style = Paint.Style.FILL_AND_STROKE //填充并描边
        super.onDraw(canvas)
    }

    /**
     * The new width is used only on the next onDraw, since nothing here requests a redraw.
     */
    fun setMediumWidth(mediumWidth: Float) {
        this.mediumWidth = mediumWidth
    }
}
