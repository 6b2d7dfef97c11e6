package com.lanvavio.newcar8891.equip.spec.adapter.list

import com.lanvavio.extension.databinding.adapter.DataBindingItemBinder
import com.lanvavio.newcar8891.equip.R
import com.lanvavio.newcar8891.equip.databinding.EquipListRowColumnBinding
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowData
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.fragment.app.FragmentActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.IntroDialogLauncher

/**
 * One spec row: its name and a horizontal list of cells (one per model column) that scrolls
 * together with every other row through the view model's horizontalSlide; its name opens the
 * equipment's intro (IntroDialogLauncher, as the compare sheet's row does).
 */
class EquipRowItemBinder(private val listAdapter: EquipListAdapter) : DataBindingItemBinder<EquipRowData, EquipListRowColumnBinding>() {

    override fun getLayoutResId(): Int = R.layout.equip_list_row_column

    override fun convert(holder: BaseViewHolder, data: EquipRowData, binding: EquipListRowColumnBinding) {
        val vm = listAdapter.viewModel
        binding.setVm(vm)
        binding.setRowData(data)
        binding.setRowAdapter(listAdapter.RowColumnBinder(vm, data.key).apply { setList(data.columns) })
        binding.executePendingBindings()
        vm.horizontalSlide.addRecyclerView(binding.rvEquipRowCell)

        // Rows whose key has intro id 0 have no intro.
        binding.tvEquipRowName.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            val introId = data.key.introId
            val activity = binding.root.context as? FragmentActivity
            if (introId != 0 && activity != null) {
                vm.requestEquipIntro(introId) { intro ->
                    intro?.let { IntroDialogLauncher(activity, 1).invoke(it) }
                }
            }
            EventCollector.trackViewOnClick(view)
        }
    }
}
