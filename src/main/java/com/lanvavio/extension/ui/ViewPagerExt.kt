/*
 * Registers an OnPageChangeListener on a classic ViewPager that forwards each event to a lambda
 * supplied by the caller. Any lambda left out defaults to an empty private function, so callers
 * pass only the events they need, typically by named argument.
 */
package com.lanvavio.extension.ui

import androidx.viewpager.widget.ViewPager

/**
 * supports-androidx / addOnPageChangeCallbacks()
 * Add a callback that can be notified of swipe page events via ViewPager.OnPageChangeListener
 */
fun ViewPager.addOnPageChangeCallbacks(
    onPageScrolled: (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit = ::onPageScrolledNoOp,
    onPageScrollStateChanged: (state: Int) -> Unit = ::onPageScrollStateChangedNoOp,
    onPageSelected: (position: Int) -> Unit = ::onPageSelectedNoOp
) {
    // Each call adds another listener, and none is returned, so it cannot be removed through this
    // function.
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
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

private fun onPageScrolledNoOp(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
}

private fun onPageScrollStateChangedNoOp(state: Int) {
}

private fun onPageSelectedNoOp(position: Int) {
}
