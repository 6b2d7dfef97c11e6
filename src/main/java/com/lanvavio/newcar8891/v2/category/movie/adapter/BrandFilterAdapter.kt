/*
 * Keeps a single selection over a list of MovieNav.Item entries, casting each element out of the
 * Any-typed list. Taps and selectPosition both go through selectItem, which moves the selected
 * flag, refreshes the old and new rows and notifies the click listener. setSelectedPosition and
 * clearSelection change the flags and refresh every row, but never call the listener.
 */
package com.lanvavio.newcar8891.v2.category.movie.adapter

import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav

class BrandFilterAdapter : TcRecycleVHAdapter<Any>() {
    /**
     * Returns -1 when no item is selected. Every element must be a MovieNav.Item, or the cast
     * fails.
     */
    private fun findSelectedIndex(): Int = dataList.indexOfFirst { (it as MovieNav.Item).selected }

    override fun onBindViewHolder(holder: BaseRVVH, position: Int) {
        (getItem(position) as MovieNav.Item?)?.let { item ->
            holder.bind(BR.v2MovieNavItem, item)
            holder.itemView.setOnClickListener { view ->
                selectItem(item, position)
            }
            holder.itemView.isSelected = item.selected
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.v2_model_card_article_category_nav_item

    private fun selectItem(item: MovieNav.Item, position: Int) {
        val nowIndex = findSelectedIndex()
        // Tapping the row that is already selected does nothing, so the listener fires only when
        // the selection actually changes.
        if (nowIndex != position) {
            item.selected = true
            (getItem(nowIndex) as MovieNav.Item?)?.selected = false
            notifyItemChanged(nowIndex)
            notifyItemChanged(position)
            onItemClickListener?.onItemClick(item, position)
        }
    }

    fun selectPosition(position: Int) {
        (getItem(position) as MovieNav.Item?)?.let { item ->
            selectItem(item, position)
        }
    }

    /**
     * Clears every flag before setting one, so at most one item stays selected, and no click
     * callback is sent.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        clearSelection()
        (getItem(selectedPosition) as MovieNav.Item?)?.selected = true
        notifyItemRangeChanged(0, dataList.size)
    }

    fun clearSelection() {
        dataList.forEach { (it as MovieNav.Item).selected = false }
        notifyItemRangeChanged(0, dataList.size)
    }
}
