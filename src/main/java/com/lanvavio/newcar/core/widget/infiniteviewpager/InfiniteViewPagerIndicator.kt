/*
 * Draws a row of page dots centred in the padded area. Unselected dots are circles, and the dot at
 * selection is stretched by selectedDotWidthFactor into a pill in the selected colour. onMeasure
 * and onDraw use the same width formula, so the measured size fits the drawn row. Size setters
 * request layout and a redraw, colour setters update the paints and redraw, and a selection change
 * only redraws. With a count of 1 or less the view hides itself and draws nothing.
 */
package com.lanvavio.newcar.core.widget.infiniteviewpager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 繪製 [InfiniteViewPager] 的分頁指示器
 */
class InfiniteViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 指示器的總數量
     *
     * @see INITIAL_VALUE
     */
    var count = INITIAL_VALUE
        set(value) {
            // Negative counts are clamped to 0.
            field = if (value < INITIAL_VALUE) {
                INITIAL_VALUE
            } else {
                value
            }

            // 只有 1 頁或更少時，不需要繪製指示器
            visibility = if (field <= 1) {
                GONE
            } else {
                VISIBLE
            }

            // A layout pass is needed because the total width grows with count.
            requestLayout()
            invalidate()
        }

    /**
     * 當前所處在的分頁索引 (從 0 開始)
     */
    var selection = INITIAL_VALUE
        set(value) {
            // Negative values are clamped to 0; values at or above count are kept, and then no dot
            // is drawn as selected.
            field = if (value < INITIAL_VALUE) {
                INITIAL_VALUE
            } else {
                value
            }
            // Only a redraw is needed, since the measured width depends on count and not on which
            // dot is selected.
            invalidate()
        }

    /**
     * 指示器圓的半徑
     */
    var dotRadius = 2 * context.resources.displayMetrics.density
        set(value) {
            // The radius sets both the dot height (twice the radius) and the corner rounding, so
            // the size and the shape change together.
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * 指示器彼此之間的間隔大小
     */
    var dotSpacing = 4 * context.resources.displayMetrics.density
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * 設置 / 取得 [count] > 1 情況下，已選取的指示器寬度和未選中寬度的倍數
     *
     * 設為 1.0 的情況下，兩者都為同一種大小
     */
    var selectedDotWidthFactor = 3f
        set(value) {
            // Example: with a 2dp radius and a factor of 3, an unselected dot is 4dp wide and the
            // selected one 12dp.
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * 設置 / 取得未選中的指示器顏色
     *
     * 預設值："#E8E8E8"
     */
    var unselectedDotColor = Color.parseColor("#E8E8E8")
        set(value) {
            field = value
            // onDraw reads colours from the paints, not from these fields, so each paint must be
            // updated here.
            unselectedPaint.color = value
            invalidate()
        }

    /**
     * 設置 / 取得已選中的指示器顏色
     *
     * 預設值："#3264FF"
     */
    var selectedDotColor = Color.parseColor("#3264FF")
        set(value) {
            field = value
            selectedPaint.color = value
            invalidate()
        }

    // 用於繪製指示器的畫筆
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectF = RectF()

    /**
     * Property initializers do not run the setters, so the default colours are copied into the
     * paints here; this block must stay below the paint declarations because initialization runs
     * in source order.
     */
    init {
        unselectedPaint.color = unselectedDotColor
        selectedPaint.color = selectedDotColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (count <= 1) {
            return
        }

        // 依據已選取的指示器寬度和未選中的指示器寬度計算最終繪製區間的長寬
        val unselectedDotSize = 2 * dotRadius
        val selectedDotSize = unselectedDotSize * selectedDotWidthFactor
        val totalWidth =
            (count - 1) * unselectedDotSize + selectedDotSize + (count - 1) * dotSpacing
        // Example: count 3, radius 2, spacing 4, factor 3 gives 4 + 4 + 12 + 8 = 28 wide; in a
        // 100-wide view with no padding, the first dot starts at 36.
        var left = paddingLeft + (width - paddingLeft - paddingRight - totalWidth) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - unselectedDotSize) / 2

        for (i in 0 until count) {
            // This local width hides View.width inside the loop.
            val width = if (i == selection) selectedDotSize else unselectedDotSize
            val paint = if (i == selection) selectedPaint else unselectedPaint

            // 繪製圓角矩形
            rectF[left, top, left + width] = top + unselectedDotSize
            // A corner radius of dotRadius on a 2×dotRadius-high rectangle turns an unselected dot
            // into a circle and the selected one into a pill.
            canvas.drawRoundRect(rectF, dotRadius, dotRadius, paint)

            left += width + dotSpacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no dots to draw, the default View measurement applies.
        if (count <= 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // 依據已選取的指示器寬度和未選中的指示器寬度計算寬高
        val unselectedDotSize = 2 * dotRadius
        val selectedDotSize = unselectedDotSize * selectedDotWidthFactor
        val totalWidth =
            (count - 1) * unselectedDotSize + selectedDotSize + (count - 1) * dotSpacing

        // toInt truncates fractional pixels; resolveSize then respects EXACTLY and AT_MOST limits
        // from the parent.
        val measuredWidth = totalWidth.toInt() + paddingLeft + paddingRight
        val measuredHeight = unselectedDotSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(measuredWidth, widthMeasureSpec),
            resolveSize(measuredHeight, heightMeasureSpec)
        )
    }

    companion object {
        /**
         * 初始的 [count] 和 [selection] 的值
         */
        const val INITIAL_VALUE = 0
    }
}
