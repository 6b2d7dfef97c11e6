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
        // Each field is set only when non-empty. An empty field leaves whatever text the reused
        // row view already shows.
        val agent = mDataList[position]!!
        if (!TextUtils.isEmpty(agent.fullName)) {
            holder.getView<TextView>(R.id.name).text = agent.fullName
        }
        if (!TextUtils.isEmpty(agent.status)) {
            holder.getView<TextView>(R.id.state).text = agent.status
            // statusColor must be a string Color.parseColor accepts, such as "#RRGGBB", or it
            // throws IllegalArgumentException. Only status is checked for emptiness.
            holder.getView<TextView>(R.id.state).setTextColor(Color.parseColor(agent.statusColor))
        }
        if (!TextUtils.isEmpty(agent.brandName)) {
            holder.getView<TextView>(R.id.brandName).text = agent.brandName
        }
        if (!TextUtils.isEmpty(agent.regionName)) {
            // For example, regionName "A" and showroomName "B" show as "A-B". Only regionName is
            // checked.
            holder.getView<TextView>(R.id.address).text = agent.regionName + "-" + agent.showroomName
        }
        if (!TextUtils.isEmpty(agent.invitationAt)) {
            holder.getView<TextView>(R.id.date).text = agent.invitationAt
        }
    }

    public override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_recommend_agent
    }
}
