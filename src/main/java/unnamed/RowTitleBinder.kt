package unnamed

import com.lanvavio.extension.databinding.adapter.DataBindingItemBinder
import com.lanvavio.newcar8891.equip.R
import com.lanvavio.newcar8891.equip.databinding.EquipListRowNameBinding
import com.lanvavio.newcar8891.equip.spec.adapter.list.EquipListAdapter
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Group title row of the spec sheet (equip_list_row_name).
 */
class RowTitleBinder(private val listAdapter: EquipListAdapter) : DataBindingItemBinder<EquipRowTitle, EquipListRowNameBinding>() {

    override fun getLayoutResId(): Int = R.layout.equip_list_row_name

    override fun convert(holder: BaseViewHolder, data: EquipRowTitle, binding: EquipListRowNameBinding) {
        binding.setRowData(data)
        binding.executePendingBindings()
    }
}
