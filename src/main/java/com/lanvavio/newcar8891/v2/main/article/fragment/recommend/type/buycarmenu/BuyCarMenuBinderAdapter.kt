/*
 * Binds each menu Item to a card layout and gives the layout a seek-menu link with a source query
 * added. setSeekSource stores the source and rebinds every current row, so the existing cards pick
 * up the new value.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.buycarmenu

import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemBuyCarMenuCardBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BuyCarMenuBinderAdapter : BaseBindingQuickAdapter<BuyCarMenu.Item, ItemBuyCarMenuCardBinding>(R.layout.item_buy_car_menu_card) {
    //導購單 url 來源
    private var seekSource: String = ""

    fun setSeekSource(value: String) {
        seekSource = value
        // 強制刷新，讓每個 Item 的 convert 重新執行並附帶 source
        notifyItemRangeChanged(0, itemCount)
    }

    private fun appendSeekSource(item: BuyCarMenu.Item): String {
        val baseLink = item.seekMenuLink
        // An item with no seek link gets an empty string rather than a bare source query.
        if (baseLink.isNullOrEmpty()) return ""

        // 判斷網址是否已有參數
        val separator = if (baseLink.contains("?")) "&" else "?"

        // For example, a?x=1 with source feed gives a?x=1&source=feed, and a gives a?source=feed.
        // Before setSeekSource is called, the query ends in source=.
        return "$baseLink${separator}source=$seekSource"
    }

    override fun convertHolder(holder: BaseViewHolder, item: BuyCarMenu.Item, binding: ItemBuyCarMenuCardBinding) {
        binding.menuItem = item
        binding.seekMenuSourceLink = appendSeekSource(item)
    }
}
