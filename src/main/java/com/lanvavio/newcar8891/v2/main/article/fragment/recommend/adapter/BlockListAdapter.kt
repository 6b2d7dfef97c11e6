/*
 * Lays out a theme's icon blocks and binds each icon with its flipping name. bindBlockList
 * flattens every block's items into one list. A single block gets a horizontal scrolling row with
 * a slider indicator, and each item is set to one fifth of the row's width. Several blocks get a
 * grid whose column count is the longest block's size. convertHolder sets each icon's width and
 * click handling, and fills its name flipper.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.adapter

import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar.core.widget.indicators.OffsetSliderIndicator
import com.lanvavio.newcar8891.v2.entity.article.ThemeBlock
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ItemMainBlockNameBinding
import unnamed.LayoutIds
import unnamed.ScrollIndicatorListener
import unnamed.ThemeBlockViewHolder

class BlockListAdapter(private val onKingKongClick: (item: ThemeBlock.BlockBean.ListBean) -> Unit) : BaseBindingQuickAdapter<ThemeBlock.BlockBean.ListBean, ThemeBlockViewHolder>(LayoutIds.view_block_icon) {
    /**
     * This stays -1 until updateItemWidth runs, and -1 as a layout width means MATCH_PARENT. So in
     * grid mode each icon fills its cell.
     */
    private var itemMaxWidth: Int = -1

    fun bindBlockList(view: RecyclerView?, indicator: OffsetSliderIndicator?, list: List<ThemeBlock.BlockBean>?) {
        if (view == null || list.isNullOrEmpty()) return
        // For example, blocks with 4 and 5 items give 5 columns. If every block is empty this
        // returns, leaving the adapter unchanged.
        val spanSize = list.maxOf { it.list.size }
        if (spanSize == 0) return
        val isSingle = list.size == 1
        // The indicator is shown only for a single scrolling block.
        indicator?.isGone = !isSingle
        val layoutManager = when (isSingle) {
            true -> LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            false -> GridLayoutManager(view.context, spanSize)
        }
        view.layoutManager = layoutManager
        list.forEach { ll ->
            ll.list.forEach {
                // Items whose text equals this label get two display texts, so their name flips
                // between them. This changes the beans in place.
                if ("個人賣車" == it.text) {
                    it.displayTexts = listOf("個人賣車", "高價收車")
                }
            }
        }
        setList(list.flatMap { it.list })
        // 只有一行的时候可以左右滑动
        if (isSingle) {
            indicator?.let {
                view.addOnScrollListener(ScrollIndicatorListener(it))
            }
            // Posting waits for layout so measuredWidth is known. For example, a width of 1080
            // with 30 padding on each side gives 1020 / 5 = 204 px per item.
            view.post { updateItemWidth(view) }
        }
    }

    private fun updateItemWidth(view: RecyclerView) {
        val innerWidth = view.measuredWidth - view.paddingLeft - view.paddingRight
        itemMaxWidth = innerWidth / 5
        // All items are rebound so the new width reaches views that are already laid out.
        view.adapter?.run { notifyItemRangeChanged(0, itemCount) }
    }

    override fun convertHolder(holder: BaseViewHolder, item: ThemeBlock.BlockBean.ListBean, binding: ThemeBlockViewHolder) {
        binding?.run {
            bindBlock(item)
            root.layoutParams.width = itemMaxWidth
            // Clicks closer than 500 ms apart are dropped, and the tracking calls run before and
            // after the callback.
            root.setOnSingleClickListener(500) { clicked ->
                EventCollector.onViewPreClickedStatic(clicked)
                onKingKongClick(item)
                EventCollector.trackViewOnClick(clicked)
            }
            val inflater = LayoutInflater.from(root.context)
            vfBlockName.run {
                // Holders are recycled, so this clears the previous item's names and stops its
                // flipping before refilling.
                stopFlipping()
                removeAllViews()
                val displayTexts = item.displayTexts
                if (displayTexts.isNullOrEmpty()) {
                    val name: ItemMainBlockNameBinding = ItemMainBlockNameBinding.inflate(inflater, this, true)
                    name.title = item.text
                } else {
                    displayTexts.forEach {
                        val name: ItemMainBlockNameBinding = ItemMainBlockNameBinding.inflate(inflater, this, true)
                        name.title = it
                    }
                    // Flipping starts only when there are display texts; a single title stays
                    // still.
                    startFlipping()
                }
            }
            // This applies the bindings now, so the title and width take effect within this bind.
            executePendingBindings()
        }
    }
}
