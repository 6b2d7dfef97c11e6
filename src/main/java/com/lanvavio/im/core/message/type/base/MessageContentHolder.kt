/*
 * Lays out one chat message row for a RecyclerView. The init block finds the shared views once. It
 * then inflates the subclass's content layout into the content frame. Each bind calls layoutViews,
 * which runs these steps in order: time header, horizontal bias, send status, avatars, bubble
 * background and padding, quote line, the subclass hook, and finally the click handlers.
 * Subclasses steer every step through the open hooks. getVariableLayout and contentGravity are
 * already called from the base init, before any subclass property initializers run, so their
 * overrides must not read subclass state.
 */
package com.lanvavio.im.core.message.type.base

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.bean.IMConversationInfo

import java.util.Date

import unnamed.ClickListener
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import unnamed.ImColors
import unnamed.ImDimens
import unnamed.ImDrawableIds
import unnamed.ImStringIds
import unnamed.ImViewIds
import unnamed.MessageActionHandler
import unnamed.MessageListener
import unnamed.ReEditHandler
import unnamed.StringFormat
import unnamed.dpToPx
import unnamed.loadImage

abstract class MessageContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {

        /**
         * Values for contentGravity. The code elsewhere tests the literal 3, which is
         * MSG_GRAVITY_MIDDLE_FULL. That gravity gets a centred bias of 0.5 and shows no avatars,
         * no bubble background and no send status.
         */
        const val MSG_GRAVITY_AUTO = 0
        const val MSG_GRAVITY_LEFT = 1
        const val MSG_GRAVITY_RIGHT = 2
        const val MSG_GRAVITY_MIDDLE_FULL = 3
        const val MSG_GRAVITY_FILL_CONTENT = 4

        const val MSG_TYPE_UNKNOWN = -100 // 未知类型
        /**
         * Called through the lazy msgReadText, so the resource lookup happens only when a read
         * label is first needed.
         */
        private fun resolveMsgReadText(itemView: View): String {
            return itemView.resources.getString(ImStringIds.im_common_msg_read)
        }

