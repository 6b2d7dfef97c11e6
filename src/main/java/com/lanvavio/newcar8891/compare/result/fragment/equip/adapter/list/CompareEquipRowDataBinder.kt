package com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list

import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.dialog.CompareEquipDialogIntro
import com.lanvavio.prophet.sdk.CollectorManager
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.extension.databinding.adapter.DataBindingItemBinder
import com.lanvavio.newcar8891.compare.R
import com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowColumnBinding
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData

/**
 * One compare spec row: its name, its cells (one per compared model) in a horizontal list that
 * scrolls with every other row through the view model's horizontalSlide, and, while a model is
 * fixed, that model's cell in the fixed column; its name opens the equipment's intro (as the Java twin
 * CompareEquipRowBinder).
 */
class CompareEquipRowDataBinder(private val listAdapter: CompareEquipListAdapter) :
    DataBindingItemBinder<CompareEquipRowData, CompareEquipListRowColumnBinding>() {

    override fun getLayoutId(): Int = R.layout.compare_equip_list_row_column

    override fun convert(holder: BaseViewHolder, data: CompareEquipRowData, binding: CompareEquipListRowColumnBinding) {
        val vm = listAdapter.viewModel
        binding.setVm(vm)
        binding.setRowData(data)
        binding.setRowAdapter(listAdapter.RowColumnBinder(vm).apply { setList(data.columns) })
        // A null adapter empties the fixed cell when the fixed model has no item in this row.
        binding.rvEquipCellFixed.adapter = if (vm.showFixedColumn.value == true) {
            vm.getSpecItem(vm.fixedModelYear.value, data.key.entryId)?.let { item ->
                listAdapter.RowColumnBinder(vm).apply { setList(listOf(item)) }
            }
        } else {
            binding.rvEquipCellFixed.adapter
        }
        binding.executePendingBindings()
        vm.horizontalSlide.addRecyclerView(binding.rvEquipRowCell)

        // The row name opens the equipment's intro (rows whose key has intro id 0 have none).
        binding.tvEquipRowName.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            val introId = data.key.introId
            val activity = binding.root.context as? FragmentActivity
            if (introId != 0 && activity != null) {
                vm.requestEquipIntro(introId) { intro ->
                    CompareEquipDialogIntro.show(activity.supportFragmentManager, intro)
                }
            }
            EventCollector.trackViewOnClick(view)
        }
        // Reported on every bind, so a row scrolled back into view is reported again.
        CollectorManager.trackExposureByName(
            binding.root.context, "//Compare/Equip/Title/Exposure", mapOf("expand" to data.key.name)
        )
    }
}
