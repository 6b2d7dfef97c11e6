package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * When the list comes to rest, hands the adapter position of the view [snapHelper] snaps to
 * (the page in view) to [onSnapPosition].
 */
class SnapPageScrollListener(
    private val snapHelper: SnapHelper,
    private val onSnapPosition: (Int) -> Unit
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val view = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(view)
        if (position != RecyclerView.NO_POSITION) onSnapPosition(position)
    }
}
