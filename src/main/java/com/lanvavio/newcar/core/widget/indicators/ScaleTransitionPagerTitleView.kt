/*
 * Extends a colour-transition pager title so that, besides the parent's handling, entering
 * progress grows the text from minScale to full size with the selected typeface. Leaving progress
 * shrinks it back to minScale with the normal typeface.
 */
package com.lanvavio.newcar.core.widget.indicators

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener

open class ScaleTransitionPagerTitleView(
    context: Context
) : ColorTransitionPagerTitleView(context) {

    private var onPagerTitleChangeListener: OnPagerTitleChangeListener? = null

    /**
     * This is the scale at zero enter progress and at full leave progress.
     */
    var minScale = 0.75F//縮小選中的最大範圍
    var selectTypeface = Typeface.DEFAULT_BOLD//變成選中的字體
    var normalTypeface = Typeface.DEFAULT//變成未選中的字體

    fun getOnPagerTitleChangeListener(): OnPagerTitleChangeListener? = null

    fun setOnPagerTitleChangeListener(listener: OnPagerTitleChangeListener?) {
    }

    override fun a(enterPercent: Float, index: Int, totalCount: Int, leftToRight: Boolean) {
        super.a(enterPercent, index, totalCount, leftToRight)
        // Linear interpolation: with minScale 0.75, an enterPercent of 0.4 gives 0.75 + 0.25 * 0.4
        // = 0.85.
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
        typeface = selectTypeface
    }

    override fun c(index: Int, totalCount: Int) {
    }

    override fun d(leavePercent: Float, index: Int, totalCount: Int, leftToRight: Boolean) {
        super.d(leavePercent, index, totalCount, leftToRight)
        // This mirrors the enter case: a leavePercent of 0.4 gives 1 - 0.25 * 0.4 = 0.9, reaching
        // minScale at 1.
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        typeface = normalTypeface
    }
}
