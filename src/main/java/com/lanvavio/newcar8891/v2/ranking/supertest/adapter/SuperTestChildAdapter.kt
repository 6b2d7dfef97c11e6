/*
 * Binds each super-test ranking row through data binding, giving the row both its ranking entry
 * and its position.
 */
package com.lanvavio.newcar8891.v2.ranking.supertest.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemRankingSuperTestRowBinding
import com.lanvavio.newcar8891.v2.ranking.supertest.model.RankingSuperTest

/**
 * 午夜超测页子项的 adapter
 */
class SuperTestChildAdapter(context: Context) : BaseListItemAdapter<RankingSuperTest>(context) {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_ranking_super_test_row

    override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        // The binding is fetched from the item view on every bind. getOrNull gives a null rankItem
        // instead of throwing when position is past the end of the list.
        val bind = DataBindingUtil.bind<ItemRankingSuperTestRowBinding>(holder.itemView)
        bind?.itemIndex = position
        bind?.rankItem = mDataList.getOrNull(position)
    }

}
