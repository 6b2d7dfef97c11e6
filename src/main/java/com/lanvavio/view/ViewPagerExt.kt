/*
 * Adds a ViewPager extension that registers one page-change listener forwarding each of its three
 * events to a matching lambda, with no-op defaults so callers pass only the ones they need.
 */
package com.lanvavio.view

import androidx.viewpager.widget.ViewPager

/**
 *
 * onPageScrolled(Int, Float, Int)
 *
 * onPageScrollStateChanged(Int)
 *
 * onPageSelected(Int)
 */
fun ViewPager.addOnPageChange(
    onPageScrolled: (Int, Float, Int) -> Unit = { _, _, _ -> },
    onPageScrollStateChanged: (Int) -> Unit = {},
    onPageSelected: (Int) -> Unit = {}
) {
    // Each call registers another listener and nothing here removes it, so calling twice delivers
    // every event twice.
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            onPageScrolled.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged.invoke(state)
        }
    })
}
