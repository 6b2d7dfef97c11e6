/*
 * Data-binding adapters that set RecyclerView item spacing in dp. Every adapter goes through
 * replaceItemDecoration, which keeps at most one InnerItemDecoration per RecyclerView, so a later
 * binding replaces the earlier spacing rather than adding to it. The offsets lambda runs for each
 * item on every layout and converts dp to pixels each time. The half variants give the first and
 * last items a larger outer edge, so the outer margin can match the gap between two neighbours.
 */
package com.lanvavio.extension

import android.graphics.Rect
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

@BindingAdapter(
    value = [
        "addHorizontalDecoration"
    ],
    requireAll = false
)
@Keep
fun RecyclerView.addHorizontalDecoration(decoration: Int) {
    // Both sides of every item get decoration dp, so two neighbours are separated by twice that
    // while each outer edge gets it once.
    replaceItemDecoration { outRect, _, _, _ ->
        outRect.left = SizeUtils.dp2px(decoration.toFloat())
        outRect.right = SizeUtils.dp2px(decoration.toFloat())
    }
}

@BindingAdapter(
    value = [
        "addVerticalDecoration"
    ],
    requireAll = false
)
@Keep
fun RecyclerView.addVerticalDecoration(decoration: Int) {
    // Top and bottom both get decoration dp, so vertical gaps between items are double the outer
    // ones.
    replaceItemDecoration { outRect, _, _, _ ->
        outRect.bottom = SizeUtils.dp2px(decoration.toFloat())
        outRect.top = SizeUtils.dp2px(decoration.toFloat())
    }
}

@BindingAdapter(
    value = [
        "addItemDecoration"
    ],
    requireAll = false
)
@Keep
fun RecyclerView.addItemDecoration(decoration: Int) {
    // All four sides are set alike; for decoration 4, every item gets 4dp on each side and
    // neighbours end up 8dp apart.
    replaceItemDecoration { outRect, _, _, _ ->
        outRect.bottom = SizeUtils.dp2px(decoration.toFloat())
        outRect.top = SizeUtils.dp2px(decoration.toFloat())
        outRect.left = SizeUtils.dp2px(decoration.toFloat())
        outRect.right = SizeUtils.dp2px(decoration.toFloat())
    }
}

/**
 * With requireAll = true, data binding calls this only when the layout sets both attributes.
 */
@BindingAdapter(
    value = [
        "addItemDecorationTB",
        "addItemDecorationLR",
    ],
    requireAll = true
)
@Keep
fun RecyclerView.addGridItemDecoration(topAndBottom: Float, leftAndRight: Float) {
    replaceItemDecoration { outRect, _, _, _ ->
        outRect.bottom = SizeUtils.dp2px(topAndBottom.toFloat())
        outRect.top = SizeUtils.dp2px(topAndBottom.toFloat())
        outRect.left = SizeUtils.dp2px(leftAndRight.toFloat())
        outRect.right = SizeUtils.dp2px(leftAndRight.toFloat())
    }
}

@BindingAdapter(
    value = [
        "addHalfHorizontalDecoration",
        "addHalfHorizontalMultiple",
    ],
    requireAll = false
)
@Keep
fun RecyclerView.addHalfHorizontalDecoration(decoration: Float, multiple: Float) {
    // An unset or zero multiple becomes 2, the value at which edges match inner gaps: with
    // decoration 4, the first item's left is 8dp, each inner gap is 4 + 4 = 8dp, and the last
    // item's right is 8dp.
    val times = if (multiple == .0f) {
        2.0f
    } else {
        multiple
    }
    replaceItemDecoration { outRect, view, parent, state ->
        val itemPosition = parent.getChildLayoutPosition(view)
        // This is the index of the last item; the when checks 0 first, so a lone item gets only
        // the enlarged left edge.
        val itemCount = state.itemCount - 1
        when (itemPosition) {
            0 -> {
                outRect.left = SizeUtils.dp2px((decoration * times).toFloat())
                outRect.right = SizeUtils.dp2px(decoration.toFloat())
            }
            itemCount -> {
                outRect.left = SizeUtils.dp2px(decoration.toFloat())
                outRect.right = SizeUtils.dp2px((decoration * times).toFloat())
            }
            else -> {
                outRect.left = SizeUtils.dp2px(decoration.toFloat())
                outRect.right = SizeUtils.dp2px(decoration.toFloat())
            }
        }
    }
}


@BindingAdapter(
    value = [
        "addHalfVerticalDecoration",
        "addHalfVerticalMultiple",
    ],
    requireAll = false
)
@Keep
fun RecyclerView.addHalfVerticalDecoration(decoration: Float, multiple: Float) {
    // This is the same default as the horizontal version, applied to top and bottom.
    val times = if (multiple == .0f) {
        2.0f
    } else {
        multiple
    }
    replaceItemDecoration { outRect, view, parent, state ->
        val itemPosition = parent.getChildLayoutPosition(view)
        // As above, a lone item matches position 0 first and gets only the larger top.
        val itemCount = state.itemCount - 1
        when (itemPosition) {
            0 -> {
                outRect.top = SizeUtils.dp2px((decoration * times).toFloat())
                outRect.bottom = SizeUtils.dp2px(decoration.toFloat())
            }
            itemCount -> {
                outRect.top = SizeUtils.dp2px(decoration.toFloat())
                outRect.bottom = SizeUtils.dp2px((decoration * times).toFloat())
            }
            else -> {
                outRect.top = SizeUtils.dp2px(decoration.toFloat())
                outRect.bottom = SizeUtils.dp2px(decoration.toFloat())
            }
        }
    }
}

/**
 * 避免重复添加 ItemDecoration：先移除已有的 InnerItemDecoration 再添加新的
 *
 */
private fun RecyclerView.replaceItemDecoration(
    getItemOffsets: (outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) -> Unit
) {
    // Only InnerItemDecoration instances are searched for; decorations added by other code stay in
    // place.
    if (itemDecorationCount > 0) {
        // 查找并移除同类型的 ItemDecoration
        val targetIndex = (0 until itemDecorationCount).indexOfFirst { getItemDecorationAt(it) is InnerItemDecoration }
        // indexOfFirst returns -1 when nothing matches, which equals NO_POSITION.
        if (targetIndex != RecyclerView.NO_POSITION) {
            // 移除同类型的 ItemDecoration
            removeItemDecorationAt(targetIndex)
        }
    }
    // 添加新的 ItemDecoration
    addItemDecoration(InnerItemDecoration(getItemOffsets))
}

/**
 * The decoration replaceItemDecoration adds: each item's offsets come from the given function.
 */
private class InnerItemDecoration(
    private val offsets: (outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) -> Unit
) : RecyclerView.ItemDecoration() {
    /**
     * The lambda writes into the same outRect that RecyclerView reads back as this item's offsets.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        offsets(outRect, view, parent, state)
    }
}
