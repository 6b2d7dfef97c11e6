/*
 * Scroll listener that shows a sticky group header once the list reaches its first EquipRowTitle.
 * It keeps the header's title in step with the first visible item. That item is either a title
 * itself or a row whose key names its group. It assumes a BaseQuickAdapter and a
 * LinearLayoutManager.
 */
package com.lanvavio.newcar8891.equip.spec.ui.observer

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvavio.newcar8891.equip.databinding.EquipHeaderStickyBinding
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowData
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle
import com.chad.library.adapter.base.BaseQuickAdapter

class EquipVerticalScrollObserver(private val binding: EquipHeaderStickyBinding) : RecyclerView.OnScrollListener() {

    private var startIndex: Int? = null
    private var dataSize: Int = 0

    private fun findTitleIndex(rv: RecyclerView): Int {
        return (rv.adapter as? BaseQuickAdapter<*, *>)?.run {
            val titleIndex = data.indexOfFirst { it is EquipRowTitle }
            // With no title in the data, 0 is used, so the header shows from the top of the list.
            if (titleIndex >= 0) { titleIndex } else { 0 }
        } ?: 0
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // These casts throw if the RecyclerView has any other adapter or layout manager type.
        val adapter = recyclerView.adapter as BaseQuickAdapter<*, *>
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val visibleIndex = layoutManager.findFirstVisibleItemPosition()
        // The title position is looked up again when it is unknown or when the item count differs
        // from dataSize.
        if (startIndex == null || dataSize != adapter.data.size) {
            startIndex = findTitleIndex(recyclerView)
        }
        // The sticky header is shown once the first group title has been reached
        binding.root.visibility = if (visibleIndex >= startIndex ?: 0) View.VISIBLE else View.GONE
        // The title changes only when the next item's view is laid out. Example: first visible 5,
        // title at 2, item 5 a row in group G gives a visible header titled G.
        if (layoutManager.findViewByPosition(visibleIndex + 1) != null) {
            // getOrNull turns NO_POSITION (-1) on an empty list into null, so no title is set.
            when (val data = adapter.data.getOrNull(visibleIndex)) {
                is EquipRowTitle -> {
                    binding.setGroupTitle(data)
                }
                is EquipRowData -> {
                    binding.setGroupTitle(data.key.group)
                }
            }
        }
    }
}
