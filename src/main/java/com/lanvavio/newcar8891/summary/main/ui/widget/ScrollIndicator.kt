/*
 * Draws a rounded scroll track as the view background and a shorter rounded slider as its image,
 * both sized and coloured from XML attributes with dp defaults. Callers pass a scroll fraction to
 * updateScrollPercent, which moves the slider sideways by translating the image matrix. That only
 * works because init sets the MATRIX scale type.
 */
package com.lanvavio.newcar8891.summary.main.ui.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.lanvavio.newcar8891.R.color as ColorResources2
import com.blankj.utilcode.util.SizeUtils as FloatUtils
import androidx.recyclerview.widget.RecyclerView.OnScrollListener as IndicatorScrollListener
import com.lanvavio.newcar8891.R.styleable as StyleableResources

class ScrollIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    internal var rvOnScrollListener: IndicatorScrollListener? = null

    var scrollPercent: Float = 0f
        private set

    /**
     * Reused on every update so each scroll step does not allocate a new Matrix.
     */
    private val matrix = Matrix()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableResources.ScrollIndicator)
        try {
            val defaultWidth = FloatUtils.dp2px(20f)
            val defaultHeight = FloatUtils.dp2px(4f)

            val width = typedArray.getDimensionPixelSize(StyleableResources.ScrollIndicator_si_bg_width, defaultWidth)
            val height = typedArray.getDimensionPixelSize(StyleableResources.ScrollIndicator_si_bg_height, defaultHeight)
            val bgColor = typedArray.getColor(StyleableResources.ScrollIndicator_si_bg_color, context.getColor(ColorResources2.newcar_common_e8))

            // Default slider is half the default track, so 20dp gives a 10dp slider.
            val sliderWidth = typedArray.getDimensionPixelSize(StyleableResources.ScrollIndicator_si_slider_width, defaultWidth / 2)
            val sliderColor = typedArray.getColor(StyleableResources.ScrollIndicator_si_slider_color, context.getColor(ColorResources2.newcar_common_3264ff))

            // 背景
            val bgGradient = GradientDrawable()
            // Half the height rounds both ends fully; the slider uses the same radius, so both
            // shapes match.
            val cornerRadius = height / 2f
            bgGradient.setCornerRadius(cornerRadius)
            bgGradient.setColor(bgColor)
            bgGradient.setSize(width, height)
            this.background = bgGradient

            // 滑块样式
            val sliderGradient = GradientDrawable()
            sliderGradient.setColor(sliderColor)
            sliderGradient.setCornerRadius(cornerRadius)
            sliderGradient.setSize(sliderWidth, height)
            this.setImageDrawable(sliderGradient)

            // 关键：设置为手动矩阵模式
            this.scaleType = ImageView.ScaleType.MATRIX
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    fun updateScrollPercent(percent: Float) {
        this.scrollPercent = percent

        // (总宽 - 滑块宽) * 百分比
        val viewWidth = this.width
        val drawableWidth = drawable.intrinsicWidth
        // Travel is track width minus slider width, so a 60px track, a 30px slider and percent 0.5
        // give 15px. Before layout the width is 0, so the result is negative. Values outside 0..1
        // push the slider past the track ends.
        val translateX = (viewWidth - drawableWidth) * percent

        matrix.setTranslate(translateX, 0f)
        this.setImageMatrix(matrix)
        this.invalidate()
    }
}
