/*
 * Wires a MagicIndicator tab strip to a ViewPager. bindMagicIndicator builds a CommonNavigator
 * whose adapter asks createTitleView for each title and createLineIndicator for the underline. It
 * then installs the navigator before ViewPagerHelper.bind links pager scrolling to the strip.
 * Tapping a title goes through onTabClick, which reports the click to EventCollector before and
 * after switching the pager page.
 */
package com.lanvavio.newcar8891.v2.summary.ext

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.viewpager.widget.ViewPager
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView
import com.lanvavio.newcar8891.R
import com.lanvavio.prophet.sdk.inject.EventCollector
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The tab count equals navList.size, and each title's tap selects the pager page with the same
 * index.
 */
fun MagicIndicator.bindMagicIndicator(
    viewPager: ViewPager,
    navList: List<String>,
    @ColorInt selectTextColor: Int = com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_202020),
    @ColorInt indicatorColor: Int = com.blankj.utilcode.util.ColorUtils.getColor(R.color.ff6400)
) {
    val commonNavigator = CommonNavigator(context).apply {
        // A pivot of 0.35 keeps the selected title about a third of the way across the strip when
        // it scrolls.
        scrollPivotX = 0.35f
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = navList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return createTitleView(context, selectTextColor).apply {
                    text = navList[index]
                    setOnClickListener { view -> onTabClick(viewPager, index, view) }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator = createLineIndicator(context, indicatorColor)
        }
        // With this off, the navigator does not re-apply the current selection each time it is
        // laid out.
        isReselectWhenLayout = false
    }
    navigator = commonNavigator
    // Bind runs after the navigator is set, so pager scroll and selection events reach the
    // navigator just installed.
    ViewPagerHelper.bind(this, viewPager)
}


fun createLineIndicator(
    context: Context,
    @ColorInt indicatorColor: Int
): LinePagerIndicator = LinePagerIndicator(context).apply {
    // MODE_EXACTLY draws the line at the fixed lineWidth of 20dp instead of the title's width.
    mode = LinePagerIndicator.MODE_EXACTLY
    lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
    lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
    roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
    // The two ends of the line move with different interpolators, so the line stretches and then
    // shrinks as it slides between tabs.
    startInterpolator = AccelerateInterpolator()
    endInterpolator = DecelerateInterpolator(2f)
    setColors(indicatorColor)
}

fun createTitleView(
    context: Context,
    @ColorInt selectTextColor: Int
): ScaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context).apply {
    textSize = 20f
    // Unselected titles shrink to 85% of 20sp and use the grey normal colour; the selected title
    // returns to full size in selectTextColor.
    minScale = 0.85f
    normalColor = com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_999999)
    selectedColor = selectTextColor
    gravity = Gravity.CENTER
    setPadding(resources.getDimensionPixelOffset(R.dimen.dp_16), 0, resources.getDimensionPixelOffset(R.dimen.dp_16), 0)
}

/**
 * The page switch sits between the pre-click and click reports, so both reports wrap the same tap.
 */
private fun onTabClick(viewPager: ViewPager, index: Int, view: View) {
    EventCollector.onViewPreClickedStatic(view)
    viewPager.currentItem = index
    EventCollector.trackViewOnClick(view)
}
