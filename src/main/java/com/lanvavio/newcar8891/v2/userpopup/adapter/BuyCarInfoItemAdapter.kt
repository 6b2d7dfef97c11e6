/*
 * Single-choice option list. Each row gets its label and a chosen flag through data-binding
 * variables. A tap on an unchosen row stores its value as currentValue, reports it to onChoose,
 * and redraws both the newly and the previously chosen rows. setList clears the choice.
 */
package com.lanvavio.newcar8891.v2.userpopup.adapter

import androidx.databinding.ViewDataBinding
import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BuyCarInfoItemAdapter(
    private val layoutId: Int,
    private val key: String?,
    private val onChoose: (String) -> Unit
) : BaseBindingQuickAdapter<BuyCarInformation.Option.Item, ViewDataBinding>(layoutId) {

    private var currentValue: String? = null

    override fun convertHolder(holder: BaseViewHolder, item: BuyCarInformation.Option.Item, binding: ViewDataBinding) {
        binding.setVariable(BR.text, item.label)
        binding.setVariable(BR.isChoose, item.value == currentValue)
        binding.root.setOnClickListener {
            // Index of the row still holding currentValue; with values A, B, C, B chosen and C
            // tapped, it ends at 1.
            var lastChosenPosition = -1
            data.forEachIndexed { i, subItem ->
                if (currentValue == subItem.value && subItem.value != item.value) {
                    lastChosenPosition = i
                }
            }

            // Only a new choice is applied; tapping the chosen item again keeps it selected
            if (currentValue != item.value) {
                currentValue = item.value
                // A null item value is reported as an empty string.
                onChoose(item.value.orEmpty())
                notifyItemChanged(getItemPosition(item))
            }
            if (lastChosenPosition != -1) notifyItemChanged(lastChosenPosition)
        }
    }

    override fun setList(list: Collection<BuyCarInformation.Option.Item>?) {
        super.setList(list)
        // Reset after the new list is in, so no row of it shows as chosen.
        currentValue = null
    }

}
