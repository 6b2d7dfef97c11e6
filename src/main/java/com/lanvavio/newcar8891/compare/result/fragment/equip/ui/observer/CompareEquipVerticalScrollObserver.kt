/*
 * Scroll listener that shows a sticky group header once the first visible row is at or past the
 * first CompareEquipRowTitle, and keeps the header's title in step with the top row. On each
 * scroll it compares the first visible position with a cached start index and then binds either
 * the title row itself or the group of the data row at that position.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.observer

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderStickyBinding
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle
import com.chad.library.adapter.base.BaseQuickAdapter

class CompareEquipVerticalScrollObserver(private val binding: CompareEquipHeaderStickyBinding) : RecyclerView.OnScrollListener() {

    private var dataSize = 0
    private var startIndex: Int? = null

    private fun findStartIndex(rv: RecyclerView): Int {
        val adapterNotNull = rv.adapter as? BaseQuickAdapter<*, *> ?: return 0
        val dataSource = adapterNotNull.data
        val startIndex = dataSource.indexOfFirst {
            it is CompareEquipRowTitle
        }
        // With no title row, or an adapter that is not a BaseQuickAdapter, it falls back to 0,
        // which keeps the header visible from the top.
        return if (startIndex >= 0) startIndex else 0
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val adapter = recyclerView.adapter as BaseQuickAdapter<*, *>
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        if (null == startIndex || dataSize != adapter.data.size) {
            startIndex = findStartIndex(recyclerView)
        }
        binding.root.visibility = if ((startIndex ?: 0) <= firstVisiblePosition) View.VISIBLE else View.GONE
        // The title is rebound only when the next row has a laid-out view. Other row types keep
        // the previous title.
        val second = layoutManager.findViewByPosition(firstVisiblePosition + 1)
        if (null != second) {
            val data = adapter.data.getOrNull(firstVisiblePosition) ?: return
            when (data) {
                is CompareEquipRowTitle -> binding.setGroupTitle(data) // 如果当前数据就是标头
                is CompareEquipRowData -> binding.setGroupTitle(data.key.group) // 如果当前数据不是标头，延续显示之前标头
            }
        }
    }
}
