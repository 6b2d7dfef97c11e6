/*
 * Fills each ranking row from one BatteryLifeRank.Item: convertHolder gives the row binding the
 * holder's layout position and then the item itself.
 */
package com.lanvavio.newcar8891.v2.ranking.electric.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.ranking.electric.model.BatteryLifeRank
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ElectricRankViewHolder
import unnamed.LayoutIds

class ElectricListAdapter :
  BaseBindingQuickAdapter<BatteryLifeRank.Item, ElectricRankViewHolder>(LayoutIds.item_ranking_electric_row) {

  override fun convertHolder(
    holder: BaseViewHolder,
    data: BatteryLifeRank.Item,
    binding: ElectricRankViewHolder,
  ) {
    binding.apply {
      // The index follows the row's current layout position, so the first visible row in order
      // gets 0, the next 1.
      itemIndex = holder.getLayoutPosition()
      bindItem(data)
    }
  }

}
