/*
 * Feeds the equipment table, where each outer row is either a group title or a data row, and the
 * binder is chosen by the item's class. RowColumnBinder is a per-row inner adapter that maps each
 * cell model class to its own layout, and price cells are bound through the view model. When a row
 * is recycled, onViewRecycled removes its horizontal cell list from the view model's
 * horizontalSlide and clears its bindings, so the old row stops following the shared sideways
 * scroll.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemColor
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemHolder
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemOptionalKit
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemPrice
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemRepeat
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemText
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.BindingLayoutIds
import unnamed.CompareEquipCellBinder
import com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list.column.CompareEquipPriceBinder as CompareEquipPriceCellBinder
import unnamed.CompareEquipRowTitleBinder
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM as CompareEquipViewModel
import com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowColumnBinding as EquipRowBaseBinding
import unnamed.IdResources

/**
 * 配備規格比較 - 列表 Adapter
 */
class CompareEquipListAdapter(
    val viewModel: CompareEquipViewModel
) : BaseBinderAdapter(ArrayList()) {

    init {
        // Both outer binders get this adapter, which holds the view model.
        addItemBinder(CompareEquipRowTitle::class.java, CompareEquipRowTitleBinder(this))
        addItemBinder(CompareEquipRowData::class.java, CompareEquipRowDataBinder(this))
    }

    /**
     * 車款資料數據適配器
     */
    inner class RowColumnBinder(equipViewModel: CompareEquipViewModel) : BaseBinderAdapter(ArrayList()) {

        init {
            // Each cell class gets its own layout, and an item of a class not registered here has
            // no binder.
            addItemBinder(CompareEquipItemText::class.java, CompareEquipCellBinder(BindingLayoutIds.compare_equip_list_row_cell_text, 4))
            addItemBinder(CompareEquipItemColor::class.java, CompareEquipCellBinder(BindingLayoutIds.compare_equip_list_row_cell_color, 0))
            addItemBinder(CompareEquipItemRepeat::class.java, CompareEquipCellBinder(BindingLayoutIds.compare_equip_list_row_cell_repeated, 3))
            addItemBinder(CompareEquipItemOptionalKit::class.java, CompareEquipCellBinder(BindingLayoutIds.compare_equip_list_row_cell_optional, 2))
            // Price cells are the only cell type bound with the view model.
            addItemBinder(CompareEquipItemPrice::class.java, CompareEquipPriceCellBinder(equipViewModel))
            addItemBinder(CompareEquipItemHolder::class.java, CompareEquipCellBinder(BindingLayoutIds.compare_equip_list_row_cell_holder, 1))
        }

    }


    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Rows that lack the container view are left alone.
        val row = holder.getViewOrNull<View>(IdResources.vg_equip_row_container) ?: return
        // Wrapped so a failed cleanup does not break recycling.
        runCatching {
            val boundItem = DataBindingUtil.getBinding<ViewDataBinding>(row) as? EquipRowBaseBinding
            if (boundItem != null) {
                // The cell list stops following the shared sideways scroll. Its row data, row
                // adapter and cell adapter are then cleared, so the recycled view drops the old
                // row's items.
                viewModel.horizontalSlide.removeRecyclerView(boundItem.rvEquipRowCell)
                boundItem.setRowData(null)
                boundItem.setRowAdapter(null)
                boundItem.rvEquipRowCell.adapter = null
                // Returns here, so the fallback below runs only when the container has no
                // EquipRowBaseBinding.
                return@runCatching
            }

            // 非資料綁定的列，直接從 ViewHolder 取出橫向列表解除同步
            holder.getViewOrNull<RecyclerView>(IdResources.rv_equip_row_cell)?.let {
                viewModel.horizontalSlide.removeRecyclerView(it)
                it.adapter = null
            }
        }
    }

}
