package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [spacingDp] below each item of a list; the first [headerCount] positions (adapter
 * headers) get none.
 */
class DecorationItem(private val headerCount: Int, private val spacingDp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position < headerCount) return
        outRect.bottom = (spacingDp * view.resources.displayMetrics.density).toInt()
    }
}
