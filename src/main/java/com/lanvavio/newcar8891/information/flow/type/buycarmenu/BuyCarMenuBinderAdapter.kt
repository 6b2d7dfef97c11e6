/*
 * Adapter binding each BuyCarMenu.Item to its card layout, then giving the binding a seek link
 * with the adapter's current source appended; setSeekSource updates that source for all rows.
 */
package com.lanvavio.newcar8891.information.flow.type.buycarmenu

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.BuyCarMenuHolder
import unnamed.ResourceLayout

class BuyCarMenuBinderAdapter :
    BaseBindingQuickAdapter<BuyCarMenu.Item, BuyCarMenuHolder>(ResourceLayout.item_buy_car_menu_card) {
    private var seekSource: String = ""


    fun setSeekSource(seekSource: String) {
        this.seekSource = seekSource
        // Rebinding every row rebuilds links already shown with the old source.
        notifyItemRangeChanged(0, itemCount)
    }


    override fun convertHolder(holder: BaseViewHolder, item: BuyCarMenu.Item, binding: BuyCarMenuHolder) {
        binding.bindMenuItem(item)
        var linkStr: String
        val seekMenuLink: String? = item.seekMenuLink
        // Append the source parameter, using "&" when the link already has a query string
        linkStr =
            if (seekMenuLink == null || seekMenuLink.isEmpty()) ""
            else {
                // Example: "/m?id=3" with source "app" becomes "/m?id=3&source=app"; a null or
                // empty link binds an empty string.
                if (seekMenuLink.contains("?", false))
                    seekMenuLink + "&source=" + seekSource
                else seekMenuLink + "?source=" + seekSource
            }
        binding.bindSeekLink(linkStr)
    }
}
