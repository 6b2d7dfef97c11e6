/*
 * Runnable that moves a CannotSlidingViewpager forward one page and reposts itself after the
 * pager's loop delay. The loop continues until the pager has no adapter, has fewer than two pages,
 * or is detached.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar8891.v2.ui.widget.CannotSlidingViewpager;

public final class AutoScrollTask implements Runnable {
    final CannotSlidingViewpager slider;

    public AutoScrollTask(CannotSlidingViewpager cannotSlidingViewpager) {
        this.slider = cannotSlidingViewpager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PagerAdapter adapter = this.slider.getAdapter();
        // Returning without a repost ends the self-scheduling chain.
        if (adapter == null || adapter.getCount() <= 1 || !this.slider.isAttachedToWindow()) {
            return;
        }
        CannotSlidingViewpager cannotSlidingViewpager = this.slider;
        // Removes the runnable the pager reports as its loop runnable before posting, so that no
        // second pending scroll is queued.
        cannotSlidingViewpager.removeCallbacks(CannotSlidingViewpager.getLoopRunnable(cannotSlidingViewpager));
        CannotSlidingViewpager nextViewpager = this.slider;
        nextViewpager.postOnAnimationDelayed(this, CannotSlidingViewpager.getLoopDelayMillis(nextViewpager));
        ViewPager viewPager = this.slider;
        // Smooth-scrolls to the next index, for example from 3 to 4. This task does no
        // wrap-around.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }
}
