/*
 * Binds menu-detail options to one fixed row layout through two data-binding variables, the row
 * position and the item.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.detail.adapter

import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar8891.v2.buycarmenu.detail.model.MenuDetail

class DetailOptionsAdapter : TcRecycleVHAdapter<MenuDetail.Details.Options>() {
    override fun onBindViewHolder(
        holder: BaseRVVH,
        position: Int
    ) {
        // Returns without binding when the position is past the end of the list.
        val item: MenuDetail.Details.Options = dataList().getOrNull(position) ?: return
        holder.setVariable(42, position)
        holder.setVariable(41, item)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_buy_car_menu_detail_option
    }
}
