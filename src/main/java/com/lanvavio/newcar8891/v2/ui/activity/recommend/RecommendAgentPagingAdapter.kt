package com.lanvavio.newcar8891.v2.ui.activity.recommend

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.entity.recomend.RecommendAgentBean

/**
 * Binds one invited agent per row from mDataList.
 */
class RecommendAgentPagingAdapter(context: Context?) : BaseListItemAdapter<RecommendAgentBean>(context) {

    @SuppressLint("SetTextI18n")
    public override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        // Each field is set only when non-empty. An empty field clears the text the reused
        // row view already shows.
        val agent = mDataList[position]!!
        if (!TextUtils.isEmpty(agent.fullName)) {
            holder.getView<TextView>(R.id.name).text = agent.fullName
        } else {
            holder.getView<TextView>(R.id.name).text = ""
        }
        if (!TextUtils.isEmpty(agent.status)) {
            holder.getView<TextView>(R.id.state).text = agent.status
            // statusColor is applied only when Color.parseColor accepts it, such as "#RRGGBB".
            if (!TextUtils.isEmpty(agent.statusColor)) {
                try {
                    holder.getView<TextView>(R.id.state).setTextColor(Color.parseColor(agent.statusColor))
                } catch (e: IllegalArgumentException) {
                }
            }
        } else {
            holder.getView<TextView>(R.id.state).text = ""
        }
        if (!TextUtils.isEmpty(agent.brandName)) {
            holder.getView<TextView>(R.id.brandName).text = agent.brandName
        } else {
            holder.getView<TextView>(R.id.brandName).text = ""
        }
        if (!TextUtils.isEmpty(agent.regionName)) {
            // For example, regionName "A" and showroomName "B" show as "A-B". A missing
            // showroomName shows as empty.
            holder.getView<TextView>(R.id.address).text = agent.regionName + "-" + (agent.showroomName ?: "")
        } else {
            holder.getView<TextView>(R.id.address).text = ""
        }
        if (!TextUtils.isEmpty(agent.invitationAt)) {
            holder.getView<TextView>(R.id.date).text = agent.invitationAt
        } else {
            holder.getView<TextView>(R.id.date).text = ""
        }
    }

    public override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_recommend_agent
    }
}
