/*
 * Binds each discount form row to a card with a checkbox, an HTML-formatted name, an edit icon and
 * a nested list of the row's selected records. Clicks go to DiscountEditCallback. On a row with no
 * selected records the name click opens the editor. On a row with selected records it toggles the
 * checkbox and reports whether any row in the list is still selected. Each card view keeps one
 * EditRowAdapter, created on first need and dropped when the row has nothing selected.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.edit.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.caruimodule.checkbox.CustomCheckBox
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.util.system.ScreenUtil
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.DiscountItem
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow
import com.lanvavio.prophet.sdk.inject.EventCollector

class DiscountEditAdapter(context: Context, private val callback: DiscountEditCallback) :
        BaseListItemAdapter<DiscountEditFormRow>(context) {
    private val mFirstItemPaddingTop = ScreenUtil.dpToPx(mContext, 15f)

    override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        (mDataList[position] as? DiscountEditFormRow)?.let { rowData ->
            holder.itemView.apply {
                //兼容item复用时padding的副作用
                val paddingTop = if (position == 0) mFirstItemPaddingTop else 0
                // Recycled views may carry the first card's 15dp padding, so every position resets
                // it, and setPadding runs only when the value differs.
                if (paddingTop != this.paddingTop) {
                    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
                }
            }
            (holder.getView(R.id.check_box) as CustomCheckBox).apply {
                // The checkbox mirrors rowSelected, and onRowClick writes the toggled state back
                // into it.
                isChecked = rowData.rowSelected
            }
            (holder.getView(R.id.tv_name) as TextView).text = HtmlCompat.fromHtml(mContext.getString(R.string.discount_opt_name_format, rowData.name, rowData.hint), HtmlCompat.FROM_HTML_MODE_COMPACT)
            holder.getView<View>(R.id.tv_name).setOnClickListener {
                onRowClick(rowData, holder, this@DiscountEditAdapter, it)
            }
            (holder.getView(R.id.iv_edit) as ImageView).apply {
                // The edit icon appears only when at least one record is selected. Otherwise the
                // name click itself opens the editor.
                visibility = if (rowData.records.any { it.recordSelected }) {
                    View.VISIBLE
                } else View.GONE
                setOnClickListener {
                    onEditClick(this@DiscountEditAdapter, rowData, it)
                }
            }
            val rvItems = (holder.getView(R.id.rv_items) as RecyclerView)
            bindRecords(rvItems, rowData)
        }
    }

    /**
     * Shows only records with recordSelected set. For example, three records with one selected
     * give a one-line nested list.
     */
    private fun bindRecords(rvItems: RecyclerView, rowData: DiscountEditFormRow) {
        val itemData = rowData.records.filter {
            it.recordSelected
        }
        if (itemData.isEmpty()) {
            rvItems.apply {
                visibility = View.GONE
                // Dropping the adapter means the next bind of this view builds a fresh
                // EditRowAdapter in the branch below.
                adapter = null
            }
            return
        }
        // On first use, builds the nested adapter and a vertical layout manager. Nested scrolling
        // is off so the inner list does not scroll apart from the outer one.
        if (rvItems.adapter == null) {
            rvItems.apply {
                adapter = EditRowAdapter(mContext).apply {
                    // The key is stored before the data so the records are formatted by this row's
                    // key.
                    setKey(rowData.key)
                    setDataList(itemData)
                }
                layoutManager = LinearLayoutManager(mContext).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                isNestedScrollingEnabled = false
                setHasFixedSize(false)
            }
        } else {
            (rvItems.adapter as? EditRowAdapter)?.apply {
                setKey(rowData.key)
                setDataList(itemData)
            }
        }
        rvItems.visibility = if (rvItems.adapter?.itemCount!! > 0) {
            View.VISIBLE
        } else View.GONE
    }

    private fun onRowClick(rowData: DiscountEditFormRow, holder: BaseRecycleViewHolder, adapter: DiscountEditAdapter, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        // With no selected records, including an empty list, the click opens the editor instead of
        // toggling, so a row cannot be ticked before it has content.
        if (rowData.records.isEmpty() || !rowData.records.any { it.recordSelected }) {
            adapter.callback.onEditRow(rowData)
            EventCollector.trackViewOnClick(view)
            return
        }
        (holder.getView(R.id.check_box) as CustomCheckBox).apply {
            toggle()
            rowData.rowSelected = isChecked
        }
        // The second argument is true when any row in the whole list is selected, not only this
        // one.
        adapter.callback.onRowSelectionChanged(rowData, adapter.dataList.any { it.rowSelected })
        EventCollector.trackViewOnClick(view)
    }

    private fun onEditClick(adapter: DiscountEditAdapter, rowData: DiscountEditFormRow, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        adapter.callback.onEditRow(rowData)
        EventCollector.trackViewOnClick(view)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_view_discount_edit_form
    }

    /**
     * Lists one row's selected records. The key set by the outer adapter chooses how amounts are
     * shown.
     */
    private class EditRowAdapter(context: Context) : BaseListItemAdapter<DiscountEditFormRow.DiscountEditRecord>(context) {
        private var key: String? = null

        fun setKey(key: String?) {
            this.key = key
        }

        /**
         * Only elements that are DiscountItem get text. With key redPacket, tv_code shows the
         * amount (value 50 gives "50 元") and tv_value is empty. With any other key, tv_code shows
         * content, and tv_value shows "50 元" only when value is above 0, so value 0 leaves it
         * empty.
         */
        override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
            (mDataList[position] as? DiscountItem)?.let { item ->
                (holder!!.getView(R.id.tv_code) as TextView).text = if (TextUtils.equals(key, "redPacket")) {
                    "${item.value} 元"
                } else {
                    item.content
                }
                (holder.getView(R.id.tv_value) as TextView).text = if (!TextUtils.equals(key, "redPacket") && item.value > 0) {
                    item.value.let { "$it 元" }
                } else {
                    ""
                }

            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_view_discount_edit_form_row
        }
    }
}
