package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.microsoft.clarity.q2.b

/**
 * Returns the layout given to the constructor. u binds nothing, so subclasses override it to fill
 * their views.
 */
open class BaseTypeBinder<T : BaseType, Binding : ViewDataBinding>(@LayoutRes private val layoutId: Int) : b<T, Binding>() {
    override fun w(): Int = layoutId
    override fun u(holder: BaseViewHolder, data: T, binding: Binding) {
    }
}
