/*
 * Draws a row of dot drawables and then one highlighted dot over them, with sizes and drawables
 * read from XML attributes and density-based defaults. The init block reads the attributes once,
 * gives every drawable a dotSize square as its bounds, and builds selectDot from the selected
 * drawable. onMeasure sums the items in normalDots to get the width and takes the tallest item as
 * the height. onDraw walks the same list from left to right, then draws selectDot from the padded
 * origin in its own saved canvas state.
 */
package com.lanvavio.newcar.core.widget.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withSave
import unnamed.DotItem
import unnamed.DrawableIds2
import unnamed.StyleableIds
import kotlin.math.max

/**
 * 自訂指示器
 */
class DotIndicator(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {
    /**
     * Density is truncated before multiplying, so on a 2.75 density screen this gives 2 * 8 = 16
     * px rather than 22.
     */
    private val defDotSize = resources.displayMetrics.density.toInt() * 8
    private val defDotSelect = context.getDrawable(DrawableIds2.ic_dot_selected)
    private val defDotUnSelect = context.getDrawable(DrawableIds2.ic_dot_unselected)

    private var dotSize = defDotSize
    private var dotSelectDrawable: Drawable? = null
    private var dotNormalDrawable: Drawable? = null
    private var slidDistance = dotSize
    private lateinit var selectDot: DotItem
    private val normalDots: ArrayList<DotItem> = ArrayList()

    constructor(context: Context) : this(context, null)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.DotIndicator, 0, 0)
        dotSize =
            typedArray.getDimensionPixelOffset(StyleableIds.DotIndicator_dot_size, defDotSize)
        // Twice the dot size, for example 32 px for a 16 px dot; it is computed after dotSize so
        // that a custom size carries over.
        slidDistance = dotSize * 2
        dotSelectDrawable =
            typedArray.getDrawable(StyleableIds.DotIndicator_dot_select) ?: defDotSelect
        dotNormalDrawable =
            typedArray.getDrawable(StyleableIds.DotIndicator_dot_unselect) ?: defDotUnSelect
        // Bounds are set only here, so each drawable draws at whatever origin onDraw has
        // translated to, and resizing a dot needs new bounds.
        dotSelectDrawable?.setBounds(0, 0, dotSize, dotSize)
        dotNormalDrawable?.setBounds(0, 0, dotSize, dotSize)
        selectDot = DotItem(this, dotSize, dotSize, dotSelectDrawable)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate(paddingStart.toFloat(), paddingTop.toFloat())
        canvas.withSave {
            normalDots.forEach { item ->
                val drawable = item.drawable
                if (drawable != null) {
                    // Centres each item vertically: with measuredHeight 40 and an item height of
                    // 16, yOffset is 12.
                    val yOffset = (measuredHeight - item.height) * 0.5f
                    canvas.translate(item.leftMargin, yOffset)
                    drawable.draw(canvas)
                    // This undoes the vertical offset and moves past the rest of the item, so the
                    // canvas x advances by exactly totalWidth per item and the next item starts
                    // there.
                    canvas.translate(item.totalWidth - item.leftMargin, -yOffset)
                }
            }
        }
        // The selected dot starts again from the padded origin, because the previous withSave
        // restored the translations made in the loop.
        canvas.withSave {
            val drawable = selectDot.drawable
            if (drawable != null) {
                val yOffset = (measuredHeight - selectDot.height) * 0.5f
                canvas.translate(selectDot.leftMargin, yOffset)
                drawable.draw(canvas)
                canvas.translate(selectDot.totalWidth - selectDot.leftMargin, -yOffset)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no items, the default View measurement is used instead of summing.
        if (normalDots.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        var width = 0f
        var height = 0
        normalDots.forEach { dot ->
            width += dot.width + dot.leftMargin + dot.rightMargin
            height = max(height, dot.height)
        }
        width = width + (paddingStart + paddingEnd)
        setMeasuredDimension(width.toInt(), paddingTop + paddingBottom + height)
    }
}
