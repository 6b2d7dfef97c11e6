/*
 * Adapter that tracks which items are selected and lets subclasses draw each row with its
 * selection state. convertHolder is final: it passes each row's selected flag to bindItem and
 * installs a click listener. The listener updates selectedOptions, reports the selection to
 * onItemSelected and rebinds every row so the highlight moves. multiple is fixed at false, so only
 * the single-selection branch runs.
 */
package com.lanvavio.extension.databinding.adapter

import androidx.annotation.LayoutRes
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.databinding.ViewDataBinding

abstract class OptionBinderQuickAdapter<T : Any, Binding : ViewDataBinding>(@LayoutRes layoutResId: Int) : BaseBindingQuickAdapter<T, Binding>(layoutResId) {


    private val selectedOptions: MutableList<T> = mutableListOf()
    private val multiple = false

    private var onItemSelected: ((Binding, List<T>) -> Unit)? = null

    abstract  fun bindItem(binding: Binding, item: T, position: Int, selected: Boolean)
    final override fun convertHolder(holder: BaseViewHolder, item: T, binding: Binding) {
        val position = holder.bindingAdapterPosition
        // contains uses equals, so items that compare equal are selected or cleared together.
        val isSelected = selectedOptions.contains(item)
        bindItem(binding, item, position, isSelected)

        binding.root.setOnSingleClickListener(500) { view ->
            EventCollector.onViewPreClickedStatic(view)
            if (multiple) {
                if (selectedOptions.contains(item)) {
                    selectedOptions.remove(item)
                } else {
                    selectedOptions.add(item)
                }
                onItemSelected?.invoke(binding, selectedOptions)
                notifyItemRangeChanged(0, data.size)
            } else {
                // Tapping the already selected item changes nothing and fires no callback, so a
                // single selection cannot be cleared by tapping.
                if (!selectedOptions.contains(item)) {
                    selectedOptions.clear()
                    selectedOptions.add(item)
                    onItemSelected?.invoke(binding, selectedOptions)
                    notifyItemRangeChanged(0, data.size)
                }
            }
            EventCollector.trackViewOnClick(view)
        }
    }

    fun setOnItemSelected(onItemSelected: ((Binding, List<T>) -> Unit)?) {
        this.onItemSelected = onItemSelected
    }

    fun hasSelection(): Boolean {
        return selectedOptions.isNotEmpty()
    }
}
