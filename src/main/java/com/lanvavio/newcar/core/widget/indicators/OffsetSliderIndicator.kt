/*
 * Shows a rounded track as the background and a shorter rounded slider as the image, and moves the
 * slider sideways by a fraction of the track's free width. The constructor builds both
 * GradientDrawables from XML attributes, with dp defaults, and switches to matrix scaling. The
 * image is then drawn at its intrinsic size and placed only by slideMatrix, which each assignment
 * to scrolledPercent rewrites.
 */
package com.lanvavio.newcar.core.widget.indicators

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import unnamed.ColorIds
import unnamed.DimenUtils
import unnamed.StyleableIds

open class OffsetSliderIndicator : AppCompatImageView {

    private val slideMatrix: Matrix = Matrix()

    /**
     * A value of 0 puts the slider at the left edge, and 1 puts its right edge at the view's right
     * edge.
     */
    var scrolledPercent: Float = 0F
        set(value) {
            field = value
            // Free travel is the view width minus the slider width: a 24 dp track with a 12 dp
            // slider leaves 12 dp, so a value of 0.5 shifts the slider 6 dp.
            val distance = width - drawable.intrinsicWidth
            val slidingDistance = distance * value
            slideMatrix.setTranslate(slidingDistance, 0F)
            // Assigning imageMatrix after each change is what hands the new translation to the
            // view.
            imageMatrix = slideMatrix
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val defaultIndicatorWidth = DimenUtils.dpToPx(24.0F)
        val defaultIndicatorHeight = DimenUtils.dpToPx(6.0F)
        // By default the slider is half the track width, 12 dp.
        val defaultSliderWidth = defaultIndicatorWidth / 2


        val ta = context.obtainStyledAttributes(attrs, StyleableIds.OffsetSliderIndicator, 0, 0)

        val indicatorBgColor = ta.getColor(
            StyleableIds.OffsetSliderIndicator_indicator_bg_color,
            context.getColor(ColorIds.newcar_common_e8)
        )
        val indicatorWidth = ta.getDimensionPixelSize(
            StyleableIds.OffsetSliderIndicator_indicator_width,
            defaultIndicatorWidth
        )
        val indicatorHeight = ta.getDimensionPixelSize(
            StyleableIds.OffsetSliderIndicator_indicator_height,
            defaultIndicatorHeight
        )
        val sliderColor = ta.getColor(
            StyleableIds.OffsetSliderIndicator_indicator_slider_color,
            context.getColor(ColorIds.newcar_common_3264ff)
        )
        val sliderWidth = ta.getDimensionPixelSize(
            StyleableIds.OffsetSliderIndicator_indicator_slider_width,
            defaultSliderWidth
        )
        // The track and the slider share one radius; its default equals the track height, which is
        // at least half the height, so the ends are fully rounded.
        val sliderRadius = ta.getDimensionPixelSize(
            StyleableIds.OffsetSliderIndicator_indicator_slider_radius,
            defaultIndicatorHeight
        ).toFloat()

        //設定外觀
        val defaultBgDrawable = GradientDrawable()
        defaultBgDrawable.setColor(indicatorBgColor)
        defaultBgDrawable.cornerRadius = sliderRadius
        defaultBgDrawable.setSize(indicatorWidth, indicatorHeight)
        background = defaultBgDrawable

        //設定滑塊
        val defaultSliderDrawable = GradientDrawable()
        defaultSliderDrawable.setColor(sliderColor)
        defaultSliderDrawable.cornerRadius = sliderRadius
        // The slider takes the track height so it fills the track vertically.
        defaultSliderDrawable.setSize(sliderWidth, indicatorHeight)
        // The slider is the image rather than a child view, so the image matrix alone can move it.
        setImageDrawable(defaultSliderDrawable)

        //設定縮放為 MATRIX
        scaleType = ImageView.ScaleType.MATRIX
        ta.recycle()
    }
}
