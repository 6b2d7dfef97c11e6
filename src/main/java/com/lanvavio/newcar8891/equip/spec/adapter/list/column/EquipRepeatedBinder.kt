package com.lanvavio.newcar8891.equip.spec.adapter.list.column

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanvavio.newcar8891.equip.R
import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellRepeatedBinding
import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellRepeatedItemBinding
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemRepeat
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeRepeatedValue
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowKey
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.EquipCorrectRouter

/**
 * Repeated-value cell: one child row per value, reusing the container's children across binds
 * (extra ones are hidden). A click opens the correction screen with the values joined.
 */
class EquipRepeatedBinder(private val vm: EquipVM, private val key: EquipRowKey) :
    EquipBaseBinder<EquipSpecItemRepeat, EquipListRowCellRepeatedBinding>(R.layout.equip_list_row_cell_repeated) {

    override fun bindData(holder: BaseViewHolder, data: EquipSpecItemRepeat, binding: EquipListRowCellRepeatedBinding) {
        val values = (data.value as? EquipTypeRepeatedValue)?.repeatedValues ?: return
        val container = binding.vgEquipRepeatedCellContent
        val inflater = LayoutInflater.from(container.context)
        values.forEachIndexed { index, item ->
            runCatching {
                val child = if (index < container.childCount) {
                    DataBindingUtil.bind<EquipListRowCellRepeatedItemBinding>(container.getChildAt(index))!!
                } else {
                    EquipListRowCellRepeatedItemBinding.inflate(inflater, container, true)
                }
                child.setData(item)
                child.root.visibility = View.VISIBLE
                child.executePendingBindings()
            }
        }
        for (i in values.size until container.childCount) container.getChildAt(i)?.visibility = View.GONE
        binding.setEquipSpecItem(data)
        binding.executePendingBindings()
    }

    override fun onClick(holder: BaseViewHolder, view: View, data: EquipSpecItemRepeat, position: Int) {
        val joined = (data.value as? EquipTypeRepeatedValue)?.repeatedValues?.joinToString("、") { it.value ?: "" } ?: ""
        EquipCorrectRouter.openEquipCorrect(data, vm.findModelYear(data), key, joined)
    }
}
