/*
 * Shows the compared model years as rows in a popup and passes row taps back to the caller.
 * Tapping a row calls onModelChange. Tapping the delete icon first removes the row from the
 * adapter's own data, then records closed ads, then calls onModelDelete. EventCollector calls wrap
 * each handler.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.BindingLayoutIds
import unnamed.CompareAdCloseStore
import unnamed.ComplexChangeModelViewHolder

class ComplexModelYearAdapter(
    private val onModelDelete: (CompareModelYearInfo) -> Unit,
    private val onModelChange: (CompareModelYearInfo) -> Unit
) : BaseBindingQuickAdapter<CompareModelYearInfo, ComplexChangeModelViewHolder>(
    BindingLayoutIds.compare_complex_popup_change_model_item
) {
    override fun convertHolder(
        holder: BaseViewHolder,
        item: CompareModelYearInfo,
        binding: ComplexChangeModelViewHolder
    ) {
        with(binding) {
            bindModelYearInfo(item)
            // The index is taken at bind time, so it reflects the row's position when it was last
            // bound.
            bindDataIndex(holder.bindingAdapterPosition)
            executePendingBindings()

            // A tap anywhere on the row asks to replace this model. The list is left unchanged.
            root.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                onModelChange(item)
                EventCollector.trackViewOnClick(it)
            }

            ivComplexChangeModelDelete.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                data.apply {
                    // The position is read before remove() so that notifyItemRemoved names the
                    // slot the tapped row held.
                    val holderPosition = holder.bindingAdapterPosition
                    remove(item)
                    notifyItemRemoved(holderPosition)
                    // After an ad entry leaves the list, it is also recorded as closed in
                    // CompareAdCloseStore.
                    if (item.isAds) {
                        CompareAdCloseStore.recordAdClose(item)
                    }
                }
                // The caller is told only after the list and any ad record are updated, so it sees
                // the reduced data.
                onModelDelete(item)
                EventCollector.trackViewOnClick(it)
            }
        }
    }
}
