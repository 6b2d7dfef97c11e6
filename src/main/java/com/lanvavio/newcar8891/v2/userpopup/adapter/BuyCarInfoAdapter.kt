/*
 * Shows buy-car groups, each with its own nested list of options, and records one chosen value per
 * group. For every bound group a BuyCarInfoItemAdapter is placed on the binding. Its tap callback
 * writes the value into chooseOption under the group key, then forwards the key and value to
 * onChoose. getChosenOptions hands back a snapshot of those choices.
 */
package com.lanvavio.newcar8891.v2.userpopup.adapter

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemGroupUserPopupBuyCarInformationBinding
import com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class BuyCarInfoAdapter(
    private val subItemLayoutId: Int,
    private val onChoose: ((key: String, value: String) -> Unit)?
) : BaseBindingQuickAdapter<BuyCarInformation.Option, ItemGroupUserPopupBuyCarInformationBinding>(R.layout.item_group_user_popup_buy_car_information) {

    /**
     * Maps a group key to its chosen value. A later choice in the same group replaces the earlier
     * one, and only non-empty keys are ever put here.
     */
    private val chooseOption = ArrayMap<String, String>()

    override fun convertHolder(holder: BaseViewHolder, item: BuyCarInformation.Option, binding: ItemGroupUserPopupBuyCarInformationBinding) {
        // Read before setBuyCarInfoGroup overwrites it, so a recycled binding can tell that it now
        // holds a different group.
        val previousKey = binding.buyCarInfoGroup?.key
        binding.setBuyCarInfoGroup(item)
        // The nested adapter and layout manager are built on the first bind of a binding and
        // rebuilt when the group key changes; other binds just replace its list.
        if (binding.buyCarInfoOptionAdapter == null || previousKey != item.key) {
            val itemKey = item.key.orEmpty()
            binding.buyCarInfoOptionAdapter = BuyCarInfoItemAdapter(subItemLayoutId, itemKey) {
                if (itemKey.isNotEmpty()) {
                    chooseOption[itemKey] = it
                } else {
                    chooseOption.remove(itemKey)
                }
                this.onChoose?.invoke(itemKey, it)
            }.apply {
                // Turns off change cross-fades, so the notifyItemChanged calls from the nested
                // adapter simply redraw the chips.
                binding.rvMemberBuyCarInformation.itemAnimator?.let { anim ->
                    if (anim is SimpleItemAnimator) {
                        anim.supportsChangeAnimations = false
                    }
                }
                val manager = FlexboxLayoutManager(binding.rvMemberBuyCarInformation.context).apply {
                    flexDirection = FlexDirection.ROW
                    justifyContent = JustifyContent.FLEX_START
                }
                binding.rvMemberBuyCarInformation.layoutManager = manager
            }
        }
        binding.buyCarInfoOptionAdapter?.setList(item.item)
    }

    /**
     * Copies the map, so later choices do not alter what a caller already got.
     */
    fun getChosenOptions(): Map<String, String> = HashMap(chooseOption)
}
