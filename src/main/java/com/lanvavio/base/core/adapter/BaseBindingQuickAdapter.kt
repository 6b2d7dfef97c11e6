/*
 * Base RecyclerView adapter on BaseQuickAdapter in which every row layout is a data-binding
 * layout. A binding is attached to each row view when its holder is created. convert fetches that
 * binding again, hands it to the subclass's convertHolder, then flushes it. An optional diff
 * callback is installed at construction. The header and footer helpers inflate binding layouts,
 * let the caller fill them, and add their root views.
 */
package com.lanvavio.base.core.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Suppress("UNCHECKED_CAST", "UNUSED")
abstract class BaseBindingQuickAdapter<T, Binding : ViewDataBinding>(layoutId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutId) {

    /**
     * diffCallback is called from the base constructor, before subclass properties are
     * initialized, so an override must not read subclass state.
     */
    init {
        diffCallback()?.also {
            setDiffCallback(it)
        }
    }

    open fun diffCallback(): DiffUtil.ItemCallback<T>? {
        return null
    }

    /**
     * Add a header view to the RecyclerView.
     */
    fun <B : ViewDataBinding> addHeaderView(
        context: Context,
        layoutId: Int,
        onBinding: B.() -> Unit = { }
    ) {
        // The view is inflated with no parent and not attached, so onBinding runs before the view
        // joins the adapter.
        val header = DataBindingUtil.inflate<B>(LayoutInflater.from(context), layoutId, null, false)
        onBinding(header)

        val headerRoot = header.root
        addHeaderView(headerRoot)
    }

    /**
     * Add a footer view to the RecyclerView.
     */
    fun <B : ViewDataBinding> addFooterView(
        context: Context,
        layoutId: Int,
        onBinding: B.() -> Unit = { }
    ) {
        val header = DataBindingUtil.inflate<B>(LayoutInflater.from(context), layoutId, null, false)
        onBinding(header)

        val headerRoot = header.root
        addFooterView(headerRoot)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding once per holder lets convert fetch the binding with getBinding instead of
        // inflating or binding on every rebind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        // The !! throws if the row layout is not wrapped in a data-binding layout tag.
        val binding = DataBindingUtil.getBinding<Binding>(holder.itemView)!!
        convertHolder(holder, item, binding)
        // This applies the variables set by convertHolder right away, so a recycled row does not
        // show the previous item until the next frame.
        binding.executePendingBindings()
    }

    abstract fun convertHolder(holder: BaseViewHolder, item: T, binding: Binding)

    fun <T> getItemView(position: Int, @IdRes viewId: Int): T? {
        // The cast is unchecked, so a wrong T only fails later, where the result is used as that
        // type.
        return getViewByPosition(position, viewId) as T?
    }
}
