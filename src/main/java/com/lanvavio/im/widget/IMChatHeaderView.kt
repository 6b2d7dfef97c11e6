/*
 * Builds a chat screen's header from the logged-in user, the chat target and an optional chat
 * config, choosing between an agent layout and a generic user header. setConversationInfo,
 * setImChatConfig and onHeaderUserChanged store state and then call rebuildHeader, which removes
 * all child views and inflates one of the two layouts. Every rebuild re-applies the back listener
 * and any stored title, because the views that held them were just removed. The phone and
 * message-list clicks first consult loginChainBlockFun and act only when it is null or returns
 * false.
 */
package com.lanvavio.im.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.lanvavio.im.R
import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.bean.IMConversationInfo
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.BlockFunction
import unnamed.IMChatLauncher
import unnamed.ImHeaderViewHolder
import unnamed.ImManager
import unnamed.PhoneDialer
import unnamed.loadImage

class IMChatHeaderView : FrameLayout {

    /**
     * A non-forced rebuild is skipped while this or target is null.
     */
    private var conversation: IMConversationInfo.Conversation? = null
    private var target: IMConversationInfo.Profile? = null
    private var user: IMConversationInfo.Profile? = null
    private var imChatConfig: IMChatConfig? = null
    private var onBackPressListener: OnClickListener? = null
    /**
     * Kept so a rebuilt agent header re-applies the message-list icon visibility chosen through
     * setShowChatList.
     */
    private var showChatList = true
    /**
     * Remembered so rebuildHeader can put the title back onto the newly inflated title view.
     */
    private var newTitle: String? = null
    /**
     * Gate for login-dependent clicks: when set, the click action runs only if invoking it returns
     * false.
     */
    var loginChainBlockFun: BlockFunction? = null

    constructor(context: Context) : this(context, null)

    /**
     * Inflates a header with no profile at construction, so the view shows a header before any
     * conversation data arrives.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateUserHeader(null, false)
    }

    fun inflateUserHeader(
        target: IMConversationInfo.Profile?,
        userIsAgent: Boolean
    ) {
        val binding = ImHeaderViewHolder.inflate(
            LayoutInflater.from(context),
            this, true
        )
        binding.bindProfile(target)
        binding.bindHeaderRight(imChatConfig?.headerRight)
        // The right side is shown only when a target exists and userIsAgent is true.
        binding.bindShowRight(target != null && userIsAgent)
    }

    /**
     * Updates the icon if it exists now; the stored flag is applied again on the next rebuild.
     */
    fun setShowChatList(visible: Boolean) {
        this.showChatList = visible
        findViewById<ImageView>(R.id.iv_im_chat_message_list)?.isVisible = visible
    }

