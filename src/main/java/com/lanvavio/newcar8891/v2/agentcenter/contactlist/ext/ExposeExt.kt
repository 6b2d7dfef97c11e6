/*
 * Sets up the exposure helper to count contact rows when their card child view is at least 10%
 * visible, rechecking on scroll. Each child exposure maps the adapter position back to an index in
 * dataList, unwrapping LRecyclerViewAdapter headers when needed. exposeFun then runs only for
 * items whose id is not in exposedList.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.ext

import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.analytic.helper.RvExposeHelper
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter

/**
 * 曝光追蹤擴展函數
 */
fun RvExposeHelper.trackExposure(
    recyclerView: RecyclerView,
    dataList: List<ContactList.Item>,
    exposedList: List<Int>,
    exposeFun: (ContactList.Item) -> Unit,
) {
    val childIds = ArrayList<Int>().apply { add(R.id.cl_homepage_list_item) }
    setItemExposePolicy(object : RvExposeHelper.ExposePolicy() {
        override fun getExposeViewIds(): List<Int> = childIds
        override fun getExposeRatio() = 0.1f
        override fun shouldCheckOnScroll(dx: Int, dy: Int) = true
    })
    attach(recyclerView, object : RvExposeHelper.ExposeListener {
        // Whole-row exposure is ignored, and only the child view ids listed above are counted.
        override fun onItemExpose(position: Int) = Unit

        override fun onChildExpose(position: Int) {
            super.onChildExpose(position)
            val adapter = recyclerView.adapter ?: return
            val index = if (adapter is LRecyclerViewAdapter) {
                // The wrapper's position is translated into an index in the inner data, so header
                // rows do not shift the item lookup.
                adapter.getAdapterPosition(true, position)
            } else position

            // Positions with no matching item, such as a position past the end of dataList, are
            // dropped.
            val item = dataList.getOrNull(index) ?: return
            // exposedList is checked on every callback, so ids the caller adds to it stop repeat
            // reports.
            if (item.id !in exposedList) exposeFun(item)
        }
    })
}
