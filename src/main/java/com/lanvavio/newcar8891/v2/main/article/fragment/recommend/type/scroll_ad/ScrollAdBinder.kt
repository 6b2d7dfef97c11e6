/*
 * Binds a scroll-ad feed item: a ViewPager of ad banners with a row of indicator dots under it.
 * convert builds a TcBannerAdapter, starts a timed auto-advance, rebuilds the dots and hooks page
 * changes so the selected dot follows the pager. The single runnable field is shared between
 * convert calls, so each new schedule cancels the pending task first.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.scroll_ad

import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.lanvavio.core.entity.ad.ArticleAdBean
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemContentTypeScrollAdBinding
import com.lanvavio.newcar8891.lib.firebase.admob.AdloaderUtil
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.scroll_ad.widget.TcBannerAdapter
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget.BannerHelper
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget.BaseTypeBinder
import com.lanvavio.view.addOnPageChange
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.microsoft.clarity.gd.a

class ScrollAdBinder : BaseTypeBinder<ScrollAdType, ItemContentTypeScrollAdBinding>(R.layout.item_content_type_scroll_ad) {
    /**
     * Pending auto-advance task, kept so it can be removed before a new one is posted.
     */
    private var runnable: Runnable? = null

    override fun convert(holder: BaseViewHolder, data: ScrollAdType, binding: ItemContentTypeScrollAdBinding) {
        super.convert(holder, data, binding)
        val adapter = TcBannerAdapter(context, data.adList).apply {
            setOnItemClickListener(object : TcBannerAdapter.OnItemClickListener {
                override fun onItemClick(adBea: ArticleAdBean?) {
                    if (adBea != null) {
                        a.b(adBea, context)
                    }
                }
            })
        }
        binding.bannerViewpager.adapter = adapter
        binding.bannerViewpager.scheduleAutoScroll(data.adList)
        binding.bannerDot.buildDots(data)
        binding.bannerDot.selectDot(0)
        // Clearing first stops listeners from earlier binds of this recycled view from stacking
        // up, so each page change updates the dots once.
        binding.bannerViewpager.clearOnPageChangeListeners()
        binding.bannerViewpager.addOnPageChange(onPageSelected = { position ->
            binding.bannerDot.selectDot(position)
        })
        binding.executePendingBindings()
    }

    private fun LinearLayout.buildDots(data: ScrollAdType) {
        removeAllViews()
        data.adList.indices.forEach { index ->
            val dot = BannerHelper.createDot(this@ScrollAdBinder.context).also { addView(it) }
            if (index == 0) dot.isSelected = true
        }
    }

    private fun LinearLayout.selectDot(index: Int) {
        for (idx in 0 until childCount) {
            getChildAt(idx).isSelected = (idx == index)
        }
    }

    // Moves to the next banner every 3 seconds and reports the ad now shown.
    private fun ViewPager.scheduleAutoScroll(data: List<ArticleAdBean>) {
        // Drops the task from an earlier schedule so only one tick chain runs.
        runnable?.let { removeCallbacks(it) }
        // With zero or one ad there is nothing to rotate, so no task is posted.
        if (data.size <= 1) return
        val tick = Runnable {
            try {
                // Wraps to the first page: with 3 ads, currentItem 2 gives 3, which is not below
                // 3, so next is 0.
                val next = (currentItem + 1).let { if (it >= data.size) 0 else it }
                currentItem = next
                // If no ad exists at the new page, the tick returns without posting another one,
                // which ends the loop.
                val newBea = data.getOrNull(currentItem) ?: return@Runnable
                AdloaderUtil.getInstance().exposeAd(this@ScrollAdBinder.context, newBea.adUnitId, newBea.adTemplateId)
            } catch (e: Exception) {
                // Any failure while advancing sends the pager back to the first page, and the
                // chain continues below.
                currentItem = 0
            }
            runnable?.let { removeCallbacks(it) }
            scheduleAutoScroll(data)
        }
        runnable = tick
        postDelayed(tick, 3_000)
    }
}
