package unnamed

import com.lanvavio.newcar8891.equip.R
import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellTextBinding
import com.lanvavio.newcar8891.equip.spec.adapter.list.column.EquipBaseBinder
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemText
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeText
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowKey
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Text cell of a spec row (equip_list_row_cell_text).
 */
class TextBinder(private val vm: EquipVM, private val key: EquipRowKey) :
    EquipBaseBinder<EquipSpecItemText, EquipListRowCellTextBinding>(R.layout.equip_list_row_cell_text) {

    override fun bindData(holder: BaseViewHolder, data: EquipSpecItemText, binding: EquipListRowCellTextBinding) {
        binding.setEquipSpecItem(data)
        binding.setTypeValue(data.value as? EquipTypeText)
        binding.executePendingBindings()
    }
}
