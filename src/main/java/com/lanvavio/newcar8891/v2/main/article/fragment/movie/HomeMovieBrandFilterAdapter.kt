/*
 * Lists movie brand filter items and keeps one of them selected by switching each item's selected
 * flag and redrawing all rows. A row click goes through setSelectItem, which then calls the
 * registered itemClick callback; clearSelection moves the selection to the first item without
 * calling it.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.movie

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemMovieBrandFilterBinding
import unnamed.LayoutIds

class HomeMovieBrandFilterAdapter : BaseBindingQuickAdapter<MovieNav.Item, ItemMovieBrandFilterBinding>(LayoutIds.item_movie_brand_filter) {

    private var selectItem: MovieNav.Item? = null
    private var itemClick: ((MovieNav.Item) -> Unit)? = null

    override fun convertHolder(holder: BaseViewHolder, item: MovieNav.Item, binding: ItemMovieBrandFilterBinding) {
        binding.run {
            setMovieNavItem(item)
            root.setOnClickListener {
                setSelectItem(item)
            }
        }
    }

    fun getSelectItem(): MovieNav.Item? {
        return selectItem
    }

    // deselects the current item and selects the first one
    fun clearSelection() {
        selectItem?.selected = false
        selectItem = null
        // Redraws the rows with nothing selected before the first item is marked.
        notifyItemRangeChanged(0, data.size)
        // For an empty list this is null, so no item stays selected.
        selectItem = getItemOrNull(0)
        selectItem?.selected = true
        notifyItemRangeChanged(0, data.size)
    }

    fun setSelectItem(selectItem: MovieNav.Item) {
        val last = this.selectItem
        // Clicking the selected item again returns here, so itemClick does not fire and no reload
        // follows.
        if (selectItem == last) return
        last?.selected = false
        selectItem.selected = true
        this.selectItem = selectItem
        notifyItemRangeChanged(0, data.size)
        itemClick?.invoke(selectItem)
    }

    fun setItemClick(itemClick: (MovieNav.Item) -> Unit) {
        this.itemClick = itemClick
    }

}
