package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Gaps of a staggered grid of [spanCount] columns: full gap at the outer edges and between rows,
 * half gaps between columns. The first [headerCount] positions (adapter headers) and full-span
 * items get none.
 */
class StaggeredSpacingDecoration(
    private val headerCount: Int,
    private val spanCount: Int,
    private val spacingDp: Float = 8f
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position < headerCount) return
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        if (params.isFullSpan) return
        val spacing = (spacingDp * view.resources.displayMetrics.density).toInt()
        val half = spacing / 2
        val span = params.spanIndex
        outRect.left = if (span == 0) spacing else half
        outRect.right = if (span == spanCount - 1) spacing else half
        outRect.top = spacing
    }
}
