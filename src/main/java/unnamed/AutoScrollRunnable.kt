package unnamed

import com.lanvavio.newcar.core.widget.infiniteviewpager.InfiniteViewPager

/**
 * One auto-scroll tick of an InfiniteViewPager: moves to the next page and posts the next tick
 * after the pager's interval. stopAutoScroll removes the pending tick.
 */
class AutoScrollRunnable(private val viewPager: InfiniteViewPager) : Runnable {
    override fun run() {
        viewPager.currentItem = viewPager.currentItem + 1
        viewPager.postOnAnimationDelayed(this, InfiniteViewPager.getAutoScrollInterval(viewPager))
    }
}
