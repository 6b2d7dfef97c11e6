/*
 * Binds each ModelYearInfo row to its layout, giving the binding both the shared EquipVM and the
 * item, and then reports an exposure event.
 */
package com.lanvavio.newcar8891.equip.spec.adapter.nk

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.equip.databinding.EquipHeaderNkItemBinding as EquipItemViewHolder
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM
import unnamed.R
import com.lanvavio.prophet.sdk.CollectorManager

class EquipModelYearAdapter(private val viewModel: EquipVM) : BaseBindingQuickAdapter<ModelYearInfo, EquipItemViewHolder>(R.layout.equip_header_nk_item) {

    override fun convertHolder(holder: BaseViewHolder, item: ModelYearInfo, binding: EquipItemViewHolder) {
        binding.apply {
            setVm(viewModel)
            setModelYearInfo(item)
            // Applies the bindings immediately, so a reused view shows this item's values before
            // it is drawn.
            executePendingBindings()
        }

        // Runs on every bind, so a row scrolled back into view reports the exposure again.
        CollectorManager.trackExposure(context, "//Equip/Model/Compare/Exposure")
    }
}
