/*
 * Shows agent service tags as a checkable list and reports which ones are selected.
 * onCreateViewHolder attaches one click listener per holder, and onBindItemHolder stores the bound
 * tag in itemView.tag so that listener can find the current item. A click flips the tag's selected
 * flag between 0 and 1 and inverts the checkbox directly, without rebinding. getSelectedTags then
 * reads those flags back from mDataList.
 */
package com.lanvavio.newcar8891.v2.agentcenter.chooseservice.adapter

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvavio.caruimodule.checkbox.CustomCheckBox
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.core.util.TextUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.chooseservice.model.AgentServiceTag
import com.lanvavio.prophet.sdk.inject.EventCollector

class AgentChooseServiceAdapter(context: Context?) :
    BaseListItemAdapter<AgentServiceTag>(context) {

    /**
     * Read once at construction and reused for the message part of every bound row.
     */
    private val mMsgColor = mContext.resources.getColor(R.color.default_my_buy_gray_color)

    companion object {
        // 切换标签的选中状态，并同步切换checkbox
        @JvmStatic
        private fun onItemClicked(
            adapter: AgentChooseServiceAdapter,
            holder: BaseRecycleViewHolder,
            itemView: View
        ) {
            EventCollector.onViewPreClickedStatic(itemView)

            (itemView.tag as? AgentServiceTag)?.let { adapter.toggleSelected(it) }
            // The checkbox is inverted in place rather than rebound, so it stays in step with the
            // flag only because both start from the value set in onBindItemHolder.
            val checkBox = holder.getView(R.id.cb_agent_service) as? CustomCheckBox?
            checkBox?.let {
                it.isChecked = !it.isChecked
            }
            EventCollector.trackViewOnClick(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecycleViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The listener is set once per holder, not per bind; because it reads the tag from
        // itemView.tag, a recycled holder acts on whatever tag was last bound to it.
        holder.itemView.setOnClickListener { view ->
            onItemClicked(
                this@AgentChooseServiceAdapter,
                holder,
                view
            )
        }
        return holder
    }

    private fun toggleSelected(serviceTag: AgentServiceTag) {
        // Only 0 counts as unselected, so selected 0 becomes 1, while 1 or any other value such as
        // 2 becomes 0.
        val toSelect = serviceTag.selected == 0
        serviceTag.selected = if (toSelect) 1 else 0
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_agent_service_tag

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val serviceTag = mDataList[position]
        if (serviceTag == null || holder == null) {
            return
        }

        holder.itemView.tag = serviceTag

        (holder.getView(R.id.cb_agent_service) as? CustomCheckBox)?.let {
            it.isChecked = serviceTag.isTagSelected()
        }

        (holder.getView(R.id.tv_agent_service_name) as? TextView)?.let {
            // The name is joined to the message formatted with mMsgColor, and the whole string is
            // parsed as HTML, so markup in either part is interpreted.
            it.text =
                Html.fromHtml(serviceTag.name + TextUtil.getHtmlTextString(serviceTag.message, mMsgColor))
        }
    }

    /**
     * Returns a new list in adapter order; clicks are already reflected because they change the
     * same objects held in mDataList.
     */
    fun getSelectedTags(): List<AgentServiceTag> {
        val res = ArrayList<AgentServiceTag>()
        this.mDataList.forEach { if (it.isTagSelected()) res.add(it) }
        return res
    }

}
