/*
 * Generic base for the equipment list cell binders. The layout id comes in through the constructor
 * and is returned by getLayoutId, while convert is empty here, so each subclass fills its own
 * binding.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list.column

import androidx.databinding.ViewDataBinding
import com.lanvavio.extension.databinding.adapter.BaseBindingItemBinder
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Base binder for equipment list cells
 */
open class CompareEquipBaseBinder<T : CompareEquipSpecItem, Binding : ViewDataBinding>(
    private val layoutId: Int
) : BaseBindingItemBinder<T, Binding>() {

    /**
     * A subclass that does not override this shows its layout with nothing bound.
     */
    override fun convert(
        holder: BaseViewHolder,
        data: T,
        binding: Binding
    ) {
        // Override this method in child classes
    }

    override fun getLayoutId(): Int = layoutId
}
