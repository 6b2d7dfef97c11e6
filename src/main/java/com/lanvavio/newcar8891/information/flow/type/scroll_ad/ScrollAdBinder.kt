/*
 * Binds an auto-rotating ad banner with a matching row of dots. bindData installs a fresh adapter
 * with a click handler and starts the rotation. It then rebuilds one dot per ad and replaces the
 * page listener so that the selected page lights its dot. scheduleAutoScroll keeps a single
 * Runnable on the binder: each run advances the pager, records an impression for the ad now shown,
 * and re-posts itself every 3000 ms.
 */
package com.lanvavio.newcar8891.information.flow.type.scroll_ad

import android.widget.LinearLayout
import androidx.core.view.forEachIndexed
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.lanvavio.extension.ui.addOnPageChangeCallbacks
import com.lanvavio.newcar8891.ads.google.AdloaderUtil
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.information.R
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeScrollAdBinding
import com.lanvavio.newcar8891.information.flow.ext.BannerDot
import com.lanvavio.newcar8891.information.flow.type.BaseTypeBinder
import com.lanvavio.newcar8891.information.flow.type.scroll_ad.widget.TcBannerAdapter
import com.lanvavio.newcar8891.information.model.BaseType
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ScrollAdBinder :
    BaseTypeBinder<ScrollAdType, ItemContentTypeScrollAdBinding>(
        R.layout.item_content_type_scroll_ad
    ) {

    /**
     * Holds the pending rotation task. It is shared across binds so that the next schedule can
     * cancel it first.
     */
    private var runnable: Runnable? = null

    override fun bindData(
        holder: BaseViewHolder,
        data: ScrollAdType,
        binding: ItemContentTypeScrollAdBinding
    ) {
        // This calls the base bindData (a no-op hook); unqualified it would recurse.
        super.bindData(holder, data, binding)
        binding.bannerViewpager.adapter = TcBannerAdapter(context, data.adList).also { adapter ->
            adapter.setOnItemClickListener(object : TcBannerAdapter.OnItemClickListener {
                override fun onItemClick(adBea: ArticleAdBean) {
                    adBea?.onClickAd(context)
                }

            })
        }
        // Called before the dots are built, so the first post is already queued while the rest of
        // the binding finishes.
        scheduleAutoScroll(binding.bannerViewpager, data.adList)

        createBannerDots(data, binding.bannerDot)
        // Resets the selection to the first dot, which matches the new adapter's starting page.
        highlightBannerDot(0, binding.bannerDot)
        // The listeners are cleared first, so rebinding a recycled banner does not stack dot
        // listeners.
        binding.bannerViewpager.clearOnPageChangeListeners()
        binding.bannerViewpager.addOnPageChangeCallbacks(onPageSelected = {
            updateBannerDot(binding, it)
        })
        binding.executePendingBindings()
    }

    private fun createBannerDots(data: ScrollAdType, bannerDot: LinearLayout) {
        // Dots are rebuilt from scratch, so an ad list that shrinks leaves no extra dots behind.
        bannerDot.removeAllViews()
        data.adList.forEachIndexed { index, _ ->
            BannerDot.createDotView(context).also { dot ->
                bannerDot.addView(dot)
                if (index == 0) {
                    dot.isSelected = true
                }
            }
        }
    }

    private fun updateBannerDot(
        binding: ItemContentTypeScrollAdBinding,
        position: Int
    ) {
        highlightBannerDot(position, binding.bannerDot)
    }

    private fun highlightBannerDot(position: Int, bannerDot: LinearLayout) {
        bannerDot.forEachIndexed { index, view ->
            view.isSelected = index == position
        }
    }

    /**
     * 自动切换广告
     */
    private fun scheduleAutoScroll(
        vp: ViewPager,
        data: List<ArticleAdBean>
    ) {
        // The earlier task is cancelled before any new one is posted, so only one rotation runs on
        // this pager.
        runnable?.let { vp.removeCallbacks(it) }
        // Zero or one ad means no rotation; any earlier task has already been removed above.
        if (data.size <= 1) return
        runnable = Runnable {
            try {
                // The pager wraps to the start; for example, with 3 ads, item 2 plus 1 gives 3,
                // which is not < 3, so the pager goes to item 0.
                val currentItem = (vp.currentItem + 1).takeIf {
                    it < data.size
                } ?: 0
                vp.currentItem = currentItem
                // The impression goes to the ad at the position the pager actually settled on.
                val bannerAdBean = data.getOrNull(vp.currentItem) ?: return@Runnable
                AdloaderUtil.recordImpression(
                    context,
                    bannerAdBean.adUnitId,
                    bannerAdBean.adTemplateId
                )
            } catch (e: Exception) {
                // After any failure the pager goes back to the first ad, and the loop keeps
                // running.
                vp.currentItem = 0
            }
            runnable?.let { vp.removeCallbacks(it) }
            // Re-scheduling removes this same task and then posts a new one 3000 ms later.
            scheduleAutoScroll(vp, data)
        }
        vp.postDelayed(runnable, 3000)
    }

    // Untyped form (named apart: as bindData it would clash with the override above on the JVM).
    fun bindType(holder: BaseViewHolder, type: BaseType, binding: ViewDataBinding) {
        bindData(holder, type as ScrollAdType, binding as ItemContentTypeScrollAdBinding)
    }
}
