/*
 * Binds each common spec row to its item layout, giving the binding both the spec and the row's
 * adapter position.
 */
package com.lanvavio.newcar8891.carmodel.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.carmodel.model.CarModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.CommonSpecItemBinding
import unnamed.CarModelLayoutIds

class CarModelEquipAdapter : BaseBindingQuickAdapter<CarModel.CommonSpec, CommonSpecItemBinding>(CarModelLayoutIds.car_model_item_equip) {
    override fun convertHolder(holder: BaseViewHolder, item: CarModel.CommonSpec, binding: CommonSpecItemBinding) {
        binding?.data = item
        // The position counts any header rows in this adapter, so index is not always the spec's
        // place in the data list.
        binding?.index = holder.bindingAdapterPosition
    }
}
