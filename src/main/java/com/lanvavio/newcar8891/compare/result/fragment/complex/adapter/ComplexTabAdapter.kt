/*
 * Drives the horizontal strip of group tabs. It binds each ComplexTab, reports taps through
 * onTabClick, and lets the host select a tab by name. Selecting a tab sets exactly one selected
 * flag and then tries to scroll the tab to the centre of the strip.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.BindingLayoutIds
import unnamed.ComplexTabItemBinding

class ComplexTabAdapter(
    private val onTabClick: (ComplexTab) -> Unit
) : BaseBindingQuickAdapter<ComplexTab, ComplexTabItemBinding>(
    BindingLayoutIds.compare_complex_header_tab_item
) {
    /**
     * Index of the selected tab. Only selectTabByName sets it, and it is 0 until that is called.
     */
    private var selectTab = 0
    /**
     * A null, empty or unknown name returns early and leaves the selection flags and scroll
     * position as they were.
     */
    fun selectTabByName(tabName: String?, rcList: RecyclerView) {
        if (tabName.isNullOrEmpty()) {
            return
        }
        val indexPosition = data.indexOfFirst { it.tabName == tabName }
        if (indexPosition == -1) { // tab不存在
            return
        }
        selectTab = indexPosition
        // Every tab's flag is rewritten, so only the matching index stays true. The change is made
        // in the data only, and rows show it when they are next bound.
        data.forEachIndexed { i, it -> it.selected = i == selectTab }

        // Nothing is scrolled while the adapter is not attached to a RecyclerView.
        val recyclerView = recyclerViewOrNull ?: return
        // This brings the target into view. The centring below runs only if the target's view is
        // already laid out, because findViewByPosition returns null otherwise.
        recyclerView.scrollToPosition(indexPosition)
        // Any exception from the lookups or scrollBy is caught and dropped. A layout manager that
        // is not a LinearLayoutManager returns from the whole method.
        runCatching {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return

            val firstItem = manager.findFirstVisibleItemPosition()
            val lastItem = manager.findLastVisibleItemPosition()

            // Looks up the view of the target tab itself.
            val selectTabHolder = manager.findViewByPosition(indexPosition)
            if (selectTabHolder != null) {
                // Centres the tab horizontally, e.g. left 800 + (120 / 2) - (1000 / 2) = 360 px scrolled.
                val scrollDist = selectTabHolder.left + selectTabHolder.width / 2 - recyclerView.width / 2
                recyclerView.scrollBy(scrollDist, 0)
            }
        }
    }

    override fun convertHolder(
        holder: BaseViewHolder,
        item: ComplexTab,
        binding: ComplexTabItemBinding
    ) {
        with(binding) {
            setTab(item)
            executePendingBindings()

            // setOnSingleClickListener is given 500. The handler reports the tapped tab between
            // EventCollector's pre-click and tracking calls.
            root.setOnSingleClickListener(500) {
                EventCollector.onViewPreClickedStatic(it)
                onTabClick(item)
                EventCollector.trackViewOnClick(it)
            }
        }
    }
}
