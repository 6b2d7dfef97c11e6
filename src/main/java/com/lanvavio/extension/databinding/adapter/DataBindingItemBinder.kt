package com.lanvavio.extension.databinding.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * An item binder of a BaseBinderAdapter whose layout is a data binding layout: the binding is
 * made once per view holder and handed to [convert] with the item. The layout comes from
 * [getLayoutId], or from [getLayoutResId] when a subclass gives that instead.
 */
abstract class DataBindingItemBinder<T, Binding : ViewDataBinding> : QuickItemBinder<T>() {

    abstract fun convert(holder: BaseViewHolder, data: T, binding: Binding)

    open fun getLayoutResId(): Int = 0

    override fun getLayoutId(): Int = getLayoutResId()

    override fun convert(holder: BaseViewHolder, data: T) {
        @Suppress("UNCHECKED_CAST")
        val binding = (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
            ?: DataBindingUtil.bind<ViewDataBinding>(holder.itemView)) as Binding
        convert(holder, data, binding)
    }
}

/** [DataBindingItemBinder] under the name the compare binders use. */
typealias BaseBindingItemBinder<T, Binding> = DataBindingItemBinder<T, Binding>
