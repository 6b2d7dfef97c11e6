/*
 * Adapter for lists that need no row code of their own: each item is set as one binding variable,
 * and a row tap passes its item to the optional listener.
 */
package com.lanvavio.base.core.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SimpleQuickAdapter<T>(layoutId: Int, private val params: Int?, private val listener: ((T) -> Unit)?) :
    BaseBindingQuickAdapter<T, ViewDataBinding>(layoutId) {

    init {
        setOnItemClickListener { _, _, i -> listener?.invoke(data[i]) }
    }

    override fun convertHolder(holder: BaseViewHolder, item: T, binding: ViewDataBinding) {
        // params is a binding variable id, and when it is null rows are left unbound.
        if (params != null) binding.setVariable(params, item)
    }
}
