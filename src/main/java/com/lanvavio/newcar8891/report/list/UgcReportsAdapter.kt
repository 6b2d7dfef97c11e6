/*
 * Shows each report reason's title in the item_report row and hides every other child of that row,
 * so only the title is visible.
 */
package com.lanvavio.newcar8891.report.list

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R

class UgcReportsAdapter(context: Context?) : BaseListItemAdapter<UgcReport>(context) {

    override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        // getOrNull skips the title update when position is past dataList, but the visibility pass
        // below still runs on the recycled row.
        dataList.getOrNull(position)?.let {
            holder.getView<TextView>(R.id.item_title).text = it.title
        }
        // item_report is also the used-car bookings' row: a reason shows its title only
        (holder.itemView as ViewGroup).children.forEach { view -> view.isVisible = view.id == R.id.item_title }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_report

}
