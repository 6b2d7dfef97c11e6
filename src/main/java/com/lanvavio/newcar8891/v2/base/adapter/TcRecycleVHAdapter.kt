/*
 * Base RecyclerView adapter that keeps its items in an ArrayList and inflates each row through
 * data binding, using the layout a subclass returns for the view type. Each view holder gets one
 * click listener when it is created. On a click, the holder's position is mapped to a data index,
 * the item is looked up and passed to onItemClickListener, between two EventCollector calls.
 * setData, addAll, clear and delete change the list and then send the matching notify call. The
 * RecyclerView stays in step only if items change through these methods.
 */
package com.lanvavio.newcar8891.v2.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.lanvavio.prophet.sdk.inject.EventCollector
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter

abstract class TcRecycleVHAdapter<T> : RecyclerView.Adapter<TcRecycleVHAdapter.BaseRVVH>() {
    /**
     * Backing list read by getItemCount and getItem. Its getter is renamed to dataListField so it
     * does not clash on the JVM with getDataList().
     */
    @get:JvmName("dataListField") protected val dataList = arrayListOf<T>()
    protected fun dataList() = dataList
    abstract fun getLayoutId(viewType: Int): Int

    interface OnItemClickListener<I> {
        fun onItemClick(item: I, position: Int)
    }

    /**
     * Declared with in T, so a listener for a supertype of T fits. While it is null, clicks do
     * nothing. The JvmNames avoid clashes with the explicit getter and setter below.
     */
    @get:JvmName("onItemClickListener") @set:JvmName("onItemClickListener") var onItemClickListener: OnItemClickListener<in T>? = null

    open class BaseRVVH(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
         @get:JvmName("viewDataBinding") val viewDataBinding: ViewDataBinding = binding
        val binding: ViewDataBinding get() = viewDataBinding
        fun setVariable(modelId: Int, model: Any?) = viewDataBinding.setVariable(modelId, model)


        fun getViewDataBinding(): ViewDataBinding {
            return viewDataBinding
        }

        fun bind(modelId: Int, model: Any) {
            bindVariable(modelId, model)
        }

        fun bindVariable(modelId: Int, model: Any) {
            // An exception from setVariable is printed, not rethrown. The message names the
            // resource whose id equals itemViewType, or gives the raw number if no such resource
            // exists.
            try {
                viewDataBinding.setVariable(modelId, model)
            } catch (e: Exception) {
                // Report the failing layout file by name to ease debugging
                Exception("" + e.message
                        .toString() + " at file("
                        + runCatching { itemView.resources.getResourceEntryName(
                    itemViewType
                ) }.getOrDefault(itemViewType.toString()) + ".xml:0)").printStackTrace()
            }

            // Runs even after a failed setVariable, so the row shows its bindings now instead of
            // on the next frame.
            viewDataBinding.executePendingBindings()
        }


    }


    fun setData(data: List<T>?) {
        // clear sends a full notify before the new items are appended. Passing null leaves the
        // adapter empty.
        clear()
        data?.let { addAll(it) }
    }

    private fun bindClickListener(holder: BaseRVVH) {
        holder.itemView.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            onItemClicked(holder, this, view);
            EventCollector.trackViewOnClick(view)
        }
    }

    private fun onItemClicked(rvvh: BaseRVVH, adapter: TcRecycleVHAdapter<T>, view: View) {
        // If the mapped position has no item (header, footer or NO_POSITION), the click is
        // ignored.
        run {
            adapter.onItemClickListener?.let {
                // LRecyclerViewAdapter wraps headers, so map back to the data position
                val itemPosition =
                    if (rvvh.bindingAdapter is LRecyclerViewAdapter) (rvvh.bindingAdapter as LRecyclerViewAdapter).getAdapterPosition(
                        true,
                        rvvh.bindingAdapterPosition
                    ) else rvvh.bindingAdapterPosition
                val item = adapter.getItem(itemPosition) ?: return@run
                it.onItemClick(item, itemPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    protected fun getDataList() = dataList

    fun getItem(position: Int): T? {
        return dataList.getOrNull(position)
    }

    fun isEmpty(): Boolean {
        return dataList.isEmpty()
    }

    fun addAll(list: List<T>) {
        // The old size is read before adding, so the inserted range starts there. For example, 3
        // items plus 2 new ones gives notifyItemRangeInserted(3, 2).
        val index = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(index, list.size)
    }

    fun clear() {
        dataList.clear()
        notifyDataSetChanged()
    }

    /** Removes the item at position (an index out of range does nothing) and notifies its removal. */
    fun delete(position: Int) {
        if (position < 0 || position >= dataList.size) return
        dataList.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRVVH {
        val itemView =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                getLayoutId(viewType),
                parent,
                false
            )
        // The listener is attached once per holder, not on each bind. It reads the position at
        // click time, so a recycled holder reports its current item.
        return BaseRVVH(itemView).apply {
            bindClickListener(this)
        }
    }

    fun getOnItemClickListener() = onItemClickListener


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<*>?) {
        // The cast is unchecked; the caller must make sure the listener's item type agrees with T.
        @Suppress("UNCHECKED_CAST")
        this.onItemClickListener = onItemClickListener as OnItemClickListener<in T>?
    }


    /**
     * The id is the position itself, so an item's id changes when earlier items are removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
