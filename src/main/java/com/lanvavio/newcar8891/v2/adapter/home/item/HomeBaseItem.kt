/*
 * Base for home list rows. The constructor casts the entry to T, binds the holder's item view as
 * Binding, and only then calls bindContent, so subclasses can rely on item and binding being set
 * there.
 */
package com.lanvavio.newcar8891.v2.adapter.home.item

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.ads.google.BaseArticleBean

abstract class HomeBaseItem<T : BaseArticleBean, Binding : ViewDataBinding> constructor(
    private val data: BaseArticleBean,
    private val holder: BaseRecycleViewHolder,
) {
    lateinit var item: T
    lateinit var binding: Binding

    init {
        init()
    }

    private fun init() {
        data?.also {
            item = it as T
            // If bind returns null, binding stays unset and bindContent is never called.
            DataBindingUtil.bind<Binding>(holder.itemView)?.apply {
                binding = this
                bindContent()
            }
        } ?: run {
            holder.itemView.visibility = View.GONE
        }
    }

    abstract fun bindContent()
}
