/*
 * Supplies a base item binder that inflates one fixed layout and forwards binding to onBindItem
 * and taps to onBind. Subclasses override those two hooks instead of the library callbacks.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.view.View
import com.lanvavio.extension.databinding.adapter.DataBindingItemBinder

open class BaseTypeBinder<T : BaseType, Binding : ViewDataBinding>(@LayoutRes private val layoutId: Int) : DataBindingItemBinder<T, Binding>() {
    override fun getLayoutId(): Int = layoutId
    override fun convert(holder: BaseViewHolder, data: T, binding: Binding) {
        onBindItem(holder, data, binding)
    }

    /** Fills the item's views; called from [convert]. */
    open fun onBindItem(holder: BaseViewHolder, data: T, binding: Binding) {
    }

    /** The item was tapped (the ad cards open their link here). */
    open fun onBind(holder: BaseViewHolder, data: T) {
    }

    /**
     * Drops the clicked view and the position, so onBind cannot tell which child view was tapped
     * or where the row sits.
     */
    override fun onClick(holder: BaseViewHolder, view: View, data: T, position: Int) {
        onBind(holder, data)
    }
}
