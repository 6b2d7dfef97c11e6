/*
 * Binds each tag string into the tag item layout through data binding.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.adapter

import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemMenuListTagBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MenuListTagAdapter: BaseBindingQuickAdapter<String, ItemMenuListTagBinding>(
    R.layout.item_menu_list_tag
) {

  override fun convertHolder(
      holder: BaseViewHolder,
      item: String,
      binding: ItemMenuListTagBinding
  ) {
    binding.apply {
      // The string is passed as is, so any formatting is left to the layout.
      tag = item
    }
  }

}
