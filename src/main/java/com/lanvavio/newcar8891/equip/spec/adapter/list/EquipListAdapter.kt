/*
 * Drives the spec list. The outer adapter renders title rows and data rows, and each data row
 * holds its own horizontal RecyclerView of cells fed by a RowColumnBinder. Cell types are routed
 * to binders by class, and each binder is built with the row's key. When a data row is recycled,
 * its inner RecyclerView is removed from viewModel.horizontalSlide and its adapter is cleared
 * before the holder is reused.
 */
package com.lanvavio.newcar8891.equip.spec.adapter.list

import androidx.databinding.DataBindingUtil
import android.view.View
import androidx.databinding.DataBinderMapperImpl
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemColor
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemOptionalKit
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemPrice
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemRepeat
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemText
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowData
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowKey
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ColorBinder
import com.lanvavio.newcar8891.equip.databinding.EquipListRowColumnBinding
import com.lanvavio.newcar8891.equip.spec.adapter.list.column.EquipOptionalBinder
import com.lanvavio.newcar8891.equip.spec.adapter.list.column.EquipPriceBinder
import com.lanvavio.newcar8891.equip.spec.adapter.list.column.EquipRepeatedBinder
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM
import unnamed.R
import unnamed.RowTitleBinder
import unnamed.TextBinder

class EquipListAdapter(val viewModel: EquipVM) : BaseBinderAdapter(ArrayList()) {

    init {
        // The binder is chosen by the runtime class of each list element, so an element of any
        // other class has no registered binder.
        addItemBinder(EquipRowTitle::class.java, RowTitleBinder(this))
        addItemBinder(EquipRowData::class.java, EquipRowItemBinder(this))
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Holders whose layout lacks this container return here with nothing to unlink.
        val container = holder.getViewOrNull<View>(R.id.vg_equip_row_container) ?: return
        // 解除横向联动并释放适配器
        runCatching {
            // runCatching catches any exception raised while unlinking, so recycling of the holder
            // still completes.
            val unionBinding = DataBindingUtil.getBinding(container) as? EquipListRowColumnBinding
            if (unionBinding != null) {
                viewModel.horizontalSlide.removeRecyclerView(unionBinding.rvEquipRowCell)
                unionBinding.setRowAdapter(null)
                unionBinding.rvEquipRowCell.adapter = null
            } else {
                holder.getViewOrNull<RecyclerView>(R.id.rv_equip_row_cell)?.run {
                    viewModel.horizontalSlide.removeRecyclerView(this)
                    this.adapter = null
                }
            }
        }
    }

    /**
     * Cell adapter for a single data row. Every binder except the price binder receives that row's
     * key.
     */
    inner class RowColumnBinder(viewModel: EquipVM, key: EquipRowKey) : BaseBinderAdapter(ArrayList()) {
        init {
            addItemBinder(EquipSpecItemText::class.java, TextBinder(viewModel, key))
            addItemBinder(EquipSpecItemColor::class.java, ColorBinder(viewModel, key))
            addItemBinder(EquipSpecItemRepeat::class.java, EquipRepeatedBinder(viewModel, key))
            // 选装包
            addItemBinder(EquipSpecItemOptionalKit::class.java, EquipOptionalBinder(viewModel, key))
            // 售价
            addItemBinder(EquipSpecItemPrice::class.java, EquipPriceBinder(viewModel))
        }
    }
}
