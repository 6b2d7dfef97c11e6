package com.lanvavio.im.ui.chatlist.adapter

import androidx.databinding.DataBindingUtil
import com.lanvavio.im.R
import com.lanvavio.im.ui.chatlist.model.IMChatListItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.im.databinding.ImItemChatListTagBinding as ChatListTagBinding

class ChatListTagsAdapter :
    BaseQuickAdapter<IMChatListItem.Tag, BaseViewHolder>(R.layout.im_item_chat_list_tag) {

    override fun convert(holder: BaseViewHolder, item: IMChatListItem.Tag) {
        val dataBinding = DataBindingUtil.getBinding<ChatListTagBinding>(holder.itemView)
        dataBinding?.chatListTag =
            item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ChatListTagBinding>(viewHolder.itemView)
    }

}
