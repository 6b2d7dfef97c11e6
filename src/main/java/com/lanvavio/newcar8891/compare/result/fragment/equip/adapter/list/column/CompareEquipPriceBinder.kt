/*
 * Binds price rows in the equipment comparison list to the price cell layout. The binder keeps the
 * CompareEquipVM it is built with and passes it, with each CompareEquipItemPrice, to the bindPrice
 * extension, which fills the row binding.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list.column

import com.lanvavio.newcar8891.compare.R
import com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowCellPriceBinding
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemPrice
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import equipbinding.bindPrice

/**
 * Equipment price row binder
 */
class CompareEquipPriceBinder(
    private val vm: CompareEquipVM
) : CompareEquipBaseBinder<CompareEquipItemPrice, CompareEquipListRowCellPriceBinding>(
    R.layout.compare_equip_list_row_cell_price
) {

    /**
     * Replaces the empty base convert; without it the price cell would stay blank.
     */
    override fun convert(
        holder: BaseViewHolder,
        data: CompareEquipItemPrice,
        binding: CompareEquipListRowCellPriceBinding
    ) {

        binding.bindPrice(data, vm)
    }
}
