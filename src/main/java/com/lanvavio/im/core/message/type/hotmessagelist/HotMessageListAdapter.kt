/*
 * Adapts hot-message items to rows of im_item_hot_message_list, binding each item through the
 * row's view binding.
 */
package com.lanvavio.im.core.message.type.hotmessagelist

import com.lanvavio.im.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.HotMessageItemBinding
import unnamed.ViewBindings

internal class HotMessageListAdapter :
    BaseQuickAdapter<Content.Item, BaseViewHolder>(R.layout.im_item_hot_message_list) {
    override fun convert(holder: BaseViewHolder, item: Content.Item) {
        (ViewBindings.getBinding(holder.itemView) as? HotMessageItemBinding)?.let {
            it.bindHotMsgItem(item)
        }
    }
}
