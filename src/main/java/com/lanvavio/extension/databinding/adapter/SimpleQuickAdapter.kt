/*
 * Generic adapter that binds each item into its row through one data-binding variable id and
 * forwards row clicks with the tapped item.
 */
package com.lanvavio.extension.databinding.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.databinding.ViewDataBinding

class SimpleQuickAdapter<T : Any>(
    @LayoutRes
    layoutResId: Int,
    private val params: Int?,
    private val listener: ((T) -> Unit)?,
) :
    BaseBindingQuickAdapter<T, ViewDataBinding>(layoutResId) {

    override fun convertHolder(holder: BaseViewHolder, item: T, binding: ViewDataBinding) {
        // A null id leaves rows unbound; only the click listener then uses the item.
        params?.let {
            binding.setVariable(it, item)
        }
    }

    init {
        setOnItemClickListener { _, _, position ->
            listener?.invoke(data[position])
        }
    }
}
