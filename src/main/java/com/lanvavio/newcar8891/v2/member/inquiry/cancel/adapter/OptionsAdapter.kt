/*
 * Adapter for a list of cancel options that tracks which ones are selected, in single or multiple
 * mode, and marks each row as selected when its item is in that set. Each row's click listener,
 * attached in convertHolder, calls onOptionClicked. That method updates the shared selectedOptions
 * list, reports it through onItemSelected and rebinds every row.
 */
package com.lanvavio.newcar8891.v2.member.inquiry.cancel.adapter

import android.view.View
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelOption
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.InquiryOptionHolder
import unnamed.LayoutIds

class OptionsAdapter(
    private val onItemSelected: ((list: List<InquiryCancelOption>) -> Unit)? = null,
    list: List<InquiryCancelOption> = emptyList(),
    private val multiple: Boolean = false
) : BaseBindingQuickAdapter<InquiryCancelOption, InquiryOptionHolder>(LayoutIds.item_option_user_inquiry_cancel) {

    /**
     * The selection is kept apart from the adapter's data, and rows match it with contains, so
     * InquiryCancelOption equality decides which rows show as selected.
     */
    private val selectedOptions = ArrayList<InquiryCancelOption>()

    init {
        selectedOptions.addAll(list)
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * Returns a copy, so changes by the caller do not touch the adapter's selection.
     */
    fun getSelectedOptions() = ArrayList(selectedOptions)

    override fun convertHolder(helper: BaseViewHolder, item: InquiryCancelOption, binding: InquiryOptionHolder) {
        binding.selected = selectedOptions.contains(item)
        binding.bindOption(item)
        binding.root.setOnClickListener { view ->
            onOptionClicked(view, option = item)
        }
    }

    private fun onOptionClicked(view: View, option: InquiryCancelOption) {
        EventCollector.onViewPreClickedStatic(view)
        if (multiple) {
            if (selectedOptions.contains(option)) selectedOptions.remove(option) else selectedOptions.add(option)
            // The callback receives the internal list itself, not a copy.
            onItemSelected?.invoke(selectedOptions)
            notifyItemRangeChanged(0, data.size)
        } else {
            // In single mode, clicking the option that is already selected does nothing, so a
            // selection can only be replaced by another option, never cleared.
            if (!selectedOptions.contains(option)) {
                selectedOptions.clear()
                selectedOptions.add(option)
                onItemSelected?.invoke(selectedOptions)
                notifyItemRangeChanged(0, data.size)
            }
        }
        EventCollector.trackViewOnClick(view)
    }
}