        private fun resolveMsgUnReadText(itemView: View): String {
            return itemView.resources.getString(ImStringIds.im_common_msg_unread)
        }
    }

    /**
     * Used only as the top padding of the row at position 0; every later row gets a top padding of
     * 0.
     */
    private val messageDividerHeight: Int

    private val vgMessageRoot: ViewGroup // 消息容器整体RootView

    private val tvChatTime: TextView // 聊天时间TextView

    private val ivLeftUserAvatar: ImageView // 左侧头像
    private val ivRightUserAvatar: ImageView // 右侧头像

    private val ivMessageSendStatus: ImageView // 消息状态
    private val pbMessageSending: ProgressBar // 消息状态

    private var tvMsgQuoteContent: TextView // 消息引用内容

    private val tvMessageReadStatus: TextView // 消息读取状态

    var imChatConfig: IMChatConfig? = null
    /**
     * Supplies avatar URLs: user for own messages and target for received ones. When this is null,
     * loadImage receives null.
     */
    var imConversationInfo: IMConversationInfo? = null

    private val flMsgContentFrame: FrameLayout // 消息内容容器

    /**
     * Both colours are resolved once per holder and are not read in this class; they are there for
     * subclasses.
     */
    val leftTextColor: Int
    val rightTextColor: Int

    var onItemClickListener: ClickListener? = null // 列表点击事件回调
    var reEditHandler: ReEditHandler? = null // 重新编辑点击事件回调

    /**
     * Read only to fetch the previous item, which decides whether the time header is shown.
     */
    var adapter: MessageListener? = null
    var messageHandler: MessageActionHandler? = null
    internal var targetUid: String = ""
    internal var conversationId: String? = ""
    /**
     * LazyThreadSafetyMode.NONE skips locking, which holds as long as the first read happens on
     * the thread that binds views.
     */
    private val msgReadText: String by lazy(LazyThreadSafetyMode.NONE) { resolveMsgReadText(itemView) }
    private val msgUnReadText: String by lazy(LazyThreadSafetyMode.NONE) { resolveMsgUnReadText(itemView) }

    init {
        leftTextColor = itemView.context.getColor(ImColors.im_chat_message_left_text_color)
        rightTextColor = itemView.context.getColor(ImColors.im_chat_message_right_text_color)
        messageDividerHeight = itemView.resources.getDimensionPixelSize(ImDimens.im_chat_message_item_divider_height)
        vgMessageRoot = itemView.findViewById(ImViewIds.cl_message_content)
        tvChatTime = itemView.findViewById(ImViewIds.tv_message_chat_time)
        ivLeftUserAvatar = itemView.findViewById(ImViewIds.iv_left_user_avatar)
        ivRightUserAvatar = itemView.findViewById(ImViewIds.iv_right_user_avatar)
        ivMessageSendStatus = itemView.findViewById(ImViewIds.iv_message_send_status)
        pbMessageSending = itemView.findViewById(ImViewIds.pb_message_sending)
        tvMsgQuoteContent = itemView.findViewById(
            ImViewIds.tv_msg_quote_content
        )
        tvMessageReadStatus = itemView.findViewById(ImViewIds.tv_message_read_status)
        flMsgContentFrame = itemView.findViewById(ImViewIds.fl_msg_content)
        // Must run after flMsgContentFrame is assigned, because setVariableLayout inflates into
        // that frame and rewrites its layout params.
        initVariableLayout()
    }

    open fun contentGravity(): Int {
        return MSG_GRAVITY_AUTO
    }

    open fun includeDefaultPadding(): Boolean {
        return true
    }

    open fun showSendingProgress(): Boolean {
        return false
    }

    /**
     * Return 0 for no content layout; any other id is inflated once into the content frame during
     * construction.
     */
    abstract fun getVariableLayout(): Int

    private fun initVariableLayout() {
        if (getVariableLayout() != 0) {
            setVariableLayout(getVariableLayout())
        }
    }

    /**
     * Subclass binding step for the inflated content. It runs after the bubble and quote are laid
     * out and before the click listeners are attached. Any Throwable it raises is caught by
     * layoutViews.
     */
    open fun layoutVariableViews(msg: UIMessage, position: Int) {}

    open fun needMessageContentBg(): Boolean {
        return true
    }

    fun layoutViews(msg: UIMessage, position: Int) {

        // 聊天 时间显示
        layoutChatTime(msg, position)

        // 消息布局gravity 抽取调整逻辑
        updateMessageGravity(msg)

        // 消息状态：发送失败、发送成功 监控;
        layoutStatus(msg, position)

        // 加载头像
        loadAvatar(msg)

        // 消息内容 背景
        if (contentGravity() == 3 || !needMessageContentBg()) {
            // Middle-full rows and holders that opt out of the bubble get no background and zero
            // padding, so a bubble from an earlier bind does not linger.
            flMsgContentFrame.background = null
            flMsgContentFrame.setPadding(0, 0, 0, 0)
        } else {
            val resID = if (msg.isSelf) {
                ImDrawableIds.im_bg_message_content_right
            } else {
                ImDrawableIds.im_bg_message_content_left
            }
            // Default bubble padding is 10dp horizontally and 12dp vertically. When this returns
            // false, the frame keeps the padding it already has.
            if (includeDefaultPadding()) {
                flMsgContentFrame.setPadding(
                    (10).dpToPx(),
                    12.dpToPx(),
                    (10).dpToPx(),
                    12.dpToPx()
                )
            }
            flMsgContentFrame.setBackgroundResource(resID)
        }
        // 子类应该完整实现这个方法
        layoutMessageQuote(msg, position)
        try {
            // A throwable from the subclass is logged, and the rest of this bind still runs.
            layoutVariableViews(msg, position)
        } catch (e: Throwable) {
            Log.e("MessageContentHolder", "layoutVariableViews failed", e)
        }

        // 消息 引用 内容
        tvMsgQuoteContent.setOnClickListener { v ->
            onItemClickListener?.onQuoteClick(msg)
        }

        // 消息 点击事件
        flMsgContentFrame.setOnClickListener { v ->
            onItemClickListener?.onMessageClick(msg)
        }

        // 消息 长按事件
        if (msg.msgType == "Msg:Txt" || msg.msgType == "Msg:Img") {
            // 长按加入 文本、图片消息时候开启
            flMsgContentFrame.setOnLongClickListener { view ->
                onItemClickListener?.onMessageLongClick(position, view, msg)
                // Returning true consumes the long press, so a plain click does not also fire when
                // the finger lifts.
                return@setOnLongClickListener true
            }
        } else {
            // 非文本、图片
            flMsgContentFrame.setOnLongClickListener(null)
        }
    }

    open fun onRecycled() {

    }

    /**
     * A quote line appears only when the reference is of type "Msg:Txt" and has non-empty content.
     * Every other case clears the text and hides the view, so a recycled row never shows a stale
     * quote.
     */
    private fun layoutMessageQuote(msg: UIMessage, position: Int) {
        val reference = msg.oriChatMessage.content?.extra?.reference
        if (reference != null && "Msg:Txt" == reference.type
            && !reference.content.isNullOrEmpty()
        ) {
            tvMsgQuoteContent.text = tvMsgQuoteContent.context
                .getString(ImStringIds.im_chat_reply_to, reference.content)
            tvMsgQuoteContent.visibility = View.VISIBLE
        } else {
            tvMsgQuoteContent.text = null
            tvMsgQuoteContent.visibility = View.GONE
        }
    }

    private fun layoutStatus(msg: UIMessage, position: Int) {
        // The old frame listener is cleared here; layoutViews attaches a fresh one for this
        // message later in the same bind.
        flMsgContentFrame.setOnClickListener(null)
        tvMessageReadStatus.visibility = View.GONE
        ivMessageSendStatus.also { iv ->
            pbMessageSending.also { it.visibility = View.GONE }
            // Status UI applies only to own messages and never to middle-full rows; every other
            // case just hides the icon and removes its listener.
            if (contentGravity() != 3 && msg.isSelf) { // gravity 不可以为 middleFull
                when (msg.status) {
                    "-1" -> {
                        // Status "-1" shows the icon, and tapping it forwards the message and the
                        // view to onSendStatusClick.
                        iv.visibility = View.VISIBLE
                        iv.setOnClickListener { v ->
                            onItemClickListener?.onSendStatusClick(msg, v)
                        }
                    }
                    "0" -> {
                        iv.visibility = View.GONE
                        iv.setOnClickListener(null)
                        pbMessageSending.also {
                            if (showSendingProgress()) {
                                it.visibility = View.VISIBLE
                            }
                        }
                    }
                    else -> {
                        iv.visibility = View.GONE
                        iv.setOnClickListener(null)
                        // 已读未读
                        tvMessageReadStatus.visibility =
                            if (msg.readStatus == "1" || msg.readStatus == "0") View.VISIBLE else View.GONE
                        tvMessageReadStatus.text = if (msg.readStatus == "1") msgReadText else msgUnReadText
                    }
                }
            } else {
                iv.visibility = View.GONE
                iv.setOnClickListener(null)
            }
        }
    }

    private fun setVariableLayout(viewId: Int) {
        // Inflation happens only while the frame is empty, so repeated calls never stack a second
        // content view.
        if (flMsgContentFrame.childCount == 0) {
            View.inflate(itemView.context, viewId, flMsgContentFrame)
            // The unchecked cast requires the frame's parent to be a ConstraintLayout; any other
            // parent throws ClassCastException here.
            val layoutParams = flMsgContentFrame.layoutParams as ConstraintLayoutParams
            when (contentGravity()) {
                MSG_GRAVITY_FILL_CONTENT -> {
                    // 需要填满整行
                    layoutParams.apply {
                        // A width of 0 matches the constraints, so the content fills the row;
                        // constrainedWidth keeps it inside those constraints.
                        width = 0
                        constrainedWidth = true
                    }
                }

                MSG_GRAVITY_MIDDLE_FULL -> {
                    layoutParams.apply {
                        width = 0
                        constrainedWidth = false
                    }
                }

                else -> {
                    layoutParams.apply {
                        // Wrap-content with constrainedWidth lets short content hug its text,
                        // while long content wraps within the constraints instead of spilling past
                        // them.
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        constrainedWidth = true
                    }
                }
            }
            flMsgContentFrame.layoutParams = layoutParams
        }
    }

    /**
     * 聊天 时间显示
     */
    private fun layoutChatTime(msg: UIMessage, position: Int) {
        // Rows after the first drop their top padding; only the first row gets the divider gap and
        // an unconditional time header.
        if (position > 0) {
            vgMessageRoot.setPadding(
                vgMessageRoot.paddingLeft,
                0,
                vgMessageRoot.paddingRight,
                vgMessageRoot.paddingBottom
            )
            val preMessageBean = adapter?.getItem(position - 1)
            preMessageBean?.also { preMsg ->
                //两条消息间隔3分钟以上才显示
                val disTime = msg.messageTimeInMillis - preMsg.messageTimeInMillis
                // The gap is compared in milliseconds. For example, a previous message at 10:00:00
                // and this one at 10:03:00 differ by exactly 180000, so the time is shown; at
                // 10:02:59 the header is hidden. A negative gap also hides it.
                if (disTime >= 180000L) {
                    tvChatTime.visibility = View.VISIBLE
                    tvChatTime.text = StringFormat.formatTime(Date(msg.messageTimeInMillis))
                } else {
                    tvChatTime.visibility = View.GONE
                }
            }
        } else {
            vgMessageRoot.setPadding(
                vgMessageRoot.paddingLeft,
                messageDividerHeight,
                vgMessageRoot.paddingRight,
                vgMessageRoot.paddingBottom
            )
            tvChatTime.visibility = View.VISIBLE
            tvChatTime.text = StringFormat.formatTime(Date(msg.messageTimeInMillis))
        }
    }


    // 加载头像
    private fun loadAvatar(msg: UIMessage) {
        // This runs after updateMessageGravity, so the visibility set here is the final one.
        // INVISIBLE keeps the unused avatar's space reserved, which keeps bubbles aligned; GONE
        // removes it.
        if (contentGravity() == 3) {
            // MiddleFull 不要头像
            ivLeftUserAvatar.visibility = View.GONE
            ivRightUserAvatar.visibility = View.GONE
        } else if (msg.isSelf) { // 发送消息：展示右侧头像
            ivLeftUserAvatar.run { visibility = View.INVISIBLE }
            ivRightUserAvatar.run {
                visibility = View.VISIBLE
                val avatarUrl = imConversationInfo?.user?.avatar
                this.loadImage(avatarUrl)
            }
        } else { // 接收消息：展示左侧头像
            ivRightUserAvatar.run { visibility = View.INVISIBLE }
            ivLeftUserAvatar.run {
                visibility = View.VISIBLE
                val targetAvatarUrl = imConversationInfo?.target?.avatar
                this.loadImage(targetAvatarUrl)
            }
        }
    }

    /**
     * Only AUTO and the middle-full fallback touch avatar visibility here. LEFT, RIGHT and
     * FILL_CONTENT change only the bias, and loadAvatar still decides which avatar shows.
     */
    private fun updateMessageGravity(messageBean: UIMessage) {
        when (contentGravity()) {
            MSG_GRAVITY_AUTO -> {
                if (messageBean.isSelf) {
                    setMessageContentGravity(1f)
                    ivLeftUserAvatar.run { visibility = View.INVISIBLE }
                    ivRightUserAvatar.run { visibility = View.VISIBLE }
                } else {
                    setMessageContentGravity(0f)
                    ivLeftUserAvatar.run { visibility = View.VISIBLE }
                    ivRightUserAvatar.run { visibility = View.INVISIBLE }
                }
            }

            MSG_GRAVITY_LEFT -> setMessageContentGravity(0f)
            MSG_GRAVITY_RIGHT -> setMessageContentGravity(1f)
            MSG_GRAVITY_FILL_CONTENT -> setMessageContentGravity(0f)
            else -> {
                // Any unrecognised gravity value also lands here and is treated as centred with no
                // avatars.
                setMessageContentGravity(0.5f)
                ivLeftUserAvatar.run { visibility = View.GONE }
                ivRightUserAvatar.run { visibility = View.GONE }
            }

        }
    }

    /**
     * The same bias goes to the bubble and to the quote line, so the quote sits on the same side
     * as its message. Reassigning layoutParams makes the view request a new layout. A parent that
     * is not a ConstraintLayout is silently skipped.
     */
    private fun setMessageContentGravity(bias: Float) {
        (flMsgContentFrame.layoutParams as? ConstraintLayoutParams)?.also {
            it.horizontalBias = bias
            flMsgContentFrame.layoutParams = it
        }
        (tvMsgQuoteContent.layoutParams as? ConstraintLayoutParams)?.also {
            it.horizontalBias = bias
            tvMsgQuoteContent.layoutParams = it
        }
    }

}
