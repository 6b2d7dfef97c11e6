/*
 * Binds each car-model equipment spec to its data-binding row, handing the layout both the spec
 * and the row's position.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.adapter

import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemCarModelEquipBinding
import com.lanvavio.newcar8891.v2.summary.data.model.CarModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class CarModelEquipAdapter : BaseBindingQuickAdapter<CarModel.CommonSpec?, ItemCarModelEquipBinding?>(R.layout.item_car_model_equip) {
    override fun convertHolder(holder: BaseViewHolder, item: CarModel.CommonSpec, binding: ItemCarModelEquipBinding) {
        binding.setData(item)
        // The index is taken from the holder's current adapter position, not from any field of the
        // spec.
        binding.setIndex(holder.bindingAdapterPosition)
    }
}
