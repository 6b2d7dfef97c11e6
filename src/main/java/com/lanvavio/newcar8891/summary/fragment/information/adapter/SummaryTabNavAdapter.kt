/*
 * Binds each sub-navigation item into its item layout and forwards taps to one listener set
 * through setListener. convertHolder puts the item on the binding, then installs a click handler
 * that reports the pre-click event, calls the listener with the position and item, and reports the
 * click.
 */
package com.lanvavio.newcar8891.summary.fragment.information.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.CarModelLayoutIds
import com.lanvavio.newcar8891.summary.databinding.InformationFrgNavItemBinding as CommonTagHolder

/**
 *   綜述頁 -> 資訊子導航 adapter
 */
class SummaryTabNavAdapter :BaseBindingQuickAdapter<InformationSubNav.Item, CommonTagHolder>(
    CarModelLayoutIds.information_frg_nav_item) {
    private var listener: Function2<Int?, Any, Unit>? = null
    /**
     * 設置點擊監聽
     */
    fun setListener(listener: Function2<Int?, Any, Unit>) {
        this.listener = listener
    }

    override fun convertHolder(holder: BaseViewHolder, item: InformationSubNav.Item, binding: CommonTagHolder) {
        binding.setNav(item)
        binding.root.setOnClickListener{ view ->
            EventCollector.onViewPreClickedStatic(view)
            // The position is read when the tap happens, not when the row is bound, so it reflects
            // the row's current place; RecyclerView returns NO_POSITION if the holder is no longer
            // bound. Nothing is called if setListener was never used.
            listener?.invoke(holder.bindingAdapterPosition, item)
            EventCollector.trackViewOnClick(view)
        }
    }
}
