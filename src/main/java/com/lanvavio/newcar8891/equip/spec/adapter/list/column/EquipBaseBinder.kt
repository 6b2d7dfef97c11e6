/*
 * Base item binder for the spec list. It returns the layout id given at construction, and convert
 * forwards each item to bindData, which subclasses override.
 */
package com.lanvavio.newcar8891.equip.spec.adapter.list.column

import androidx.databinding.ViewDataBinding
import com.lanvavio.extension.databinding.adapter.DataBindingItemBinder
import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class EquipBaseBinder<T : EquipSpecItem, Binding:ViewDataBinding>(private val layoutId:Int): DataBindingItemBinder<T, Binding>() {

    override fun convert(holder: BaseViewHolder, data: T, binding: Binding) {
        bindData(holder, data, binding)
    }

    /**
     * The default does nothing, so a subclass that does not override this leaves its cell unbound.
     */
    open fun bindData(holder: BaseViewHolder, data:T,binding:Binding) {

    }

    override fun getLayoutResId(): Int = layoutId
}
