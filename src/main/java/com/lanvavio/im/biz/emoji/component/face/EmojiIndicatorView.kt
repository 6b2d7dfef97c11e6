/*
 * Draws a horizontal row of grey page dots with one orange dot placed over them, which a pager can
 * slide between positions. setDotCount rebuilds the grey dots and puts the orange dot back at the
 * first position. moveSelectDot positions the orange dot from a page index and a fraction.
 * onMeasure sizes the view from the grey dots alone, and onDraw centres every dot vertically.
 */
package com.lanvavio.im.biz.emoji.component.face

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import unnamed.ImDrawableIds
import unnamed.IndicatorDot
import unnamed.dpToPx

/**
 * emoji indicator view
 */
class EmojiIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        View(context, attrs) {

    private val dotSize = 8.dpToPx()
    /**
     * Each step of the orange dot is two dot sizes. With dotSize of 24 px, index 2 and a fraction
     * of 0.25, its left edge is 2 × 48 + 48 × 0.25 = 108.
     */
    private val slidDistance = dotSize * 2

    private val dotSelectDrawable: Drawable? = context.getDrawable(ImDrawableIds.im_ic_dot_orange_18dp)?.also {
        it.setBounds(0, 0, this.dotSize, this.dotSize)
    }
    private val dotNormalDrawable: Drawable? = context.getDrawable(ImDrawableIds.im_ic_dot_grey_18dp)?.also {
        it.setBounds(0, 0, this.dotSize, this.dotSize)
    }
    private val normalDots = ArrayList<IndicatorDot>()
    private val selectDot = IndicatorDot(dotSize, dotSize, dotSelectDrawable)

    fun setDotCount(count: Int) {
        normalDots.clear()
        for (i1 in 0 until count) {
            val dot = IndicatorDot(dotSize, dotSize, dotNormalDrawable)
            // Only dots after the first get a left offset. In onDraw that offset becomes the gap
            // after the previous dot's right edge.
            if (i1 > 0) {
                dot.setLeft(dotSize.toFloat())
            }
            normalDots.add(dot)
        }
        moveSelectDot(0f, 0)
    }

    fun moveSelectDot(slidePercent: Float, index: Int) {
        selectDot.setLeft(index * slidDistance + slidDistance * slidePercent)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate(paddingStart.toFloat(), paddingTop.toFloat())
        // Saving here and restoring in finally returns the canvas to the padding-only translation
        // even if a draw throws. The orange dot therefore starts from the same origin as the grey
        // row.
        canvas.save().let { dotsSateCount ->
            try {
                normalDots.forEach { dot ->
                    dot.drawable()?.let { drawable ->
                        val dotTopMargin = (measuredHeight - dot.height()) * .5f
                        // The translations add up from one dot to the next. The horizontal step
                        // after each draw leaves the origin at that dot's right(), so the next
                        // dot's left() is measured from there.
                        canvas.translate(dot.left(), dotTopMargin)
                        drawable.draw(canvas)
                        canvas.translate(dot.right() - dot.left(), -dotTopMargin)
                    }
                }
            } finally {
                canvas.restoreToCount(dotsSateCount)
            }
        }
        canvas.save().let { dotsSateCount ->
            try {
                selectDot.drawable()?.let { drawable ->
                    val dotTopMargin = (measuredHeight - selectDot.height()) * .5f
                    canvas.translate(selectDot.left(), dotTopMargin)
                    drawable.draw(canvas)
                    canvas.translate(selectDot.right() - selectDot.left(), -dotTopMargin)
                }
            } finally {
                canvas.restoreToCount(dotsSateCount)
            }
        }
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no grey dots the normal measuring is used. Otherwise the measure specs are ignored
        // and the size comes only from the dots and the padding.
        if (normalDots.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        var width = 0f
        var height = 0
        normalDots.forEach { dot ->
            width += dot.right() + dot.marginStart() + dot.marginEnd()
            height = height.coerceAtLeast(dot.height())
        }
        width += paddingStart + paddingEnd
        height += paddingTop + paddingBottom
        setMeasuredDimension(width.toInt(), height)
    }
}
