/*
 * Extensions that add column spacing, report first-visible changes, look up visible positions and
 * scroll a RecyclerView to a position. Linear and grid managers share one path, staggered grids
 * take another, and any other manager yields position 0. moveToPosition reads the first and last
 * visible positions to choose among an offset jump, a pixel scroll, or a coarse jump followed by a
 * posted retry.
 */
@file:JvmName("RecyclerViewExtensions")

package com.lanvavio.core.extensions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils

fun RecyclerView.addItemSpacing(spanCount: Int, value: Int) {
    // Any decoration already present blocks this one, so repeated calls don't stack spacing.
    if (itemDecorationCount > 0) return
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildLayoutPosition(view)
            val dp = SizeUtils.dp2px(value.toFloat())
            // Column counted from 1, with spanCount above zero since it is the divisor. With
            // spanCount 3, position 4 gives 2, a middle column padded on both sides. Position 3
            // gives 1, so only its right side is padded. With spanCount 1 every item matches the
            // first branch.
            when (position % spanCount + 1) {
                1 -> outRect.right = dp
                spanCount -> outRect.left = dp
                else -> { // 中间列
                    outRect.left = dp
                    outRect.right = dp
                }
            }
        }
    })
}

/**
 * 监听第一个显示Item位置改变
 */
fun RecyclerView.addFirstVisiblePositionListener(onFirstVisiblePosition: (Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Null until the first scroll, so the first onScrolled always reports.
        private var copyFirstPosition: Int? = null
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager
            val tempFirstPosition = when (layoutManager) {
                is GridLayoutManager -> {
                    // GridLayoutManager is a LinearLayoutManager, so this branch and the next call
                    // the same method.
                    layoutManager.findFirstVisibleItemPosition()
                }
                is LinearLayoutManager -> {
                    layoutManager.findFirstVisibleItemPosition()
                }
                is StaggeredGridLayoutManager -> {
                    // Each span reports its own first visible item, and the largest wins. For
                    // example, spans at [4, 6] report 6.
                    IntArray(layoutManager.spanCount)
                        .also { layoutManager.findFirstVisibleItemPositions(it) }.max()
                }
                else -> {
                    // Other managers always give 0, so the callback fires only on the first
                    // scroll.
                    0
                }
            }
            if (copyFirstPosition == null || copyFirstPosition != tempFirstPosition) {
                copyFirstPosition = tempFirstPosition
                onFirstVisiblePosition(tempFirstPosition)
            }
        }
    })
}

fun RecyclerView.findFirstVisiblePosition(offset: Int = 0): Int {
    return if (layoutManager is LinearLayoutManager) {
        // With an offset, the loop scans from the first visible item for the view whose top and
        // bottom enclose that pixel. If no view matches, it returns the first visible position.
        if (offset == 0) {
            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        } else {
            val linearLayoutManager = layoutManager as LinearLayoutManager
            val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
            for (position in firstPosition until (layoutManager?.itemCount ?: 0)) {
                val view = linearLayoutManager.findViewByPosition(position)
                if (view != null && view.top <= offset && view.bottom >= offset) return position
            }
            firstPosition
        }
    } else if (layoutManager is StaggeredGridLayoutManager) {
        if (offset == 0) {
            (layoutManager as StaggeredGridLayoutManager)
                .findFirstVisibleItemPositions(null).firstOrNull() ?: 0
        } else {
            val linearLayoutManager = layoutManager as StaggeredGridLayoutManager
            val firstPosition =
                linearLayoutManager.findFirstVisibleItemPositions(null).firstOrNull() ?: 0
            for (position in firstPosition until (layoutManager?.itemCount ?: 0)) {
                val view = linearLayoutManager.findViewByPosition(position)
                if (view != null && view.top <= offset && view.bottom >= offset) return position
            }
            firstPosition
        }
    } else 0
}

fun RecyclerView.findLastVisiblePosition(): Int {
    return if (layoutManager is LinearLayoutManager) {
        (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
    } else if (layoutManager is StaggeredGridLayoutManager) {
        (layoutManager as StaggeredGridLayoutManager)
            .findLastVisibleItemPositions(null).max()
    } else 0
}

fun RecyclerView.moveToPosition(recyclerViewPosition: Int, offset: Int = 0) {
    val firstItem = findFirstVisiblePosition()
    val lastItem = findLastVisiblePosition()
    when {
        // A target at or above the first visible item is jumped to directly with the offset.
        recyclerViewPosition <= firstItem -> scrollToPositionWithOffset2(recyclerViewPosition, offset)
        recyclerViewPosition <= lastItem -> {
            // getChildAt counts attached children from the first visible one. If top is 300 and
            // offset is 50, the list scrolls by 250, which leaves the item 50px below the top.
            val top = getChildAt(recyclerViewPosition - firstItem).top
            if (top > 0) scrollBy(0, top - offset) else scrollToPositionWithOffset2(
                recyclerViewPosition,
                offset
            )
        }
        else -> {
            // A target below the screen is first brought into view. After layout, the posted retry
            // lands in one of the two cases above.
            scrollToPosition(recyclerViewPosition)
            post { moveToPosition(recyclerViewPosition, offset) }
        }
    }
}

fun RecyclerView.scrollToPositionWithOffset2(position: Int?, offset: Int) {
    // A null or negative position does nothing.
    if (position == null || position < 0) return
    // Stopping a running fling keeps it from overriding the jump.
    stopScroll()
    val layoutManager = layoutManager
    // Both managers define scrollToPositionWithOffset separately, so each needs its own cast. Any
    // other manager is left untouched.
    if (layoutManager is LinearLayoutManager) {
        layoutManager.scrollToPositionWithOffset(position, offset)
    } else if (layoutManager is StaggeredGridLayoutManager) {
        layoutManager.scrollToPositionWithOffset(position, offset)
    }
}
