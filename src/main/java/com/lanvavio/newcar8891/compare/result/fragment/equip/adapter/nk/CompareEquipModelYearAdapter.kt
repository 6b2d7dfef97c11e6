/*
 * Binds each model-year entry of the equipment comparison header into its data-bound row, handing
 * the row the shared view model and the entry, then reports an exposure event named after the
 * entry's nkType. The base adapter calls convertHolder for every bind, so the event can fire again
 * when a row is rebound.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.nk

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.BindingLayoutIds
import com.lanvavio.prophet.sdk.CollectorManager
import com.lanvavio.newcar8891.compare.databinding.CompareEquipHeaderNkItemBinding
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM as CompareEquipViewModel
import unnamed.EmptyTrackParams
import androidx.databinding.ViewDataBinding

class CompareEquipModelYearAdapter(private val viewModel: CompareEquipViewModel) :
    BaseBindingQuickAdapter<CompareModelYearInfo, CompareEquipHeaderNkItemBinding>(
        BindingLayoutIds.compare_equip_header_nk_item
    ) {

    override fun convertHolder(
        holder: BaseViewHolder,
        item: CompareModelYearInfo,
        view: CompareEquipHeaderNkItemBinding
    ) {
        val data = item as CompareModelYearInfo
        val wt = view as CompareEquipHeaderNkItemBinding

        wt.setVm(viewModel)
        wt.setModelYearInfo(data)
        // nkType 0 sends the Detail exposure and 1 sends the Add exposure. Any other value sends
        // nothing.
        if (data.nkType == 0) {
            CollectorManager.trackExposureByName(
                context,
                "//Compare/Equip/Model/Detail/Exposure",
                EmptyTrackParams.INSTANCE
            )

        }

        if (data.nkType == 1) {
            CollectorManager.trackExposureByName(
                context,
                "//Compare/Equip/Model/Add/Exposure",
                EmptyTrackParams.INSTANCE
            )
        }
        // Applies the new variables now rather than on the next frame, so a recycled row never
        // briefly shows the previous entry.
        wt.executePendingBindings()
    }
}
