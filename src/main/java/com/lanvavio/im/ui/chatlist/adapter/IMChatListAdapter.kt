package com.lanvavio.im.ui.chatlist.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import com.lanvavio.im.R
import com.lanvavio.im.base.dialog.IMCommonDialog
import com.lanvavio.im.ui.chat.IMChatActivity
import com.lanvavio.im.ui.chatlist.fragment.IMChatListFragment
import com.lanvavio.im.ui.chatlist.model.IMChatListItem
import com.lanvavio.newcar.core.compat.model.im.IMChatParam
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ApiManager
import unnamed.ChatListItemTask
import com.lanvavio.im.databinding.ImItemChatListBinding
import unnamed.ImManager
import unnamed.MenuDeleteClickListener
import unnamed.MenuItemOpListener
import unnamed.MenuStickClickListener
import unnamed.StickCallback
import unnamed.SwipeCallback
import unnamed.SwipeFrontClickListener
import com.lanvavio.im.widget.swipe.ViewBinderHelper as nsc
import androidx.databinding.ViewDataBinding as osc

class IMChatListAdapter :
    BaseQuickAdapter<IMChatListItem, IMChatListAdapter.ChatListItemHolder<ImItemChatListBinding>>(R.layout.im_item_chat_list),
    SwipeCallback {
    private val viewBinderHelper = nsc().apply {
        setOpenOnlyOne(true)
    }

    private var onMenuItemOpListener: MenuItemOpListener? = null

    fun clearAllUnreadCount() {
        data.forEach { item -> item.new_msg_count = 0 }
        notifyItemRangeChanged(headerLayoutCount, data.size)
        viewBinderHelper.closeAll()
    }

    override fun convert(holder: ChatListItemHolder<ImItemChatListBinding>, item: IMChatListItem) {
        val itemPosition = holder.bindingAdapterPosition
        val biding = holder.getBidding() ?: return
        biding.itemChatList = item
        viewBinderHelper.bind(biding.srlChatListItem, itemPosition.toString())
        val tagAdapter = biding.tagsAdapter
        if (tagAdapter == null && item.extend?.role != "agent") {
            biding.tagsAdapter = ChatListTagsAdapter()
        }
        biding.tvSwipeMenuStick.apply {
            setText(if (item.isStick) R.string.im_chat_list_item_cancel_stick else R.string.im_chat_list_item_stick)
            setOnClickListener(MenuStickClickListener(itemPosition, biding, this@IMChatListAdapter, item))
        }
        biding.tvSwipeMenuDelete.setOnClickListener(
            MenuDeleteClickListener(
            itemPosition,
            biding,
            this,
            item
        )
        )
        biding.swipeFrontView.apply {
            isSelected = item.isStick
            this.setOnClickListener(
                SwipeFrontClickListener(
                    itemPosition,
                    biding,
                    this@IMChatListAdapter,
                    item
                )
            )
        }
    }

    fun setOnMenuItemOpListener(fragment: IMChatListFragment) {
        onMenuItemOpListener = fragment
    }

    override fun onItemViewHolderCreated(viewHolder: ChatListItemHolder<ImItemChatListBinding>, viewType: Int) {
        val viewDataBinding = ImItemChatListBinding.bind(viewHolder.itemView)
        viewHolder.setBidding(viewDataBinding)
    }

    inner class ChatListItemHolder<T : osc>(itemView: View) : BaseViewHolder(itemView) {

        private var bidding: T? = null

        fun getBidding(): T? {
            return bidding
        }

        fun setBidding(bidding: osc) {
            this.bidding = bidding as T
        }
    }

    companion object {
        @JvmStatic
        fun onStickClick(
            bidding: ImItemChatListBinding,
            adapter: IMChatListAdapter,
            item: IMChatListItem,
            position: Int,
            view: View?
        ) {
            EventCollector.onViewPreClickedStatic(view)
            bidding.srlChatListItem.close(true)
            val mListener = adapter.onMenuItemOpListener
            if (mListener != null) {
                val fragment = mListener as IMChatListFragment
                val uid = item.uid ?: ""
                if (uid.isNotEmpty()) {
                    val listCall = if (item.isStick) {
                        ApiManager.imApi.unstickChat(ImManager.getTokenOrRegister(), uid)
                    } else {
                        ApiManager.imApi.stickChat(ImManager.getTokenOrRegister(), uid)
                    }
                    listCall.enqueue(StickCallback(fragment, item, position))
                }
            }
            EventCollector.trackViewOnClick(view)
        }

        @JvmStatic
        fun onDeleteClick(
            bidding: ImItemChatListBinding,
            view: View?,
            adapter: IMChatListAdapter,
            item: IMChatListItem
        ) {
            EventCollector.onViewPreClickedStatic(view)
            bidding.srlChatListItem.close(true)
            val mListener = adapter.onMenuItemOpListener
            if (mListener != null) {
                val fragment = mListener as IMChatListFragment
                val manager = fragment.childFragmentManager
                val title = fragment.getString(R.string.im_chat_list_dialog_delete_title)
                val content =
                    fragment.getString(R.string.im_chat_list_dialog_delete_content)
                val cancel: String = fragment.getString(R.string.im_common_cancel)
                val delete: String = fragment.getString(R.string.im_common_delete)
                IMCommonDialog.show(manager, title, content, cancel, delete, ChatListItemTask(fragment, item))
            }
            EventCollector.trackViewOnClick(view)
        }

        @JvmStatic
        fun onItemClick(
            bidding: ImItemChatListBinding,
            view: View?,
            adapter: IMChatListAdapter,
            item: IMChatListItem
        ) {
            EventCollector.onViewPreClickedStatic(view)
            if (adapter.viewBinderHelper.getOpenCount() > 0) {
                bidding.srlChatListItem.close(true)
                EventCollector.trackViewOnClick(view)
                return
            }
            val onMenuItemOpListener = adapter.onMenuItemOpListener
            if (onMenuItemOpListener != null) {
                val fragment = onMenuItemOpListener as IMChatListFragment
                val context: Context? = fragment.context
                if (context != null) {
                    val uid = item.uid ?: ""
                    val brandId = item.extend?.brandId?.toString() ?: ""
                    if (uid.isNotEmpty() && brandId.isNotEmpty()) {
                        val param = IMChatParam(uid, brandId)
                        param.page = "消息列表"
                        param.source = "消息列表"
                        val chatIntent = Intent(context, IMChatActivity::class.java)
                        chatIntent.putExtra("chatParam", param)
                        chatIntent.putExtra("showChatListIcon", false)
                        context.startActivity(chatIntent)
                    }
                }
            }
            EventCollector.trackViewOnClick(view)
        }
    }
}
