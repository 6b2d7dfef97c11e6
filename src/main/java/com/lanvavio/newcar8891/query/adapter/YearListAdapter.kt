/*
 * Shows a single-choice list of loan terms, keeping the selection in each item's default field,
 * with 1 for selected. convertHolder paints rows from that field and remembers the marked one. A
 * tap clears the old mark, notifies the listener, marks the tapped item and redraws the list;
 * getCurrentItem reports the result.
 */
package com.lanvavio.newcar8891.query.adapter

import android.annotation.SuppressLint
import android.view.View
import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemQueryLoanValueBinding
import com.lanvavio.newcar8891.query.model.BuyCarLoan
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * <p>
 * Description : 車貸年限列表 Adapter
 */
class YearListAdapter: BaseBindingQuickAdapter<BuyCarLoan.Loan.YearList, ItemQueryLoanValueBinding>(
    R.layout.item_query_loan_value) {

    companion object {
        /**
         * Tracking wraps the whole handler, and tapping the current term only records the click.
         */
        private fun handleYearClick(
            adapter: YearListAdapter,
            item: BuyCarLoan.Loan.YearList,
            view: View,
        ) {
            EventCollector.onViewPreClickedStatic(view)
            if (adapter.currentItem != item) {
                adapter.currentItem?.default = 0 // 取消當前項的選中狀態
                // At this point the old term is already cleared but the new one is not yet marked,
                // while currentItem still refers to the old term.
                adapter.onItemClick?.invoke(item) // 觸發點擊事件
                item.default = 1 // 更新新的當前項
                adapter.currentItem = item
                adapter.notifyDataSetChanged() // 觸發UI刷新
            }
            EventCollector.trackViewOnClick(view)
        }
    }

    /**
     * Remains null until a row with default 1 is bound or a term is tapped.
     */
    private var currentItem: BuyCarLoan.Loan.YearList? = null
    private var onItemClick: ((BuyCarLoan.Loan.YearList) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun convertHolder(
        baseViewHolder: BaseViewHolder,
        data: BuyCarLoan.Loan.YearList,
        binding: ItemQueryLoanValueBinding,
    ) {
        binding.apply {
            setQueryLoanValue(data.name)
            setQueryLoanSelected(data.default == 1) // 设置选中状态
            if (data.default == 1) {
                currentItem = data
            }

            root.setOnClickListener { view ->
                handleYearClick(this@YearListAdapter, data, view)
            }
        }
    }

    fun getCurrentItem(): BuyCarLoan.Loan.YearList? {
        return currentItem
    }

    fun setOnItemClick(listener: ((BuyCarLoan.Loan.YearList) -> Unit)?) {
        onItemClick = listener
    }
}
