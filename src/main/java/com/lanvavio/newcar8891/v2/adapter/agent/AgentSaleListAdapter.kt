/*
 * List adapter for agent sale entries that picks one of two layouts per row from the entry's type.
 * getItemViewType maps type 1 to the sale layout and any other type, null included, to the empty
 * layout. getLayoutId turns that view type into a layout, and onBindItemHolder fills the matching
 * views. For sale rows, the entry's status decides whether the action button or the reward count
 * is shown; empty rows only show the entry's error text.
 */
package com.lanvavio.newcar8891.v2.adapter.agent

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.entity.agent.AgentSaleBean

class AgentSaleListAdapter(context: Context?) : BaseListItemAdapter<AgentSaleBean>(context) {
    private val agentSaleViewType: Int
    /**
     * Zero, so any type other than 1 falls to the empty layout.
     */
    private var emptyViewType = 0

    init {
        agentSaleViewType = 1
    }

    /**
     * For example, type 1 gives 1, while type 2 or null gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        val type = dataList[position].type
        return if (type != null) {
            if (type == 1) {
                agentSaleViewType
            } else emptyViewType
        } else emptyViewType
    }

    /**
     * Any other view type yields layout id 0.
     */
    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == agentSaleViewType) {
            R.layout.item_agent_sale
        } else if (viewType == emptyViewType) {
            R.layout.item_common_empty
        } else {
            0
        }
    }

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val bean = mDataList[position]
        if (getItemViewType(position) == agentSaleViewType) {
            val userName = if (holder == null) null else holder.getView(R.id.user_name) as TextView
            val status = if (holder == null) null else holder.getView(R.id.status) as MediumBoldTextView
            val date = if (holder == null) null else holder.getView(R.id.date) as TextView
            val num = if (holder == null) null else holder.getView(R.id.num) as TextView
            val btn = if (holder == null) null else holder.getView(R.id.perfect_data_btn) as TextView
            // Fields that are empty leave the view's current text untouched.
            if (!TextUtils.isEmpty(bean.name)) {
                userName!!.text = bean.name
            }
            if (!TextUtils.isEmpty(bean.name)) {
                userName!!.text = bean.name
            }
            if (!TextUtils.isEmpty(bean.date)) {
                date!!.text = bean.date
            }
            if (bean.inquiry != null) {
                // Builds one line from the inquiry's reward and notReward counts; for example, 3
                // and 2 give the rewarded-3, pending-2 text.
                num!!.text = "已獎勵"+bean!!.inquiry!!.reward+"位客戶 待獎勵"+bean!!.inquiry!!.notReward+"位"
            }
            // Both text and colour must be present; parseColor accepts forms such as #RRGGBB and
            // throws on text it cannot parse.
            if (!TextUtils.isEmpty(bean.displayStatus) && !TextUtils.isEmpty(bean.statusColor)) {
                status?.text = bean.displayStatus
                status?.setTextColor(Color.parseColor(bean.statusColor))
            }
            // Status -2 shows the re-upload button and 1 the complete-data button; -1, 0 and 2
            // hide both; 3 shows only the reward count; other values change nothing.
            if (bean.status != null && bean.status == -2) {
                btn?.text = "重新上傳"
                btn?.visibility = View.VISIBLE
                num?.visibility = View.GONE
            } else if (bean.status != null && bean.status == -1) {
                btn?.visibility = View.GONE
                num?.visibility = View.GONE
            } else if (bean.status != null && bean.status == 0) {
                btn?.visibility = View.GONE
                num?.visibility = View.GONE
            } else if (bean.status != null && bean.status == 1) {
                btn?.text = "完善資料"
                btn?.visibility = View.VISIBLE
                num?.visibility = View.GONE
            } else if (bean.status != null && bean.status == 2) {
                btn?.visibility = View.GONE
                num?.visibility = View.GONE
            } else if (bean.status != null && bean.status == 3) {
                btn?.visibility = View.GONE
                num?.visibility = View.VISIBLE
            }
        } else if (getItemViewType(position) == emptyViewType) {
            // Empty rows show the entry's error text on the button when that text is non-empty.
            val nonedatabtn = if (holder == null) null else holder.getView(R.id.nonedata_btn) as TextView
            if (!TextUtils.isEmpty(bean.error)) {
                nonedatabtn!!.text = bean.error
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids are the row positions.
        return position.toLong()
    }
}
