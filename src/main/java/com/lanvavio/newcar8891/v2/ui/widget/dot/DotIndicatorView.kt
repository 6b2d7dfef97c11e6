/*
 * Draws a row of normal dots and one selected dot drawn on top of them, whose horizontal position
 * follows a page position plus a fraction of a page. setDotCount rebuilds the normal dots with a
 * gap equal to one dot size between each pair and moves the selected dot back to the first slot.
 * setSlideOffset moves the selected dot two dot sizes per page and triggers a redraw. onMeasure
 * sizes the view from the normal dots plus padding, and onDraw paints the normal dots left to
 * right, then the selected dot, each centred vertically.
 */
package com.lanvavio.newcar8891.v2.ui.widget.dot

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.withSave
import com.lanvavio.newcar8891.R
import kotlin.math.max

class DotIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {

    /**
     * The density is truncated before scaling, so a density of 2.75 gives 2 × 10 = 20 px dots.
     */
    private val dotSize: Int = resources.displayMetrics.density.toInt() * 10
    /**
     * Distance from one dot's start to the next dot's start: the dot width plus the one-dot gap.
     */
    private var slidDistance = dotSize * 2

    private var dotSelectDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_dot_select)?.apply {
            setBounds(0, 0, dotSize, dotSize)
        }
    private var dotNormalDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_dot_normal)?.apply {
            setBounds(0, 0, dotSize, dotSize)
        }

    private val normalDots = ArrayList<DotInfo>()
    private val selectDot = DotInfo(dotSize, dotSize, dotSelectDrawable)

    fun setDotCount(count: Int) {
        normalDots.clear()
        for (i in 0 until count) {
            val dotInfo = DotInfo(width = dotSize, height = dotSize, dotNormalDrawable)
            // Only the first dot has no gap, so dot i starts at i × 2 × dotSize.
            if (i > 0) {
                dotInfo.leftMargin = dotSize.toFloat()
            }
            normalDots.add(dotInfo)
        }
        setSlideOffset(0, 0.0f)
    }

    fun setSlideOffset(position: Int, positionOffset: Float) {
        // With dotSize 20, slidDistance is 40, so position 1 with offset 0.5 gives 60, halfway
        // between the starts of dots 1 (40) and 2 (80).
        selectDot.leftMargin = slidDistance * positionOffset + position * slidDistance
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()
        canvas.translate(paddingStart.toFloat(), paddingTop.toFloat())
        // The translations add up inside this block, so each dot is placed after the previous one;
        // withSave then resets the canvas so the selected dot is measured from the padding origin.
        canvas.withSave {
            normalDots.forEach { info ->
                val drawable = info.drawable
                if (drawable != null) {
                    val verticalPosition = (measuredHeight - info.height) * 0.5f
                    translate(info.leftMargin, verticalPosition)
                    drawable.draw(this)
                    // advance past the whole dot so the next one is drawn after it
                    translate(info.totalWidth - info.leftMargin, -verticalPosition)
                }
            }
        }
        canvas.withSave {
            val drawable = selectDot.drawable
            if (drawable != null) {
                val verticalPosition = (measuredHeight - selectDot.height) * 0.5f
                translate(selectDot.leftMargin, verticalPosition)
                drawable.draw(this)
                translate(selectDot.totalWidth - selectDot.leftMargin, -verticalPosition)
            }
        }
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no dots, the view falls back to the default View measurement.
        if (normalDots.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        var w = 0f
        var h = 0

        normalDots.forEach {
            w += (it.width + it.leftMargin + it.rightMargin)
            h = max(h, it.height)
        }

        w += paddingStart + paddingEnd
        h += paddingTop + paddingBottom
        // The measure specs are not consulted. For example, three 20 px dots give 20 + 40 + 40 =
        // 100 px wide before padding, and the width is truncated to an Int.
        setMeasuredDimension(w.toInt(), h)
    }

    /**
     * Holds one dot's size, drawable and margins; rightMargin can only be set inside this class,
     * so here it stays 0.
     */
    private class DotInfo(val width: Int, val height: Int, val drawable: Drawable?) {
        var leftMargin = 0.0f
        var rightMargin = 0.0f
            private set
        val totalWidth: Float
            get() = width + leftMargin + rightMargin
    }
}
