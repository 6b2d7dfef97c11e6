/*
 * Shows a single-choice list of down payment rates whose selection lives on each item's default
 * field, where 1 means selected. Binding draws each row from that field and caches the marked item
 * as currentItem. A click moves the mark, calls the listener from setOnItemClick and rebinds all
 * rows, and getCurrentItem exposes the selection.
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
 * Description : 頭期款成數列表 Adapter
 */
class DownPaymentRateAdapter: BaseBindingQuickAdapter<BuyCarLoan.Loan.DownPaymentRate, ItemQueryLoanValueBinding>(
    R.layout.item_query_loan_value) {

    companion object {
        /**
         * Runs between EventCollector's pre-click and click calls. A click on the row that is
         * already current changes nothing but is still tracked.
         */
        private fun handleDownPaymentClick(
            adapter: DownPaymentRateAdapter,
            item: BuyCarLoan.Loan.DownPaymentRate,
            view: View,
        ) {
            EventCollector.onViewPreClickedStatic(view)
            if (adapter.currentItem != item) {
                adapter.currentItem?.default = 0 // 取消當前項的選中狀態
                // The listener runs after the old item is cleared and before the new one is
                // marked, so during the callback neither item has default 1.
                adapter.onItemClick?.invoke(item) // 觸發點擊事件
                item.default = 1 // 更新新的當前項
                adapter.currentItem = item
                adapter.notifyDataSetChanged() // 觸發UI刷新
            }
            EventCollector.trackViewOnClick(view)
        }
    }

    /**
     * Set only by binding a row with default 1 or by a click, so it stays null while no item is
     * preset.
     */
    private var currentItem: BuyCarLoan.Loan.DownPaymentRate? = null
    private var onItemClick: ((BuyCarLoan.Loan.DownPaymentRate) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun convertHolder(
        baseViewHolder: BaseViewHolder,
        data: BuyCarLoan.Loan.DownPaymentRate,
        binding: ItemQueryLoanValueBinding,
    ) {
        binding.apply {
            setQueryLoanValue(data.name)
            setQueryLoanSelected(data.default == 1) // 設置選中狀態
            if (data.default == 1) {
                currentItem = data
            }

            root.setOnClickListener { view ->
                handleDownPaymentClick(this@DownPaymentRateAdapter, data, view)
            }
        }
    }

    fun getCurrentItem(): BuyCarLoan.Loan.DownPaymentRate? {
        return currentItem
    }

    fun setOnItemClick(listener: ((BuyCarLoan.Loan.DownPaymentRate) -> Unit)?) {
        onItemClick = listener
    }
}
