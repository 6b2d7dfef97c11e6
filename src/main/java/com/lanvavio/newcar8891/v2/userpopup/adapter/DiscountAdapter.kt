/*
 * Discount option list where tapping the chosen row again clears the choice. Each tap updates
 * currentValue and reports the new value to onChoose. It then redraws the tapped row plus the row
 * that held the earlier choice.
 */
package com.lanvavio.newcar8891.v2.userpopup.adapter

import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemOptionMemberPupupBinding
import com.lanvavio.newcar8891.v2.userpopup.model.Discounts
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DiscountAdapter(
    private val onChoose: ((String) -> Unit)? = null
) : BaseBindingQuickAdapter<Discounts.Option, ItemOptionMemberPupupBinding>(R.layout.item_option_member_pupup) {

    private var currentValue: String? = null

    override fun convertHolder(holder: BaseViewHolder, item: Discounts.Option, binding: ItemOptionMemberPupupBinding) {
        binding.setOptionValue(item.label)
        binding.setOptionChecked(item.value == currentValue)
        binding.root.setOnClickListener {
            var lastChosenPosition = -1
            data.forEachIndexed { i, subItem ->
                if (currentValue == subItem.value && subItem.value != item.value) {
                    lastChosenPosition = i
                }
            }

            // Toggle: with A chosen, tapping A stores and reports "", while tapping B stores and
            // reports B.
            val newValue: String? = if (currentValue != item.value) item.value else ""
            currentValue = newValue
            onChoose?.invoke(newValue.orEmpty())

            // The tapped row is always redrawn, since it turns either on or off.
            notifyItemChanged(getItemPosition(item))
            if (lastChosenPosition != -1) notifyItemChanged(lastChosenPosition)
        }
    }

    override fun setList(list: Collection<Discounts.Option>?) {
        super.setList(list)
        currentValue = null
    }

}
