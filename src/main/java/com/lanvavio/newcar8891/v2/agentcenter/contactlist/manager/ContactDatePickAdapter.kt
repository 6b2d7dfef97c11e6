/*
 * Shows a list of date-pick items, using each item's label as the row text, and marks one row
 * through the TextView's selected state. selectedPosition starts at 0, so the first row is
 * selected before any call.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.manager

import android.content.Context
import android.widget.TextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R

class ContactDatePickAdapter(context: Context?) : BaseListItemAdapter<DatePickItem>(context) {
    private var selectedPosition = 0

    override fun getLayoutId(viewType: Int) = R.layout.item_contact_list_date_row

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        // For a position past the end of dataList, getOrNull yields null and the row is left
        // unbound.
        dataList.getOrNull(position)?.let { item ->
            (holder?.getView(R.id.tv_contact_list_data_row) as TextView?)?.let {
                it.text = item.label
                it.isSelected = selectedPosition == position
            }
        }
    }

    fun getSelectedPosition() = selectedPosition

    /**
     * A redraw is requested only when the position differs; setting the same position changes
     * nothing.
     */
    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            notifyDataSetChanged()
        }
        selectedPosition = position
    }
}
