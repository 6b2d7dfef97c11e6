/*
 * Shows a list of UIMessage rows in a MessageRecyclerView. The data layer passes its list in
 * through setDataSource, then reports each change as a numeric code through onDataSourceChanged or
 * onMessageChanged, and these become RecyclerView notifications and scrolls. Holders come from
 * MessageViewHolderFactory, keyed by a view type taken from each message's class. On every bind,
 * the adapter copies its shared settings onto the holder before the row is laid out. Because the
 * list is read live, a new list must be set before the matching notification.
 */
package com.lanvavio.im.core.message.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.bean.IMConversationInfo
import com.lanvavio.im.core.message.factory.MessageViewHolderFactory
import com.lanvavio.im.core.message.factory.NewCarClassicUI
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import unnamed.ReEditHandler
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.ui.chat.EditingMessageInfo
import com.lanvavio.im.widget.message.MessageRecyclerView
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.MessageCallbacks as AdapterNotifier
import unnamed.MessageActionHandler as MessageHandler
import unnamed.ClickListener as OnItemClickListener

class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterNotifier, unnamed.MessageListener {

    /**
     * The list is held by reference, not copied, so every position in a notification refers to
     * this list as it is now.
     */
    private var dataSource: List<UIMessage> = ArrayList()
    private var imChatConfig: IMChatConfig? = null
    private var imConversationInfo: IMConversationInfo? = null
    private var reEditHandler: ReEditHandler? = null
    private var messageHandler: MessageHandler? = null
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Starts empty until setTargetUid is called, and is copied onto each holder at bind time.
     */
    private var targetUid = ""
    private var attachRecycleView: MessageRecyclerView? = null
    private var editingMessageInfo: EditingMessageInfo? = null
    /**
     * Total count given by setTotalSize. isAllLoaded compares it with the loaded size.
     */
    private var totalRecords = 0
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The cast makes attaching to any RecyclerView that is not a MessageRecyclerView throw a
        // ClassCastException.
        attachRecycleView = recyclerView as MessageRecyclerView
        attachRecycleView?.setItemViewCacheSize(5)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder is built by MessageViewHolderFactory, so the cast to MessageContentHolder
        // holds for rows this adapter creates.
        bindContentHolder(holder as MessageContentHolder, position)
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }

    private fun indexOfMessage(message: UIMessage): Int {
        // Matches by equals, so an equal but separate message object still finds its row. A
        // message not in the list gives -1.
        return dataSource.indexOf(message)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageContentHolder {
        return MessageViewHolderFactory.createHolder(parent, this, viewType)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Passes the holder to the public overload, which lets the holder release its own state.
        onViewRecycled(holder as MessageContentHolder)
    }

    fun bindContentHolder(holder: MessageContentHolder, position: Int) {
        // A position outside the list leaves the holder unbound and does not throw.
        val item = getItem(position) ?: return
        holder.onItemClickListener = onItemClickListener
        holder.imConversationInfo = imConversationInfo
        holder.reEditHandler = reEditHandler
        holder.messageHandler = messageHandler
        holder.targetUid = targetUid
        holder.conversationId = imConversationInfo?.conversation?.conversation
        holder.imChatConfig = imChatConfig
        // Layout runs last so the row sees the settings just copied. A setter that changes one of
        // them must rebind the rows to take effect.
        holder.layoutViews(item, position)
    }

    fun onViewRecycled(holder: MessageContentHolder) {
        holder.onRecycled()
    }

    val firstValidMessageId: String
        // 在消息列表找到ID不为空的第一条消息
        get() {
            // Goes through the list from the start and returns the first id that is neither null
            // nor blank, or an empty string if none has one.
            for (message in dataSource) {
                if (!message.id.isNullOrBlank()) {
                    return message.id!!
                }
            }
            return ""
        }

    // type 为列表变动类型, value 为对应的位置或数量
    override fun onDataSourceChanged(type: Int, value: Int) {
        when (type) {
            0 -> {
                try {
                    notifyDataSetChanged()
                    attachRecycleView?.scrollToEnd()
                } catch (e: java.lang.Exception) {
                }
            }

            1 -> {
                try {
                    notifyDataSetChanged()
                    attachRecycleView?.scrollToEnd()
                    attachRecycleView?.finishRefresh()
                } catch (e: java.lang.Exception) {
                }
            }

            2 -> {
                try {
                    // Code 2 means value older rows were put at the top, so the range starts at 0.
                    // A count of 0 sends nothing.
                    if (value != 0) notifyItemRangeInserted(0, value)
                } catch (e: java.lang.Exception) {
                }
            }

            3 -> {
                try {
                    if (itemCount > 0) {
                        // The list already holds the new rows, so the appended block starts at
                        // size minus value. For example, 12 rows with 2 new gives an insert at 10
                        // of 2 rows.
                        notifyItemRangeInserted(itemCount - value, value)
                    } else {
                        notifyItemRangeInserted(0, value)
                    }
                } catch (e: java.lang.Exception) {
                }
            }

            4 -> {
                try {
                    notifyDataSetChanged()
                } catch (e: java.lang.Exception) {
                }
            }

            7 -> {
                try {
                    if (itemCount > 0) {
                        notifyItemRangeInserted(itemCount - value, value)
                    } else {
                        notifyItemRangeInserted(0, value)
                    }
                    attachRecycleView?.scrollToEnd()
                } catch (e: java.lang.Exception) {
                }
            }

            8 -> {
                try {
                    // Here value is a row position, not a count. Only when that row is the last
                    // one does the list jump to the end.
                    notifyItemRangeChanged(value, 1)
                    if (itemCount - 1 == value) {
                        attachRecycleView?.scrollToEnd()
                    }
                } catch (e: java.lang.Exception) {
                }
            }

            9 -> {
                try {
                    // Rebinds the first value rows, or every row when value is 0 or below.
                    notifyItemRangeChanged(0, if (value > 0) value else itemCount)
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }

    override fun resetListState() {
        attachRecycleView?.resetState()
    }

    override fun setTotalSize(totalSize: Int) {
        totalRecords = totalSize
    }

    override fun onMessageChanged(type: Int, messageBean: UIMessage) {
        try {
            when (type) {
                4 -> { // 更新item
                    // Codes 4 and 5 look up the row by the message itself, so a message missing
                    // from the list sends no notification.
                    val position = indexOfMessage(messageBean)
                    if (position != -1) {
                        notifyItemChanged(position)
                    }
                }

                5 -> { // 删除item
                    val position = indexOfMessage(messageBean)
                    if (position != -1) {
                        notifyItemRemoved(position)
                    }
                }

                6 -> {
                    notifyDataSetChanged()
                    val index = indexOfMessage(messageBean)
                    if (index != -1) {
                        attachRecycleView?.scrollToPosition(index)
                    }
                }

                10 -> {
                    val newPosition = indexOfMessage(messageBean)
                    if (newPosition != -1) {
                        attachRecycleView?.apply {
                            // The row is scrolled into view and rebound before onMessageLocated is
                            // told it has been found.
                            scrollToPosition(newPosition)
                            notifyItemChanged(newPosition)
                            onMessageLocated()
                        }
                    }
                }

                11 -> {
                    // The whole list is reset first, so the index is looked up again in the
                    // current data before the list jumps to the end and glides back to the row.
                    notifyDataSetChanged()
                    val position = indexOfMessage(messageBean)
                    if (position != -1) {
                        attachRecycleView?.apply {
                            scrollToEnd()
                            smoothScrollToPosition(position)
                            notifyItemChanged(position)
                            onMessageLocated()
                        }
                    }
                }
            }
        } catch (t: Throwable) {
        }
    }

    override fun getItem(position: Int): UIMessage? {
        return dataSource.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun getItemViewType(position: Int): Int {
        getItem(position)?.let {
            // The view type depends only on the message's runtime class, so every subclass needs a
            // type known to NewCarClassicUI and the factory.
            return NewCarClassicUI.getInstance().getViewType(it.javaClass)
        }
        // Returned only for a position outside the list.
        return -100
    }

    override fun setEditingMessageInfo(info: EditingMessageInfo?) {
        editingMessageInfo = info
    }

    override fun scrollToEnd() {
        attachRecycleView?.scrollToEnd()
    }

    /** Stops a fling of the list (a touch on a form field of a row). */
    fun stopScroll() {
        attachRecycleView?.stopScroll()
    }

    override fun setDataSource(dataSource: List<UIMessage>) {
        this.dataSource = dataSource
    }

    companion object {
        private const val ITEM_POSITION_UNKNOWN = -1
    }

    fun getEditingMessageInfo(): EditingMessageInfo? {
        return editingMessageInfo
    }

    fun getOnItemClickListener(): OnItemClickListener? {
        return onItemClickListener
    }

    fun isAllLoaded(): Boolean {
        // With the default total of 0 this is true even for an empty list. For example, 20 loaded
        // of 35 gives false.
        return dataSource.size >= totalRecords
    }

    fun setImChatConfig(value: IMChatConfig?) {
        // Marks every row changed so each rebinds and gets the new config through
        // bindContentHolder. An empty list needs no notification.
        imChatConfig = value
        if (itemCount > 0) {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun setImConversationInfo(value: IMConversationInfo?) {
        imConversationInfo = value
        if (itemCount > 0) {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun setMessageHandler(messageHandler: MessageHandler?) {
        // Unlike the config setters, this does not rebind, so rows already bound keep their old
        // handler until they are bound again.
        this.messageHandler = messageHandler
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setReEditHandler(value: ReEditHandler?) {
        reEditHandler = value
        if (itemCount > 0) {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun setTargetUid(targetUid: String) {
        // No rebind here either, so only rows bound after this call get the new uid.
        this.targetUid = targetUid
    }
}
