/*
 * Lists common phrases with edit and delete actions per row, plus a batch-delete mode that uses
 * checkboxes. Selections live in checkItems, keyed by adapter position. Unchecking a row stores
 * null instead of removing the key, and both the count and the id list skip nulls. Changing the
 * mode clears all selections and rebinds every row. Row events go to the ItemOpListener: onEdit or
 * onDelete in normal mode, and onCheckedCountChanged in batch mode.
 */
package com.lanvavio.im.ui.commonwords.adapter

import androidx.databinding.DataBindingUtil
import android.view.View
import com.lanvavio.im.ui.commonwords.model.IMCommonWordItem
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.im.databinding.ImItemCommonWordSettingBinding as CommonWordsItemBinding
import unnamed.ItemOpListener as CommonWordsItemOpListener
import unnamed.ImResources
import unnamed.ItemOpListener
import androidx.databinding.ViewDataBinding as osc
import androidx.collection.ArrayMap as xz

/**
 * 常用语 列表
 *
 */
class CommonWordsSettingAdapter :
        BaseQuickAdapter<IMCommonWordItem, CommonWordsSettingAdapter.CommonWordsItemHolder<CommonWordsItemBinding>>(ImResources.im_item_common_word_setting) {

    private var itemOpListener: ItemOpListener? = null

    /**
     * When true, rows show checkboxes and the edit and delete taps are unwired.
     */
    private var batchDeleteMode = false
    /**
     * Maps adapter position to the checked item, or to null once unchecked.
     */
    private val checkItems = xz<Int, IMCommonWordItem?>()

    fun setBatchDeleteMode(batchDeleteMode: Boolean) {
        this.batchDeleteMode = batchDeleteMode
        // Clearing here keeps earlier selections from carrying into a new batch session.
        checkItems.clear()
        notifyDataSetChanged()
    }

    override fun convert(holder: CommonWordsItemHolder<CommonWordsItemBinding>, item: IMCommonWordItem) {
        val commonWordsItemBinding = holder.getItemBinding() as CommonWordsItemBinding?
        commonWordsItemBinding?.run {
            setItemCommonWords(item)
            setBatchDeleteMode(this@CommonWordsSettingAdapter.batchDeleteMode)
            // The position captured at bind time is the key used for this row's selection.
            val adapterPosition = holder.bindingAdapterPosition
            // Removed before restoring the checked state so setting isChecked on a recycled view
            // does not fire the previous row's listener.
            cbCommonWordsCheck.setOnCheckedChangeListener(null)
            editItemChecked = checkItems[adapterPosition] != null
            cbCommonWordsCheck.isChecked = editItemChecked

            if (getBatchDeleteMode()) {
                tvCommonWordsEdit.setOnClickListener(null)
                tvCommonWordsDelete.setOnClickListener(null)
                cbCommonWordsCheck.setOnCheckedChangeListener { button, isChecked ->
                    EventCollector.onViewPreClickedStatic(button)
                    // Ignores callbacks that match the state already bound, so the count is
                    // reported only on a real change.
                    if (editItemChecked != isChecked) {
                        editItemChecked = isChecked
                        //  数据缓存到 checkItems 中
                        if (isChecked) {
                            checkItems.put(adapterPosition, item)
                        } else {
                            // A null entry counts as unchecked for getCheckedCount and
                            // getCheckedIds.
                            checkItems.put(adapterPosition, null)
                        }
                        itemOpListener?.onCheckedCountChanged(getCheckedCount())
                    }
                    EventCollector.trackViewOnClick(button)
                }

            } else {
                tvCommonWordsEdit.setOnClickListener {
                    EventCollector.onViewPreClickedStatic(it)
                    itemOpListener?.onEdit(item)
                    EventCollector.trackViewOnClick(it)
                }
                tvCommonWordsDelete.setOnClickListener {
                    EventCollector.onViewPreClickedStatic(it)
                    itemOpListener?.onDelete(item)
                    EventCollector.trackViewOnClick(it)
                }
                cbCommonWordsCheck.setOnClickListener(null)
            }
        }

    }

    /**
     * 获取选中个数
     */
    fun getCheckedCount(): Int = checkItems.filterValues { it != null }.size


    /**
     * 获取选中id
     */
    fun getCheckedIds(): String {
        // Joins the ids of checked items with commas in the map's iteration order. For example,
        // ids 3 and 7 give "3,7", and no checked items give an empty string.
        val sb = StringBuilder()
        for ((_, value) in checkItems) {
            value?.let {
                sb.append(it.id)
                sb.append(",")
            }
        }
        // Drops the comma left after the last id.
        return if (sb.endsWith(",")) sb.subSequence(0, sb.length - 1).toString() else sb.subSequence(0, sb.length).toString()
    }


    /**
     * Receives edit, delete and checked-count events from the rows.
     */
    fun setItemOpListener(itemOpListener: CommonWordsItemOpListener) {
        this.itemOpListener = itemOpListener
    }

    /**
     * Binds each row view once at creation, and convert reuses that binding.
     */
    override fun onItemViewHolderCreated(viewHolder: CommonWordsItemHolder<CommonWordsItemBinding>, viewType: Int) {
        val binding = DataBindingUtil.bind<CommonWordsItemBinding>(viewHolder.itemView) as CommonWordsItemBinding
        viewHolder.setItemBinding(binding)
    }

    /**
     * Holds the row's binding under the same unchecked-cast scheme as the auto-reply holder.
     */
    inner class CommonWordsItemHolder<out T : osc>(itemView: View) : BaseViewHolder(itemView) {
        private var bidding: T? = null

        fun getItemBinding(): osc? = bidding

        @Suppress("UNCHECKED_CAST")
        fun setItemBinding(bidding: osc?) {
            this.bidding = bidding as T?
        }

    }

}
