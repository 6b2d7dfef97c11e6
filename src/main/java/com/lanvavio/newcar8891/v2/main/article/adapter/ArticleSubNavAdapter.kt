/*
 * Shows a row of sub-navigation items with a single selection, kept in each item's selected flag
 * rather than in the adapter. Every bind marks the first item when none is selected, and a click
 * on a different item clears the old flag, sets the new one, refreshes both rows and then calls
 * onItemClick.
 */
package com.lanvavio.newcar8891.v2.main.article.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v2.main.article.model.SubNavItem
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemArticleSubNavBinding
import unnamed.LayoutIds
import unnamed.ListUtils2

/**
 * 文章子導航適配器
 */
class ArticleSubNavAdapter(
    private val onItemClick: (SubNavItem) -> Unit
) : BaseBindingQuickAdapter<SubNavItem, ItemArticleSubNavBinding>(LayoutIds.item_article_sub_nav) {

    /** 默認選中的索引 */
    private val defaultSelectedIndex = 0

    /** 返回第一個選中項的位置，沒有則返回 -1 */
    fun getSelectedPosition(): Int {
        // Linear scan over the data; if several items are flagged, the first one wins.
        data.forEachIndexed { index, item ->
            if (item.selected) {
                return index
            }
        }
        return -1
    }

    override fun convertHolder(
        holder: BaseViewHolder,
        item: SubNavItem,
        binding: ItemArticleSubNavBinding
    ) {
        // 設置默認選中
        if (getSelectedPosition() < 0) {
            // Runs on every bind, so a list with nothing selected gets index 0 marked as soon as
            // any row is drawn.
            ListUtils2.getIndex(defaultSelectedIndex, data)?.selected = true
        }

        binding.setArticleSubNavItem(item)

        holder.itemView.setOnSingleClickListener(500) { view ->
            EventCollector.onViewPreClickedStatic(view)

            val oldPosition = getSelectedPosition()
            // Read at click time, so the position reflects any moves since the row was bound.
            val newPosition = holder.bindingAdapterPosition

            // Clicking the item that is already selected changes nothing and does not call the
            // callback.
            if(oldPosition != newPosition) {
                if(oldPosition >= 0) {
                    ListUtils2.getIndex(oldPosition, data)?.selected = false
                    notifyItemChanged(oldPosition)
                }

                item.selected = true
                notifyItemChanged(newPosition)

                onItemClick(data[newPosition])
            }

            EventCollector.trackViewOnClick(view)
        }
    }
}
