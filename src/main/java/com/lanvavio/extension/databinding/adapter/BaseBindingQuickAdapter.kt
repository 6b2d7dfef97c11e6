/*
 * Base RecyclerView adapter on top of BaseQuickAdapter that pairs each item view with a
 * data-binding object. The binding is set up when a holder is created, looked up again in convert,
 * handed to the subclass's convertHolder and then flushed. Subclasses may supply a DiffUtil
 * callback, registered once at construction. They can also add header or footer views inflated
 * from binding layouts.
 */
package com.lanvavio.extension.databinding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.recyclerview.widget.DiffUtil
import unnamed.ViewBindings
import androidx.databinding.ViewDataBinding

abstract class BaseBindingQuickAdapter<T : Any, Binding : ViewDataBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    /**
     * This runs inside the base constructor, so an overriding diffCallback executes before the
     * subclass's own properties are initialized and must not read them.
     */
    init {
        diffCallback()?.let {
            setDiffCallback(it)
        }
    }

    open fun diffCallback(): DiffUtil.ItemCallback<T>? {
        return null
    }

    abstract fun convertHolder(holder: BaseViewHolder, item: T, binding: Binding)

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        ViewBindings.getBinding(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        (androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView)!! as Binding).also {
            convertHolder(holder, item, it)
            // Forces bindings to apply now, so the row is measured with the current item rather
            // than one frame later.
            it.executePendingBindings()
        }
    }

    inline fun <reified B: ViewDataBinding> addFooterView(
        context: Context,
        @LayoutRes layoutId: Int,
        crossinline onBinding: B.() -> Unit = {},
    ) {
        val binding =
            androidx.databinding.DataBindingUtil.inflate<B>(LayoutInflater.from(context), layoutId, null, false).also {
                it.onBinding()
            }
        addFooterView(binding.root)
    }

    inline fun <reified B: ViewDataBinding> addHeaderView(
        context: Context,
        @LayoutRes layoutId: Int,
        crossinline onBinding: B.() -> Unit = {},
    ) {
        val binding =
            androidx.databinding.DataBindingUtil.inflate<B>(LayoutInflater.from(context), layoutId, null, false).also {
                it.onBinding()
            }
        addHeaderView(binding.root)
    }


    /**
     * Unchecked cast to the caller's type; returns null when no view is found at that position.
     */
    fun <T> getItemView(position: Int, viewId: Int): T? {
        return getViewByPosition(position, viewId) as T?
    }
}
