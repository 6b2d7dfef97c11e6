/*
 * Lists year list entries and keeps one row highlighted through each item's default field, which
 * binding reads and clicks rewrite.
 */
package com.lanvavio.newcar8891.query.half.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemQueryLoanValueBinding
import unnamed.LayoutIds

class YearListAdapter :
    BaseBindingQuickAdapter<BuyCarLoan.Loan.YearList, ItemQueryLoanValueBinding>(LayoutIds.item_query_loan_value) {

    /**
     * Set whenever a bound item has default 1, so with several such items the last one bound wins;
     * null if none has it and nothing was tapped.
     */
    private var currentItem: BuyCarLoan.Loan.YearList? = null

    private var onItemClick: ((currentItem: BuyCarLoan.Loan.YearList?) -> Unit)? = null

    fun getCurrentItem(): BuyCarLoan.Loan.YearList? {
        return currentItem
    }

    fun setOnItemClick(onItemClick: ((currentItem: BuyCarLoan.Loan.YearList?) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    override fun convertHolder(
        holder: BaseViewHolder,
        item: BuyCarLoan.Loan.YearList,
        binding: ItemQueryLoanValueBinding
    ) {
        binding.setQueryLoanValue(item.name)
        binding.setQueryLoanSelected(item.default == 1)
        if (1 == item.default) {
            currentItem = item
        }
        binding.root.setOnClickListener {
            // Only react when a different item is selected
            if (currentItem != item) {
                // With A at 1 and B at 0, tapping B sets A to 0 and passes B to the callback. It
                // then sets B to 1 and rebinds, so only B is highlighted.
                currentItem?.default = 0
                onItemClick?.invoke(item)
                currentItem = item
                item.default = 1
                notifyDataSetChanged()
            }

        }
    }
}
