/*
 * Binds showroom items into list rows and hands taps on a row's inquiry and open buttons to the
 * two callbacks given at construction. Each handled tap runs its callback between EventCollector's
 * pre-click call and its click-tracking call.
 */
package com.lanvavio.newcar8891.summary.fragment.showroom.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.CarModelLayoutIds
import unnamed.ObjectFunction
import com.lanvavio.newcar8891.summary.databinding.ShowroomSummaryListItemBinding as ShowRoomItemBinding

class ShowRoomAdapter(
    onInquiryClick: (ShowRooms.Item) -> Unit,
    onShowRoomClick: (ShowRooms.Item) -> Unit
) : BaseBindingQuickAdapter<ShowRooms.Item, ShowRoomItemBinding>(CarModelLayoutIds.showroom_summary_list_item) {

    private val onInquiryClick = onInquiryClick
    private val onShowRoomClick = onShowRoomClick

    override fun convertHolder(holder: BaseViewHolder, item: ShowRooms.Item, dataBinding: ShowRoomItemBinding) {
        dataBinding.setShowRoom(item)

        // Listeners are set again on every bind, so a recycled row calls back with the item it
        // shows now; 500 is the interval passed to the single-click guard.
        dataBinding.tvShowRoomInquiry.setOnSingleClickListener(500) { view ->
            EventCollector.onViewPreClickedStatic(view)
            onInquiryClick.invoke(item)
            EventCollector.trackViewOnClick(view)
        }
        dataBinding.tvShowRoomOpen.setOnSingleClickListener(500) { view ->
            EventCollector.onViewPreClickedStatic(view)
            onShowRoomClick.invoke(item)
            EventCollector.trackViewOnClick(view)
        }
    }
}
