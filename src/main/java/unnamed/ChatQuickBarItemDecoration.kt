package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.im.ui.chat.hotmessage.ChatQuickBarAdapter

/**
 * Spacing of the chat quick bar (a horizontal row): itemDecorationSpace before every item and after
 * the last. With averageItemWidth, spaceItemCount items share the row's width left by the spaces.
 */
class ChatQuickBarItemDecoration(private val adapter: ChatQuickBarAdapter) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val space = adapter.itemDecorationSpace
        outRect.left = space
        outRect.right = if (position == adapter.itemCount - 1) space else 0
        val count = adapter.spaceItemCount
        if (adapter.averageItemWidth && count > 0 && parent.width > 0) {
            val width = (parent.width - parent.paddingLeft - parent.paddingRight - space * (count + 1)) / count
            if (width > 0 && view.layoutParams.width != width) view.layoutParams.width = width
        }
    }
}
