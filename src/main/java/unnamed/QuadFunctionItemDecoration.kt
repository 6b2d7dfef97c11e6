package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/** The item offsets of one decoration: (outRect, view, parent, state). */
typealias SpacingFunction = (Rect, View, RecyclerView, RecyclerView.State) -> Unit

/**
 * The decoration that extension.ui's replaceItemDecoration adds: each item's offsets come from
 * the given function.
 */
class QuadFunctionItemDecoration(private val spacing: SpacingFunction) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        spacing(outRect, view, parent, state)
    }
}

/**
 * Offsets given in dp.
 * mode 0 (grid): top and bottom = [first], left and right = [second].
 * mode 1 (half vertical): top and bottom = [first]; the first item's top and the last item's
 * bottom are [first] times [second].
 * mode 2 (half horizontal): the same on left and right.
 */
class FloatSpacingFunction(private val first: Float, private val second: Float, private val mode: Int) : SpacingFunction {
    override fun invoke(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (mode == 0) {
            outRect.top = SizeUtils.dp2px(first)
            outRect.bottom = SizeUtils.dp2px(first)
            outRect.left = SizeUtils.dp2px(second)
            outRect.right = SizeUtils.dp2px(second)
            return
        }
        val position = parent.getChildLayoutPosition(view)
        val last = state.itemCount - 1
        val inner = SizeUtils.dp2px(first)
        val outer = SizeUtils.dp2px(first * second)
        // With a single item, position 0 matches the first branch, so only its leading edge is widened.
        val start = if (position == 0) outer else inner
        val end = if (position != 0 && position == last) outer else inner
        if (mode == 1) {
            outRect.top = start
            outRect.bottom = end
        } else {
            outRect.left = start
            outRect.right = end
        }
    }
}

/**
 * Left and right offsets in px: the first item's left is [first], the last item's right is
 * [last], every other edge is [middle].
 */
class HorizontalSpacingFunction(private val first: Int, private val last: Int, private val middle: Int) : SpacingFunction {
    override fun invoke(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        outRect.left = if (position == 0) first else middle
        outRect.right = if (position != 0 && position == state.itemCount - 1) last else middle
    }
}

/**
 * mode 0: all four sides = [value] dp. mode 2: top and bottom = [value] dp.
 * mode 1: top and bottom = [value] px, except the first item's top and the last item's bottom,
 * which stay 0.
 */
class IntSpacingFunction(private val value: Int, private val mode: Int) : SpacingFunction {
    override fun invoke(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            0 -> {
                val px = SizeUtils.dp2px(value.toFloat())
                outRect.set(px, px, px, px)
            }
            1 -> {
                val position = parent.getChildLayoutPosition(view)
                outRect.top = if (position == 0) 0 else value
                outRect.bottom = if (position == state.itemCount - 1) 0 else value
            }
            else -> {
                outRect.top = SizeUtils.dp2px(value.toFloat())
                outRect.bottom = SizeUtils.dp2px(value.toFloat())
            }
        }
    }
}
