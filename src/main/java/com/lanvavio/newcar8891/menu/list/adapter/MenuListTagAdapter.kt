/*
 * Binds each tag string into an item_menu_list_tag row through data binding; MenuListAdapter
 * creates one of these for each row's tag list.
 */
package com.lanvavio.newcar8891.menu.list.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.R as LayoutRes2
import com.lanvavio.newcar8891.databinding.ItemMenuListTagBinding as MenuItemTagBinding

class MenuListTagAdapter : BaseBindingQuickAdapter<String, MenuItemTagBinding>(LayoutRes2.layout.item_menu_list_tag) {

    override fun convertHolder(holder: BaseViewHolder, data: String, binding: MenuItemTagBinding) {
        binding.run {
            setTag(data)
        }
    }
}
