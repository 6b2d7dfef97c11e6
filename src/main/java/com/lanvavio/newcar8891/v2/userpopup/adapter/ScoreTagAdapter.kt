/*
 * Multi-select tag list. Tapping a tag adds it to or removes it from chooseValues, then onChoose
 * gets the selection and every row is redrawn to show its checked state. setList empties the
 * selection.
 */
package com.lanvavio.newcar8891.v2.userpopup.adapter

import android.annotation.SuppressLint
import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemOptionMemberPupupBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ScoreTagAdapter(
    private val onChoose: ((List<String>) -> Unit)? = null
) : BaseBindingQuickAdapter<String, ItemOptionMemberPupupBinding>(R.layout.item_option_member_pupup) {

    /**
     * Chosen tags in tap order. onChoose receives this same list, so later taps change what a
     * receiver holds.
     */
    private var chooseValues = arrayListOf<String>()

    @SuppressLint("NotifyDataSetChanged")
    override fun convertHolder(holder: BaseViewHolder, item: String, binding: ItemOptionMemberPupupBinding) {
        binding.setOptionValue(item)
        // Tags are matched by text, so duplicate tags show and toggle together.
        binding.setOptionChecked(chooseValues.contains(item))
        binding.root.setOnClickListener {
            if (chooseValues.contains(item)) {
                chooseValues.remove(item)
            } else {
                chooseValues.add(item)
            }
            onChoose?.invoke(chooseValues)
            notifyDataSetChanged()
        }
    }

    override fun setList(list: Collection<String>?) {
        super.setList(list)
        chooseValues.clear()
    }

}
