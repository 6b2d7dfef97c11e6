/*
 * Adapts ViewPager2 page-change callbacks to three assignable lambdas and forwards each event's
 * arguments unchanged.
 */
package com.lanvavio.extension.ui

import androidx.viewpager2.widget.ViewPager2

/**
 * ViewPager2 滑動頁面
 */
class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
    /**
     * Each of the three must be assigned before its event fires, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onPageScrollStateChanged: (state: Int) -> Unit
    lateinit var onPageScrolled: (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit
    lateinit var onPageSelected: (position: Int) -> Unit

    override fun onPageScrollStateChanged(state: Int) {
        onPageScrollStateChanged.invoke(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        onPageScrolled.invoke(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        onPageSelected.invoke(position)
    }

}
