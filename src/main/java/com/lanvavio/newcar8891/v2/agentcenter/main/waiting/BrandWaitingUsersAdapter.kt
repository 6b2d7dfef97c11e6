/*
 * Binds each brand waiting-users entry of the agent center's async load to one item row; the base
 * adapter supplies the row binding, and this adapter only passes the item to bindWaitingUsers.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.waiting

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.BrandWaitingViewHolder
import unnamed.LayoutIds

internal class BrandWaitingUsersAdapter : BaseBindingQuickAdapter<AgentCenterAsyncLoad.BrandWaitingUsers, BrandWaitingViewHolder>(LayoutIds.item_agent_sale_leads_brand_list) {
    override fun convertHolder(holder: BaseViewHolder, item: AgentCenterAsyncLoad.BrandWaitingUsers, binding: BrandWaitingViewHolder) {
        binding.bindWaitingUsers(item)
    }
}
