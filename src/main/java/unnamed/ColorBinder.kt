package unnamed

import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter
import com.lanvavio.newcar8891.equip.BR
import com.lanvavio.newcar8891.equip.R
import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellColorBinding
import com.lanvavio.newcar8891.equip.spec.adapter.list.column.EquipBaseBinder
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemColor
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowKey
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.view.View

/**
 * Color cell of a spec row (equip_list_row_cell_color): the item, its colors and an adapter for its color
 * dots (equip_list_row_cell_color_item); a click opens the colors (EquipColorClickListener).
 */
class ColorBinder(private val vm: EquipVM, private val key: EquipRowKey) :
    EquipBaseBinder<EquipSpecItemColor, EquipListRowCellColorBinding>(R.layout.equip_list_row_cell_color) {

    override fun bindData(holder: BaseViewHolder, data: EquipSpecItemColor, binding: EquipListRowCellColorBinding) {
        binding.setEquipSpecItem(data)
        binding.setTypeValue(data.value as? EquipTypeColor)
        // A dot's tap is the cell's tap (the dot adapter's item listener would take it otherwise).
        binding.setColorsAdapter(SimpleQuickAdapter<EquipTypeColor.Item>(R.layout.equip_list_row_cell_color_item, BR.typeValue) {
            holder.itemView.performClick()
        })
        binding.executePendingBindings()
    }

    override fun onClick(holder: BaseViewHolder, view: View, data: EquipSpecItemColor, position: Int) {
        EquipColorClickListener(data).onClick(view)
    }
}
