/*
 * Keeps the tab strip in step with a scrolling list. On each scroll it takes the first visible
 * item and, when that item is a ComplexGroup, asks the tab adapter to select the tab with that
 * group's name. Lists whose adapter isn't a BaseQuickAdapter, or whose layout manager isn't a
 * LinearLayoutManager, are ignored.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.ui.observer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.compare.result.fragment.complex.adapter.ComplexTabAdapter
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroup
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab
import com.chad.library.adapter.base.BaseQuickAdapter

class ComplexScrollObserver(
    private val tabAdapter: ComplexTabAdapter
) : RecyclerView.OnScrollListener() {

    private var startIndex: Int? = null
    private var dataSize: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val adapter = recyclerView.adapter as? BaseQuickAdapter<*, *> ?: return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (startIndex == null || dataSize != adapter.data.size) {
            startIndex = findTabStartIndex(recyclerView)
        }

        // On an empty list the position is -1, so findViewByPosition returns null and no tab is
        // selected.
        if (layoutManager.findViewByPosition(firstVisibleItemPosition) != null) {
            (adapter.data.getOrNull(firstVisibleItemPosition) as? ComplexGroup)?.let {
                tabAdapter.selectTabByName(it.tabName(), recyclerView)
            }
        }
    }

    /**
     * Finds the index of the first ComplexTab in the adapter data, for example 1 for [header, tab,
     * group]. It returns 0 when there is none or when the adapter is not a BaseQuickAdapter.
     */
    private fun findTabStartIndex(rv: RecyclerView): Int {
        (rv.adapter as? BaseQuickAdapter<*, *>)?.let { adapter ->
            return adapter.data.indexOfFirst { it is ComplexTab }.takeIf { it >= 0 } ?: 0
        }
        return 0
    }
}
