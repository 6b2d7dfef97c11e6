/*
 * Adds spacing decorations to a RecyclerView. Each public function builds a spacing function and
 * passes it to replaceItemDecoration. That helper removes the first QuadFunctionItemDecoration it
 * finds before adding a new one, so repeated calls replace the spacing instead of stacking it.
 * Decorations of other types are left in place.
 */
package com.lanvavio.extension.ui

import androidx.recyclerview.widget.RecyclerView
import unnamed.DimenUtils
import unnamed.FloatSpacingFunction
import unnamed.HorizontalSpacingFunction
import unnamed.IntSpacingFunction
import unnamed.QuadFunction
import unnamed.QuadFunctionItemDecoration

private fun RecyclerView.replaceItemDecoration(spacing: QuadFunction) {
    if (itemDecorationCount > 0) {
        val size = itemDecorationCount
        // find returns null when no decoration matches; the null is mapped to -1 below, so nothing
        // is removed.
        val indexOf: Int? = (0 until size).find { getItemDecorationAt(it) is QuadFunctionItemDecoration }
        if (indexOf ?: -1 != -1) {
            (indexOf ?: -1).let { removeItemDecoration(getItemDecorationAt(it)) }
        }
    }
    addItemDecoration(QuadFunctionItemDecoration(spacing))
}

/**
 * recyclerview grid上下左右邊線
 */
fun RecyclerView.addGridItemDecoration(topAndBottom: Float, leftAndRight: Float): Unit =
    replaceItemDecoration(FloatSpacingFunction(topAndBottom, leftAndRight, 0))


/**
 * recyclerview horizontal水平線 recyclerview左右多少分之一
 */
fun RecyclerView.addHalfHorizontalDecoration(
    decoration: Float, multiple: Float,
) {
    // A zero multiple falls back to 2, so (8F, 0F) becomes FloatSpacingFunction(8F, 2F, 2).
    val fraction = if (multiple == 0F) 2F else multiple
    replaceItemDecoration(FloatSpacingFunction(decoration, fraction, 2))
}

/**
 * recyclerview vertical垂直線 recyclerview左右多少分之一
 */
fun RecyclerView.addHalfVerticalDecoration(
    decoration: Float, multiple: Float,
) {
    // Same zero-to-2 fallback as the horizontal variant; only the last argument differs (1 instead
    // of 2).
    val fraction = if (multiple == 0F) 2F else multiple
    replaceItemDecoration(FloatSpacingFunction(decoration, fraction, 1))
}

/**
 * recyclerview水平線
 */
fun RecyclerView.addHorizontalDecoration(decoration: Int, decorationFirst: Int, decorationLast: Int) {
    // Zero for first or last means reuse the main spacing. For example, (8, 0, 16) passes toPx(8)
    // for the first edge and for the gaps between items, and toPx(16) for the last edge.
    val dpValue: Int = DimenUtils.toPx(decoration)
    val firstValue: Int = if (decorationFirst == 0) dpValue else DimenUtils.toPx(decorationFirst)
    val lastValue: Int = if (decorationLast == 0) dpValue else DimenUtils.toPx(decorationLast)
    replaceItemDecoration(HorizontalSpacingFunction(firstValue, lastValue, dpValue))
}

/**
 * recyclerview水平線, with the same spacing before the first and after the last item
 */
fun RecyclerView.addHorizontalDecoration(decoration: Int): Unit =
    addHorizontalDecoration(decoration, 0, 0)

/**
 * recyclerview上下間隔
 */
fun RecyclerView.addItemDecoration(decoration: Int): Unit =
    replaceItemDecoration(IntSpacingFunction(decoration, 0))

/**
 * recyclerview垂直線
 */
fun RecyclerView.addVerticalDecoration(decoration: Int): Unit =
    replaceItemDecoration(IntSpacingFunction(decoration, 2))

/**
 * recyclerview垂直線 除去第一個與最後一個
 */
fun RecyclerView.addVerticalDecorationIgnoredFirstLast(decoration: Float) {
    // Unlike addVerticalDecoration, this converts the Float value with DimenUtils.toPx before
    // passing it as the spacing.
    replaceItemDecoration(IntSpacingFunction(DimenUtils.toPx(decoration), 1))
}
