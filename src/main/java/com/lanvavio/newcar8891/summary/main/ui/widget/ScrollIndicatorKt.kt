@file:JvmName("ScrollIndicatorKt")

package com.lanvavio.newcar8891.summary.main.ui.widget

import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.extension.ui.RecyclerViewExtensions

/**
 * Attach to RecyclerView.
 */
fun attachScrollIndicator(indicator: ScrollIndicator, recyclerView: RecyclerView) {
    // Removes the listener left by an earlier attach, so attaching again to the same RecyclerView
    // does not update the progress twice per scroll.
    indicator.rvOnScrollListener?.let { recyclerView.removeOnScrollListener(it) }
    val rvOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            indicator.updateProgress(RecyclerViewExtensions.getScrollProgress(recyclerView))
        }
    }
    // Kept on the indicator so the next attach can find and remove it.
    indicator.rvOnScrollListener = rvOnScrollListener
    recyclerView.addOnScrollListener(rvOnScrollListener)
}
