/*
 * Binds a cost group card and gives it a new inner adapter for the group's cost rows. Each row
 * binds its model, then wires click listeners on the title and on the left and right value cells.
 * A click opens ComplexCostDescDialog through the hosting FragmentActivity's fragment manager. The
 * title and value binders either set a listener or clear it on each bind, because RecyclerView
 * reuses views that may still hold a listener from an earlier row.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.adapter.binder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvavio.extension.databinding.adapter.BaseBindingItemBinder
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.onClick
import com.lanvavio.newcar8891.compare.R
import com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupCostBinding
import com.lanvavio.newcar8891.compare.databinding.CompareComplexRowCostBinding
import com.lanvavio.newcar8891.compare.result.fragment.complex.dialog.ComplexCostDescDialog
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexCostRow
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupCost
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ComplexCostBinder : BaseBindingItemBinder<ComplexGroupCost, CompareComplexGroupCostBinding>() {

    override fun getLayoutId(): Int = R.layout.compare_complex_group_cost

    override fun convert(
        holder: BaseViewHolder,
        data: ComplexGroupCost,
        binding: CompareComplexGroupCostBinding
    ) {
        binding.setCostGroup(data)
        // A fresh row adapter is made on every convert, so one group's rows never share adapter
        // state with another group.
        binding.setCostAdapter(ItemAdapter())
        // Applies the bound values at once rather than on the next frame, so the card is measured
        // with the current group's data.
        binding.executePendingBindings()
    }

    private inner class ItemAdapter : BaseBindingQuickAdapter<ComplexCostRow, CompareComplexRowCostBinding>(
        R.layout.compare_complex_row_cost
    ) {
        override fun convertHolder(
            holder: BaseViewHolder,
            item: ComplexCostRow,
            binding: CompareComplexRowCostBinding
        ) {
            binding.setCostRow(item)
            binding.tvComplexConstTitle.bindTitleClick(item.rowTitle, item.titleTips)
            // A value cell is wired only when that side of the comparison exists.
            item.left?.let {
                binding.tvComplexConstLeft.bindValueClick(it, item.rowTitle)
            }
            item.right?.let {
                binding.tvComplexConstRight.bindValueClick(it, item.rowTitle)
            }
            binding.executePendingBindings()
        }

        private fun TextView.bindTitleClick(title: String?, titleTips: String?) {
            // Both title and tips must be non-empty; for example, a title with null tips clears
            // the listener, so tapping shows nothing.
            if (title.isNullOrEmpty() || titleTips.isNullOrEmpty()) {
                setOnClickListener(null)
            } else {
                onClick { view ->
                    showDescDialog(title, titleTips, view)
                }
            }
        }

        /**
         * When the view's context is not a FragmentActivity, the safe cast yields null and no
         * dialog is shown.
         */
        private fun TextView.showDescDialog(title: String?, desc: String?, view: View) {
            (context as? FragmentActivity)?.supportFragmentManager?.let {
                ComplexCostDescDialog.show(it, title, desc)
            }
        }

        /**
         * The dialog is titled with the row title and shows this value's own tip; an empty or null
         * valueTip clears the listener.
         */
        private fun View.bindValueClick(item: ComplexItem, rowTitle: String?) {
            if (item.valueTip.isNullOrEmpty()) {
                setOnClickListener(null)
            } else {
                onClick { view ->
                    showValueDialog(rowTitle, item, view)
                }
            }
        }

        private fun View.showValueDialog(title: String?, item: ComplexItem, view: View) {
            (context as? FragmentActivity)?.supportFragmentManager?.let {
                ComplexCostDescDialog.show(it, title, item.valueTip)
            }
        }
    }
}
