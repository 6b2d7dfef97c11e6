/*
 * Reports ad exposures for the recommend list of HomeRecommendFragment. setupExposure attaches
 * RvExposeHelper to the fragment's RecyclerView with ExposeConfig. Each position the helper
 * reports goes to trackExposure, which fires the ad events for backplane, scroll and
 * kind-recommend items. recordExposureList limits those events to one per stay on screen. A
 * position leaves that list when it scrolls out of the visible range, or when
 * handleCurrentVisibleItems clears the list and rechecks after a delay.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.util

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.lanvavio.core.analytic.helper.RvExposeHelper
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper
import com.lanvavio.newcar8891.information.flow.type.backplane_ad.BackplaneAdType
import com.lanvavio.newcar8891.information.flow.type.recommend_kinds.RecommendKindsType
import com.lanvavio.newcar8891.information.flow.type.scroll_ad.ScrollAdType
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment
import com.lanvavio.newcar8891.v2.util.ga.loadArticleAd

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdHomeRecommend(private val fragment: HomeRecommendFragment) {
    val rvExposeHelper by lazy { RvExposeHelper() }
    val recyclerView get() = fragment.getBinding()?.rvRecommend

    /**
     * Adapter positions already reported; a position is reported again only after it has been
     * removed from here.
     */
    private val recordExposureList = arrayListOf<Int>()

    class ExposeConfig : RvExposeHelper.ExposePolicy() {
        override fun getExposeRatio(): Float {
            // Gives the helper a ratio of one third.
            return 1f/3f
        }

        override fun isScrollStateIdle(newState: Int): Boolean {
            // 0 is RecyclerView's idle scroll state.
            return newState == 0
        }
    }

   fun setupExposure(): HomeRecommendFragment = fragment.apply {
       // Does nothing while the binding or its list is unavailable.
       val view = recyclerView ?: return this
       rvExposeHelper.setExposePolicy(ExposeConfig())
       val recommend = this@AdHomeRecommend
       recommend.rvExposeHelper.attachToRecyclerView(view) { position ->
           recommend.trackExposure(this, view, recommend, position)
       }
   }

    private fun trackExposure(fragment: HomeRecommendFragment, view: RecyclerView, recommend: AdHomeRecommend, position: Int) {
        val data = fragment.getRecommendAdapter().getItemOrNull(position) ?: return
        val layoutManager = view.layoutManager as? StaggeredGridLayoutManager ?: return
        // Each span of the staggered grid reports its own positions, so the smallest first and the
        // largest last give the whole visible range: spans first [4, 5] and last [9, 10] give 4 to
        // 10.
        val firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null)
        val first = firstVisibleItemPositions.min()
        val lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null)
        val last = lastVisibleItemPositions.max()
        // 過濾離開視窗的紀錄
        val iterator = recommend.recordExposureList.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            // With a range of 4 to 10, a recorded 3 is dropped here, so scrolling it back into
            // view reports it again.
            if (value < first || value > last) {
                iterator.remove()
            }
        }

        if (data is BackplaneAdType && !recommend.recordExposureList.contains(position)) {
            // If the image view is not found, the position stays unrecorded, so a later callback
            // can try again.
            val findViewHolderForAdapterPosition = fragment.getRecommendAdapter().getViewByPosition(position, R.id.iv_recommend_left) ?: return
            loadArticleAd(data.backplaneAd, findViewHolderForAdapterPosition.context)
            recommend.recordExposureList.add(position)
        }

        if (data is ScrollAdType && !recommend.recordExposureList.contains(position)) {
            val viewPager = fragment.getRecommendAdapter().getViewByPosition(position, R.id.viewPager) as? ViewPager ?: return
            // Only the ad on the ViewPager's current page is reported; a page index outside adList
            // returns without recording.
            loadArticleAd(data.adList.getOrNull(viewPager.currentItem) ?: return, viewPager.context)
            recommend.recordExposureList.add(position)
        }

        if (data is RecommendKindsType && !recommend.recordExposureList.contains(position)) {
            // Each kind with ads data sends a show event; the position is recorded even if no kind
            // has any.
            data.kindRecommend.kindList.forEach {
                it.ads?.let { param -> AnalyticsHelper.trackAdEvent("show", param) }
            }
            recommend.recordExposureList.add(position)
        }
   }

    fun handleCurrentVisibleItems() {
        // Clearing lets every visible item be reported again.
        recordExposureList.clear()
        fragment.lifecycleScope.launch {
            // Waits one second inside the fragment's lifecycleScope, then asks the helper to
            // recheck the visible items.
            delay(1000)
            rvExposeHelper.checkVisibleItems(false)
        }
    }
}
