/*
 * Shows each PopupListItem's content in a row and keeps at most one row highlighted by position. A
 * row click moves the highlight by redrawing only the old and new rows, then reports the item to
 * listener, so clicking the already selected row does nothing.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R

class SimpleListPopupAdapter(context: Context?) :
    BaseListItemAdapter<PopupListItem>(context) {

    private var selectedItem: PopupListItem? = null
    /**
     * -1 means no row is selected.
     */
    private var selectedPosition = -1

    fun getSelectedPosition() = selectedPosition

    /** 外部监听器 */
    var listener: ItemSelectListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        val item = dataList.getOrNull(position) ?: return
        val textView = holder.getView<TextView>(R.id.tv_condition_content)
        textView.text = item.content
        // The highlight uses the view's selected state and is recomputed on every rebind, so
        // recycled rows never keep a stale highlight.
        textView.isSelected = selectedPosition == position
        textView.setOnClickListener {
            if (selectedPosition != position) {
                // 刷新旧的选中项（取消高亮）
                notifyItemChanged(selectedPosition)
                // 更新选中位置
                selectedPosition = position
                // 刷新新的选中项（设置高亮）
                notifyItemChanged(position)
                selectedItem = item
                // 外部监听器回调（仅数据变更时触发）
                listener?.onItemSelected(item)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_menu_list_condition_text
}
