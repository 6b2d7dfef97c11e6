package com.lanvavio.newcar8891.menu.list.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.LayoutRes2
import unnamed.MenuItemTagBinding

class MenuListTagAdapter : BaseBindingQuickAdapter<String, MenuItemTagBinding>(LayoutRes2.buy_car_menu_list_item_tag) {

    /**
     * Each tag string is bound as it is; the item layout decides how it appears.
     */
    override fun convertHolder(holder: BaseViewHolder, data: String, binding: MenuItemTagBinding) {
        binding.run {
            tag = data
        }
    }
}