    /**
     * With force false nothing happens until both target and conversation are known; force true
     * rebuilds even with missing data, as when only the config changed.
     */
    fun rebuildHeader(force: Boolean) {
        if (!force && (target == null || conversation == null)) {
            return
        }
        // Listeners and the title go away with the views, which is why both are re-applied at the
        // end.
        removeAllViews()

        val userProfile =
            ImManager.getEnvProfileProvider().getUserProfile()

        // True when the user is valid and the user's role differs from the target's; a null target
        // role differs from any non-null user role. Example: user role "customer" and target role
        // "agent" gives true.
        val userIsAgent = if (userProfile.isUserValid()) {
            userProfile.role != target?.extend?.role
        } else false

        // Only the exact role string "agent" selects the agent layout; any other or missing role
        // uses the generic header.
        if (target?.extend?.role == "agent") {
            // Shadows the outer userProfile: inside this branch the name refers to the target, not
            // the logged-in user.
            val userProfile = target
            inflate(context, R.layout.im_header_chat_to_agent, this)
            val info = userProfile?.extend
            findViewById<ImageView>(R.id.iv_im_chat_header_brand_thumb)?.loadImage(info?.icon)
            findViewById<TextView>(R.id.tv_im_chat_header_agent_name)?.text =
                userProfile?.nickname
            findViewById<TextView>(R.id.tv_im_chat_header_showroom_name)?.text = info?.showroom
            findViewById<TextView>(R.id.tv_im_chat_header_agent_status)?.apply {
                // 1: online, -1: offline, 0: hidden
                when (userProfile?.extend?.onlineStatus) {
                    1 -> {
                        setText(R.string.im_agent_status_online)
                        backgroundTintList =
                            ColorStateList.valueOf(context.getColor(R.color.im_chat_agent_status_online))
                    }

                    -1 -> {
                        setText(R.string.im_agent_status_offline)
                        backgroundTintList =
                            ColorStateList.valueOf(context.getColor(R.color.im_chat_agent_status_offline))
                    }
                }
                // Status 0 hides the badge; null or any value other than 1 and -1 keeps it visible
                // with the text and tint the layout already has.
                isVisible = userProfile?.extend?.onlineStatus != 0
            }

            findViewById<ImageView>(R.id.iv_im_chat_phone_call)?.apply {
                isVisible = userIsAgent
                setOnClickListener {
                    EventCollector.onViewPreClickedStatic(it)
                    val extend = userProfile?.extend
                    val activity = it.context as? Activity
                    // Dials only with a target extend, an Activity context and no blocking login
                    // gate; a null or empty ivr number does nothing.
                    if (extend != null && activity != null &&
                        (loginChainBlockFun == null || loginChainBlockFun?.invoke() == false)
                    ) {
                        val ivr = extend.ivr
                        if (!ivr.isNullOrEmpty()) {
                            PhoneDialer.call(activity, ivr)
                        }
                    }
                    EventCollector.trackViewOnClick(it)
                }
            }
            findViewById<ImageView>(R.id.iv_im_chat_message_list)?.apply {
                // Needs both the setShowChatList choice and userIsAgent.
                isVisible = showChatList && userIsAgent
                setOnClickListener {
                    EventCollector.onViewPreClickedStatic(it)
                    if (loginChainBlockFun == null || loginChainBlockFun?.invoke() == false) {
                        IMChatLauncher.launchChat(context, "會話頁面", "會話頁面")
                    }
                    EventCollector.trackViewOnClick(it)
                }
            }
        } else {
            inflateUserHeader(target, userIsAgent)
        }

        // The default back action calls the host Activity's onBackPressed; a listener set earlier
        // is kept, because it is stored and bound again here.
        if (onBackPressListener == null) {
            this.onBackPressListener = OnClickListener { (context as? Activity)?.onBackPressed() }
        }
        setOnBackPressListener(onBackPressListener!!)
        // The new title view starts with the layout's text, so a title set before the rebuild must
        // be applied again.
        newTitle?.let { setNewTitle(it) }
    }

    /**
     * Stores the title even when no title view exists yet, so a later rebuild can apply it.
     */
    fun setNewTitle(newTitle: String?) {
        this.newTitle = newTitle
        findViewById<TextView>(R.id.tv_im_chat_user_name)?.text = newTitle
    }

    /**
     * Overwrites all three fields, with nulls when conversationInfo is null, then attempts a
     * non-forced rebuild.
     */
    fun setConversationInfo(conversationInfo: IMConversationInfo?) {
        val user = conversationInfo?.user
        val target = conversationInfo?.target
        val conversation = conversationInfo?.conversation
        this.user = user
        this.target = target
        this.conversation = conversation
        rebuildHeader(false)
    }

    fun setImChatConfig(imChatConfig: IMChatConfig?) {
        this.imChatConfig = imChatConfig
        // Forced, so the new config's headerRight shows even before a conversation is set.
        rebuildHeader(true)
    }

    /**
     * Stored so rebuildHeader can bind it again after the views are recreated.
     */
    fun setOnBackPressListener(onBackPressListener: OnClickListener) {
        this.onBackPressListener = onBackPressListener
        findViewById<ImageView>(R.id.iv_im_chat_back)?.setOnClickListener(onBackPressListener)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Swaps user and target and clears conversation; because the rebuild is non-forced and
         * conversation is now null, the views change only on a later forced rebuild or
         * setConversationInfo.
         */
        @JvmStatic
        fun onHeaderUserChanged(
            view: IMChatHeaderView,
            user: IMConversationInfo.Profile?,
            target: IMConversationInfo.Profile?
        ) {
            view.user = user
            view.target = target
            view.conversation = null
            view.rebuildHeader(false)
        }
    }
}
