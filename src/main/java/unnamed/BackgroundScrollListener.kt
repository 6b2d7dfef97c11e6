package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener of the home feed: the background image behind the list moves up with the list
 * (by the list's scroll offset) while the page is active, and the offset is reported.
 */
class BackgroundScrollListener(
    private val background: View?,
    private val isActive: () -> Boolean,
    private val onOffsetChanged: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!isActive()) return
        val offset = recyclerView.computeVerticalScrollOffset()
        background?.translationY = -offset.toFloat()
        onOffsetChanged(offset)
    }
}
