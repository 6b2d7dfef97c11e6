package com.lanvavio.newcar8891.equip.spec.adapter.list.column

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanvavio.newcar8891.equip.R
import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellOptionalBinding
import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellOptionalItemBinding
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemOptionalKit
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeOptionalKit
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowKey
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.EquipCorrectRouter
import unnamed.OptionalClickListener
import com.lanvavio.extension.ui.setChecked

/**
 * Optional-kit cell: one child row per kit, reusing the container's children across binds (extra
 * ones are hidden). A kit with a description opens it (OptionalClickListener); a click elsewhere on
 * the cell opens the correction screen with the kit titles joined.
 */
class EquipOptionalBinder(private val vm: EquipVM, private val key: EquipRowKey) :
    EquipBaseBinder<EquipSpecItemOptionalKit, EquipListRowCellOptionalBinding>(R.layout.equip_list_row_cell_optional) {

    override fun bindData(holder: BaseViewHolder, data: EquipSpecItemOptionalKit, binding: EquipListRowCellOptionalBinding) {
        val kits = (data.value as? EquipTypeOptionalKit)?.optionalKits ?: return
        val container = binding.vgEquipCellOptionalContent
        val inflater = LayoutInflater.from(container.context)
        kits.forEachIndexed { index, item ->
            runCatching {
                val child = if (index < container.childCount) {
                    DataBindingUtil.bind<EquipListRowCellOptionalItemBinding>(container.getChildAt(index))!!
                } else {
                    EquipListRowCellOptionalItemBinding.inflate(inflater, container, true)
                }
                child.setTypeValue(item)
                val row = child.tvEquipOptionalCellRow
                if (item.description.isNullOrEmpty()) {
                    row.setChecked(false)
                    row.setOnClickListener(null)
                } else {
                    row.setChecked(true)
                    row.setOnClickListener(OptionalClickListener(binding, item))
                }
                child.root.visibility = View.VISIBLE
                child.executePendingBindings()
            }
        }
        for (i in kits.size until container.childCount) container.getChildAt(i)?.visibility = View.GONE
        binding.setEquipSpecItem(data)
        binding.executePendingBindings()
    }

    override fun onClick(holder: BaseViewHolder, view: View, data: EquipSpecItemOptionalKit, position: Int) {
        val titles = (data.value as? EquipTypeOptionalKit)?.optionalKits?.mapNotNull { it.title?.takeIf(String::isNotEmpty) }
        EquipCorrectRouter.openEquipCorrect(data, vm.findModelYear(data), key, titles?.joinToString("、") ?: "")
    }
}
