package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.v2.main.article.fragment.collection.ArticleBrandCollectionFragment

/**
 * The brand collection list's scrolling: each step feeds the page's scroll assist view (which
 * re-marks the visible ads) and the tab bar state; when the list stops, the visible items are
 * exposed after a short delay.
 */
class BrandCollectionScrollListener(
    private val fragment: ArticleBrandCollectionFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.dispatchContentScrolled(recyclerView, dx, dy)
        fragment.updateMainPresenterScroll(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        fragment.dispatchContentScrollState(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.scheduleDelayedDispatch()
        }
    }
}
