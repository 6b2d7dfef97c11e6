/*
 * Binds auto-reply items into list rows through data binding. Each holder gets its binding once in
 * onItemViewHolderCreated, and convert reuses it to set the item and wire the operation button.
 * The first tap on that button puts the item into edit mode. A tap while it is already in edit
 * mode passes the answer field's text and the item to the callback from setUpdateItemContentFun.
 */
package com.lanvavio.im.ui.commonwords.adapter

import androidx.databinding.DataBindingUtil
import android.text.Editable
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.lanvavio.im.ui.commonwords.model.IMAutoReply
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.AutoReplyItemBinding
import unnamed.ImResources
import androidx.databinding.ViewDataBinding as osc
/**
 * Auto Reply Adapter
 */
class AutoReplyAdapter : BaseQuickAdapter<IMAutoReply.Item, AutoReplyAdapter.AutoReplyItemHolder<AutoReplyItemBinding>>(ImResources.im_item_auto_reply) {

    /**
     * Stays null until set, and then a tap in edit mode does nothing.
     */
    private var updateItemContentFun: ((Editable, IMAutoReply.Item) -> Unit)? = null

    override fun convert(holder: AutoReplyItemHolder<AutoReplyItemBinding>, item: IMAutoReply.Item) {
        val autoReplyItemBinding = holder.getItemBinding() as AutoReplyItemBinding?
        autoReplyItemBinding?.run {
            setItemAutoReply(item)
            tvAutoReplyOp.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                if (!item.replyEditMode) {
                    item.replyEditMode = true
                } else {
                    updateItemContentFun?.invoke(etAutoReplyAnswer.text,item)
                }
                EventCollector.trackViewOnClick(it)
            }
            // Lets long answers scroll inside the field.
            etAutoReplyAnswer.movementMethod = ScrollingMovementMethod.getInstance()
        }
    }

    fun setUpdateItemContentFun(fun1: (Editable, IMAutoReply.Item) -> Unit) {
        this.updateItemContentFun = fun1
    }

    override fun onItemViewHolderCreated(
        viewHolder: AutoReplyItemHolder<AutoReplyItemBinding>,
        viewType: Int
    ) {
        // Binds the already inflated row view once per holder, so convert never inflates or binds
        // again.
        val binding = DataBindingUtil.bind<AutoReplyItemBinding>(viewHolder.itemView) as AutoReplyItemBinding
        viewHolder.setItemBinding(binding)
    }

    /**
     * Stores the binding as T but exposes it as the base binding type. The setter's unchecked cast
     * means a mismatched binding only shows up at the caller's cast.
     */
    inner class AutoReplyItemHolder<out T : osc>(itemView: View) : BaseViewHolder(itemView) {
        private var bidding: T? = null

        fun getItemBinding(): osc? = bidding

        @Suppress("UNCHECKED_CAST")
        fun setItemBinding(bidding: osc?) {
            this.bidding = bidding as T?
        }

    }
}
