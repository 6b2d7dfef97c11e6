/*
 * Renders discount entries with data binding: each row binds a Discounts item to the layout
 * variable, styles the status text with applyStatusStyle, and on click opens the discount detail
 * screen with the item's id. onBindViewHolder binds the row first and then reports the bind to
 * EventCollector.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.list.adapter

import android.view.View
import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemAgentDiscountsListBinding
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.applyStatusStyle
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.prophet.sdk.inject.EventCollector
import android.content.Intent

class DiscountListAdapter : TcRecycleVHAdapter<Any>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_agent_discounts_list

    override fun onBindViewHolder(holder: TcRecycleVHAdapter.BaseRVVH, position: Int) {
        bindItem(holder, position)
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }

    fun bindItem(holder: TcRecycleVHAdapter.BaseRVVH, position: Int) {
        // A null item skips binding and the click listener; an item of another type fails this
        // cast.
        val item = getItem(position) as Discounts?
        item?.let {
            // the item is the layout's data binding variable discounts
            holder.bind(BR.discounts, it)
            // The binding type is generated from item_agent_discounts_list, the layout returned by
            // getLayoutId.
            val binding = holder.getViewDataBinding() as ItemAgentDiscountsListBinding
            binding.tvDiscountState.run {
                applyStatusStyle(item)
            }
            holder.itemView.setOnClickListener {
                openDiscountDetail(item, it)
            }
        }
    }

    companion object {
        private fun openDiscountDetail(item: Discounts, v: View) {
            // Kept in the companion so it uses only the item and view; the EventCollector calls
            // wrap the navigation, and the id travels under the extra key extra_agent_discount_id.
            EventCollector.onViewPreClickedStatic(v)

            // the detail screen of the route /newcar/agent/discount/detail, started by class name
            v.context.startActivity(Intent().setClassName(v.context, "com.lanvavio.newcar8891.v2.agentcenter.discount.detail.DiscountDetailActivity").putExtra("extra_agent_discount_id", item.id))
            EventCollector.trackViewOnClick(v)
        }
    }
}
