/*
 * Keeps a ScrollIndicator in step with a RecyclerView's sideways scrolling: a listener kept on the
 * indicator passes each scroll's progress fraction to updateScrollPercent.
 */
@file:JvmName("ScrollIndicatorKt")

package com.lanvavio.newcar8891.summary.main.ui.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Attach to RecyclerView.
 */
fun attachScrollIndicator(indicator: ScrollIndicator, recyclerView: RecyclerView) {
    // Removing the stored listener from this list first means attaching twice to the same list
    // leaves only one listener driving the indicator.
    indicator.rvOnScrollListener?.let { recyclerView.removeOnScrollListener(it) }
    val rvOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            indicator.updateScrollPercent(recyclerView.horizontalScrollProgress())
        }
    }
    indicator.rvOnScrollListener = rvOnScrollListener
    recyclerView.addOnScrollListener(rvOnScrollListener)
}

/** How far the list is scrolled sideways, 0..1 (0 while it does not scroll): the indicator's slider position. */
private fun RecyclerView.horizontalScrollProgress(): Float {
    // Example: range 1000 and extent 400 leave 600, so offset 300 gives 0.5.
    val range = computeHorizontalScrollRange() - computeHorizontalScrollExtent()
    return if (range <= 0) 0f else (computeHorizontalScrollOffset().toFloat() / range).coerceIn(0f, 1f)
}
