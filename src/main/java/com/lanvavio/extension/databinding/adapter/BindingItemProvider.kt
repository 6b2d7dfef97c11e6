package com.lanvavio.extension.databinding.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * An item provider of a multi-type adapter whose layout ([getLayoutResId]) is a data binding
 * layout; [convertBinding] gets the item with the view's binding. The layout id is the view type,
 * so each provider of an adapter has its own.
 */
abstract class BindingItemProvider : BaseItemProvider<Any>() {

    abstract fun getLayoutResId(): Int

    abstract fun convertBinding(holder: BaseViewHolder, data: Any, binding: ViewDataBinding)

    override val itemViewType: Int
        get() = getLayoutResId()

    override val layoutId: Int
        get() = getLayoutResId()

    override fun convert(helper: BaseViewHolder, item: Any) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView)
            ?: DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
        convertBinding(helper, item, binding)
    }
}
