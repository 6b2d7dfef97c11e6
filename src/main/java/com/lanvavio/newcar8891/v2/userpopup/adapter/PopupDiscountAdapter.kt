/*
 * Read-only list of discount details. Each row just hands its Discounts.Detail to the layout's
 * detail variable, which draws the row; no taps are handled and no selection is kept.
 */
package com.lanvavio.newcar8891.v2.userpopup.adapter

import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemUserPopupDiscountBinding
import com.lanvavio.newcar8891.v2.userpopup.model.Discounts
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PopupDiscountAdapter : BaseBindingQuickAdapter<Discounts.Detail, ItemUserPopupDiscountBinding>(R.layout.item_user_popup_discount) {

    override fun convertHolder(holder: BaseViewHolder, item: Discounts.Detail, binding: ItemUserPopupDiscountBinding) {
        binding.detail = item
    }

}
