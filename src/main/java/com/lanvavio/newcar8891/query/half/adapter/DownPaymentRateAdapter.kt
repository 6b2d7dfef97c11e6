/*
 * Lists down payment rate choices and keeps one row marked as chosen through each item's default
 * field. Binding shows a row highlighted when default is 1 and records it as current. Tapping
 * another row clears the old flag, reports the tapped item, sets its flag and redraws all rows.
 */
package com.lanvavio.newcar8891.query.half.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemQueryLoanValueBinding
import unnamed.LayoutIds

class DownPaymentRateAdapter : BaseBindingQuickAdapter<BuyCarLoan.Loan.DownPaymentRate, ItemQueryLoanValueBinding>(LayoutIds.item_query_loan_value) {
    /**
     * Stays null until a row with default 1 is bound or a row is tapped; if several items carry 1,
     * the last one bound wins.
     */
    private var currentItem: BuyCarLoan.Loan.DownPaymentRate? = null
    private var onItemClick: ((currentItem: BuyCarLoan.Loan.DownPaymentRate?) -> Unit)? = null

    fun getCurrentItem(): BuyCarLoan.Loan.DownPaymentRate? {
        return currentItem
    }

    fun setOnItemClick(onItemClick: ((currentItem: BuyCarLoan.Loan.DownPaymentRate?) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    override fun convertHolder(holder: BaseViewHolder, item: BuyCarLoan.Loan.DownPaymentRate, binding: ItemQueryLoanValueBinding) {
        binding.setQueryLoanValue(item.name)
        binding.setQueryLoanSelected(item.default == 1)
        if (1 == item.default) {
            currentItem = item
        }
        binding.root.setOnClickListener {
            // Only react when a different item is selected
            if (currentItem != item) {
                currentItem?.default = 0
                // Runs before the tapped item's default turns 1, so the callback still sees it at
                // 0.
                onItemClick?.invoke(item)
                item.default = 1
                currentItem = item
                notifyDataSetChanged()
            }

        }
    }
}
