package com.lanvavio.newcar8891.menu.list.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.gold.agent.model.GoldAgentItem
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.PhoneDialer
import unnamed.ToastUtil

/**
 * Shows a menu row's gold agent in its card slot (inc_menu_gold_agent): the agent's head picture,
 * named for accessibility; a tap calls the agent's IVR number, as the gold medal agent card does
 * (dealer agents get a toast instead). The slot stays hidden when it is missing from the layout.
 */
internal fun bindGoldAgent(slot: View?, agent: GoldAgentItem) {
    slot ?: return
    slot.visibility = View.VISIBLE
    slot.contentDescription = agent.agentName
    if (slot is ImageView) Glide.with(slot).load(agent.agentHeadpic).into(slot)
    slot.setOnSingleClickListener(500) { view ->
        EventCollector.onViewPreClickedStatic(view)
        if (UserInfoCache.isAgent()) {
            ToastUtil.showShortToast("檢測到您為ExampleCar業代，暫無法進行詢價服務唷！")
        } else {
            PhoneDialer.call(view.context, agent.ivr)
        }
        EventCollector.trackViewOnClick(view)
    }
}
