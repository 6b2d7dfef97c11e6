/*
 * Binds price cells in the spec list using the equip_list_row_cell_price layout. It hands each
 * item and the shared EquipVM to the bindPriceCell extension, which fills the cell.
 */
package com.lanvavio.newcar8891.equip.spec.adapter.list.column

import bindings.bindPriceCell
import com.lanvavio.newcar8891.equip.R
import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellPriceBinding
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemPrice
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EquipPriceBinder(private val vm: EquipVM) : EquipBaseBinder<EquipSpecItemPrice, EquipListRowCellPriceBinding>(R.layout.equip_list_row_cell_price){


    override fun bindData(holder: BaseViewHolder, data: EquipSpecItemPrice, binding: EquipListRowCellPriceBinding) {
        binding.bindPriceCell(data, vm)
    }
}
