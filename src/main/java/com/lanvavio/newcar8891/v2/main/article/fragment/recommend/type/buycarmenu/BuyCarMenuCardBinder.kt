/*
 * Shows a buy-car menu section as a ViewPager2 of cards with a row of dot indicators. onBindItem
 * hides the section when the menu list is missing or empty. Otherwise it builds the dots, sets a
 * new adapter that carries the stored seek source, and registers a page callback that moves the
 * selected dot. All items share one dot list, so the latest buildDots call decides which dots
 * selectDot changes.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.buycarmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemContentTypeBuyCarMenuBinding
import com.lanvavio.newcar8891.databinding.ItemDotImageBinding
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget.BaseTypeBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BuyCarMenuCardBinder : BaseTypeBinder<BuyCarMenuType, ItemContentTypeBuyCarMenuBinding>(R.layout.item_content_type_buy_car_menu) {
    /**
     * Dot bindings from the most recent buildDots call. A dot's index matches its page position.
     */
    private val dotBinding = ArrayList<ItemDotImageBinding>()
    private var seekSource: String = ""

    /**
     * The value is only read inside onBindItem, so cards already bound keep the old source until
     * they are bound again.
     */
    fun setSeekSource(seekSource: String) {
        this.seekSource = seekSource
    }

    override fun onBindItem(
        holder: BaseViewHolder,
        data: BuyCarMenuType,
        binding: ItemContentTypeBuyCarMenuBinding,
    ) {
        super.onBindItem(holder, data, binding)
        val menuList = data.buyCarMenu?.menuList
        if (menuList.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
        } else {
            buildDots(binding.llContentMenuListDot, menuList.size)
            binding.root.visibility = View.VISIBLE
            val adapter = BuyCarMenuBinderAdapter()
            adapter.setList(menuList)
            // This is called after setList, so its range refresh covers the items just set.
            adapter.setSeekSource(seekSource)

            binding.rvContentMenuList.adapter = adapter
            // Keeps up to three neighbouring pages alive. For example, two items give a limit of
            // 2. The list is not empty here, so the limit is at least 1.
            binding.rvContentMenuList.offscreenPageLimit = minOf(3, menuList.size)

            // 監聽 pager
            (binding.rvContentMenuList.tag as? ViewPager2.OnPageChangeCallback)?.let {
                binding.rvContentMenuList.unregisterOnPageChangeCallback(it)
            }
            val pageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // position is the page at the left edge while scrolling, so in a swipe the dot
                    // follows that page, not the target page.
                    selectDot(binding.llContentMenuListDot, position)
                }
            }
            binding.rvContentMenuList.registerOnPageChangeCallback(pageCallback)
            binding.rvContentMenuList.tag = pageCallback
        }
    }

    private fun buildDots(dotContainer: ViewGroup, num: Int) {
        // Zero or one item needs no indicator, so the container is hidden and the old dot list is
        // left unchanged.
        dotContainer.visibility = if (num <= 1) View.GONE else View.VISIBLE
        if (num <= 1) return
        dotBinding.clear()
        dotContainer.removeAllViews()
        val inflater = LayoutInflater.from(dotContainer.context)
        // If inflating fails, the error is dropped and the dots added so far stay in place.
        runCatching {
            for (i in 0 until num) {
                val indicator = ItemDotImageBinding.inflate(inflater, dotContainer, false)

                dotBinding.add(indicator)
                dotContainer.addView(indicator.root)
            }
            // The first dot starts selected, to match page 0.
            dotBinding.first().setSelected(true)
        }
    }

    private fun selectDot(dotContainer: ViewGroup, position: Int) {
        // Returns early when the container has at most one dot view, as with a single-item list.
        if (dotContainer.childCount <= 1) return
        dotBinding.forEachIndexed { index, dot ->
            dot.setSelected(index == position)
        }
    }
}
