/*
 * Base item binder for typed content cells. The layout id comes from the constructor, and each
 * convert call is forwarded to bindData, which subclasses override.
 */
package com.lanvavio.newcar8891.information.flow.type

import androidx.databinding.ViewDataBinding

import com.lanvavio.extension.databinding.adapter.DataBindingItemBinder
import com.lanvavio.newcar8891.information.model.BaseType
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseTypeBinder<T: BaseType, Binding: ViewDataBinding>(
    private val layoutId: Int
) : DataBindingItemBinder<T, Binding>() {

    /**
     * Does nothing by default, so a subclass that only needs the layout inflated can leave it
     * alone.
     */
    open fun bindData(holder: BaseViewHolder, data: T, binding: Binding) {}

    override fun convert(
        holder: BaseViewHolder,
        data: T,
        viewBinding: Binding
    ) {
        bindData(holder, data, viewBinding)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }
}
