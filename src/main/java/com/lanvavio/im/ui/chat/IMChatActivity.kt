/*
 * Runs a one-to-one chat screen for the target uid carried in an IMChatParam intent extra, with
 * chatPresenter sitting over the same MessageAdapter that the message list shows. setupChat is the
 * central step. For a logged-in user it rebuilds the adapter, keyboard monitor, input layout and
 * quick bar, registers for incoming messages and logs in. Otherwise it sends a form and may open
 * the login page, and a valid login result runs setupChat again. View model LiveData and FlowBus
 * events registered in onCreate feed auth info, push config and web callbacks back into the page.
 * imChatConfig and imConversationInfo hold the loaded state that GA reporting, the top bar, the
 * car card and auto-send all read. Several public methods, such as onChatConfigLoaded, loadHistory
 * and scheduleAutoSend, are not called inside this class. A quit request started on back press
 * blocks further back presses until the companion's dismissLoading clears requestingQuit.
 */
package com.lanvavio.im.ui.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanvavio.im.bean.IMCarModel
import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.bean.IMConversationInfo
import com.lanvavio.im.bean.IMUserProfile
import com.lanvavio.im.biz.ga.GAConversationEvent
import com.lanvavio.im.biz.ga.IMGaLeadsEvent
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.core.message.type.image.MessageImage
import com.lanvavio.im.ui.chat.comment.CommentAgentArgs
import com.lanvavio.im.ui.chat.hotmessage.ChatQuickBarAdapter
import com.lanvavio.im.ui.chat.model.QuickBar
import com.lanvavio.im.ui.chat.quit.IMQuitAuthActivity
import com.lanvavio.im.ui.inquiryrequest.model.IMQuit
import com.lanvavio.im.widget.IMChatRefreshHeader
import com.lanvavio.im.widget.input.InputLayout
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import com.lanvavio.newcar.core.compat.model.im.IMChatParam
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.ApiManager
import com.lanvavio.im.databinding.ImActivityChatBinding as BaseChatBinding
import unnamed.BundleHelper
import unnamed.CarModelAuthCallback
import unnamed.ChatConversationListener
import unnamed.ChatEventListener
import com.lanvavio.im.ui.chatlist.vm.ChatListVM as ChatListViewModel
import com.lanvavio.im.core.message.factory.ChatMessageBuilder
import unnamed.ChatMessageManager
import unnamed.ChatQuitCallback
import com.lanvavio.im.databinding.ImChatTopBarBinding as ChatTopBarHolder
import com.lanvavio.im.ui.chat.vm.AuthOpsVM as ContactViewModel
import unnamed.FragmentResultLauncher
import unnamed.GaLeadsTracker
import unnamed.HistoryCallback
import unnamed.IMAuthCache
import unnamed.IMChatLauncher
import com.lanvavio.event.FlowBus as ImEventBus
import com.lanvavio.im.ui.chat.vm.IMQuickBarVM as ImInquiryViewModel
import unnamed.ImManager
import unnamed.ImResources
import unnamed.ObjectFunction
import unnamed.ImStringIds
import unnamed.InputPanelController
import unnamed.ChatInputStateListener as InputStateChangedListener
import unnamed.InquiryMessageListener
import unnamed.ItemClickHandler
import unnamed.LoadMoreMessageHandler
import unnamed.LoginHandler
import com.lanvavio.im.core.message.adapter.MessageAdapter
import com.lanvavio.im.core.message.type.text.MessageText
import com.lanvavio.im.core.message.factory.MessageTypeFactory as MessageViewTypeRegistry
import androidx.core.app.NotificationManagerCompat
import com.lanvavio.im.bean.IMPushConfig
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.chat.auth.IMAuthInfo
import org.json.JSONObject
import unnamed.PageCallback
import unnamed.PopActionClickListener
import unnamed.PopCarChangeModelClickListener
import unnamed.PopCarCloseClickListener
import unnamed.ChatPopCarBindingBase as PopCarInfoBinding
import unnamed.PopCarSendModelClickListener
import unnamed.ReEditHandler
import com.lanvavio.im.base.IMClient
import unnamed.PushConfigClickListener2 as StatusRemindClickListener
import unnamed.StatusSecurityCloseClickListener
import unnamed.toSafeInt

/**
 * The activity implements these listener interfaces itself, so the adapter, list, input layout and
 * IMClient are handed this instance rather than separate objects.
 */
class IMChatActivity : BaseBindingActivity<BaseChatBinding>(
    ImResources.im_activity_chat
), InquiryMessageListener, LoadMoreMessageHandler, PopActionClickListener, InputStateChangedListener, ChatEventListener, ReEditHandler {

    /**
     * This gap in milliseconds spaces out auto-sent messages. For example, when a preset text goes
     * out first, the car model message is posted 1000 ms later so the two arrive in order.
     */
    private val autoSendMsgDelay = 1000L
    /**
     * The clipboard service is looked up on first use, which happens only in copyMessageText, so
     * no thread-safe lazy is used.
     */
    private val clipboard by lazy(LazyThreadSafetyMode.NONE) {
        getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
    }
    private val messageAdapter = MessageAdapter()
    /**
     * chatPresenter shares messageAdapter, so anything it adds, replaces or marks shows up
     * directly in the list.
     */
    val chatPresenter by lazy(LazyThreadSafetyMode.NONE) { ChatMessageManager(messageAdapter) }
    /**
     * chatParam is assigned in onCreate only when the extra is valid; with an invalid extra the
     * activity finishes before any code that reads it runs.
     */
    private lateinit var chatParam: IMChatParam
    val authOpsVM by viewModels<ContactViewModel>()
    val quickBarVM by viewModels<ImInquiryViewModel>()
    private val chatVM by viewModels<ChatListViewModel>()
    /**
     * A new keyboardMonitor is built on each logged-in setupChat; the old one is reset first, and
     * finish resets and drops it.
     */
    private var keyboardMonitor: InputPanelController? = null
    /**
     * requestingQuit is set when the quit request is sent; while it is true, further back presses
     * are ignored.
     */
    private var requestingQuit = false
    private var carModel: IMCarModel? = null
    /**
     * hasLoginUser is re-evaluated on every setupChat call and read by onResume, onBackPressed,
     * updateStatusRemind and the header and car-card login checks.
     */
    @Volatile
    private var hasLoginUser = false
    private var imChatConfig: IMChatConfig? = null
    private var imConversationInfo: IMConversationInfo? = null

    /**
     * Sets up the header and a pull-down refresh that loads older history; load-more at the bottom
     * stays disabled.
     */
    override fun initView() {
        binding.apply {
            flImChatHeader.apply {
                setShowChatList(intent.getBooleanExtra("showChatListIcon", true))
                setOnBackPressListener { onBackPressed() }
            }
            srlImChatChatMessages.apply {
                val header = IMChatRefreshHeader(context, null)
                // The refresh header layout is inflated into an IMChatRefreshHeader instance
                // before that instance is installed as the refresh header.
                View.inflate(context, ImResources.im_chat_refresh_header, header)
                setRefreshHeader(header)
                // A rate of 1.0 makes the header follow the finger one to one, and the same value
                // caps how far it can be dragged.
                setDragRate(1.0f)
                setHeaderMaxDragRate(1.0f)
                setEnableLoadMore(false)
                setEnableOverScrollDrag(true)
                isNestedScrollingEnabled = false
                setEnableRefresh(true)
                setOnRefreshListener {
                    // Older history is requested starting from the first valid message id
                    // currently in the adapter, so each pull extends the list upward.
                    val lastMessageId = messageAdapter.firstValidMessageId
                    chatPresenter.fetchHistory(lastMessageId, HistoryCallback(this@IMChatActivity, null))
                }
            }
            viewImChatUserNotLoginMask.setOnClickListener {
                onLoginMaskClick(it)
            }
            // The security banner include can be absent from the binding, in which case no close
            // listener is set.
            incStatusSecurity?.ivStatusSecurityClose?.setOnClickListener(
                StatusSecurityCloseClickListener(incStatusSecurity!!)
            )
        }
    }

    /**
     * super.onCreate runs before validation, so a missing or invalid chatParam still finishes the
     * activity, but before any observer or chat setup is registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imChatParam = intent.getSerializableExtra("chatParam") as? IMChatParam
        if (imChatParam == null || !imChatParam.isValid) {
            finish(); return
        }
        chatParam = imChatParam

        chatVM.pushConfigLiveData.observe(this) { onPushConfig(it) }
        authOpsVM.imAuthInfoLiveData
            .observe(this) { onAuthInfoResponse(it) }
        ImEventBus.with<IMAuthInfo>("info_update").observe(this) { chatPresenter.applyAuthInfo(it) }
        // The target uid is read when each event arrives, so after onNewIntent switches targets,
        // this event refreshes auth info for the new target.
        ImEventBus.with<Int>("state_update").observe(this) { authOpsVM.requestImAuthInfo(chatParam.targetUid) }
        ImEventBus.with<JSONObject>("webCallBack").observe(this) { onWebCallBack(it) }

        setupChat()
    }

    /**
     * The header icon flag changes only when the new intent carries it. A new chat param is
     * ignored unless it is valid and names a different target uid, so a new param for the same
     * target is dropped along with its preset text.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("showChatListIcon")) {
            binding.flImChatHeader.setShowChatList(
                intent.getBooleanExtra("showChatListIcon", true)
            )
        }
        val newChatParam = (intent.getSerializableExtra("chatParam") as? IMChatParam)?.takeIf { it.isValid } ?: return
        if (newChatParam.targetUid != chatParam.targetUid) {
            chatParam = newChatParam
            setupChat()
        }
    }

    override fun onPause() {
        super.onPause()
        // The input layout is told to update its data each time the page pauses.
        binding.llImChatInput.onDataChanged()
    }

    /**
     * actLastStopTm starts at -1, so the first onResume always exceeds the 60 s gap and reloads
     * history once the user is logged in and conversation info has arrived.
     */
    private var actLastStopTm = -1L
    private val reloadHistoryGap = 60 * 1000L

    override fun onResume() {
        super.onResume()
        // Latest history is reloaded only after at least 60 s in the background. For example, a
        // stop at t and a resume at t+30 s gives 30000 ≤ 60000 and no reload, while t+90 s reloads
        // and then runs autoSendMessages.
        if (hasLoginUser && imConversationInfo != null && System.currentTimeMillis() - actLastStopTm > reloadHistoryGap) {
            chatPresenter.fetchHistory("", HistoryCallback(this) { autoSendMessages() })
        }
        // The status remind is refreshed on every resume, because notification permission may have
        // changed in system settings.
        updateStatusRemind()
    }

    override fun onStop() {
        super.onStop()
        actLastStopTm = System.currentTimeMillis()
    }

    override fun onDestroy() {
        // The receive listener is removed here as well as in finish, covering a destroy that did
        // not go through finish.
        IMClient.getInstance().removeReceiveListener(this)
        super.onDestroy()
    }

    /**
     * Ignores messages for other targets. A recall notice replaces the matching message, a known
     * message is replaced, and a new one is appended. Read status is fetched for every message of
     * this target, including recalls.
     */
    override fun onMessage(newMsg: UIMessage) {
        if (chatParam.targetUid != newMsg.targetUid) return else {
            if ("System:Recalled" == newMsg.oriChatMessage.content?.type) {
                val index = chatPresenter.indexOfMessage(newMsg)
                // A recalled message is swapped in place for a recall notice only when it is
                // found in the adapter.
                if (index >= 0) {
                    val recalledMessage = ChatMessageBuilder.buildSystemRecalled(newMsg, false)
                    chatPresenter.setMessageAt(recalledMessage, index)
                }
            } else {
                if (chatPresenter.containsMessage(newMsg)) {
                    chatPresenter.replaceMessage(newMsg)
                } else {
                    // GA leads events fire only when the message was actually added and the window
                    // is visible, so replayed or hidden arrivals are not tracked.
                    if (chatPresenter.addMessage(newMsg)
                        && window.decorView.visibility == View.VISIBLE
                    ) {
                        when (newMsg.getMessageSendType()) {
                            "agent:recommend" -> {
                                // The agent recommendation event needs both the chat config and
                                // the conversation info; until both have loaded, such messages are
                                // not tracked.
                                val config = imChatConfig
                                val convoInfo = imConversationInfo
                                if (config != null && convoInfo != null) {
                                    IMGaLeadsEvent().apply {
                                        conversationId = convoInfo.conversation?.conversation
                                        page = "會話頁面"
                                        module = "推薦業代"
                                        element = "與他聊"
                                        agentUid = convoInfo.target?.extend?.m_id
                                        name = convoInfo.target?.nickname
                                        brand = config.model?.brandName
                                    }.also {
                                        // The event is also stored on the message, so later
                                        // interaction with it can reuse the same GA data.
                                        newMsg.gaEventExtension = it
                                        GaLeadsTracker.track(it)
                                    }
                                }
                            }
                            "inquiry:request" -> {
                                IMGaLeadsEvent().apply {
                                    page = "會話頁面"
                                    module = "引导留资"
                                    element = "提交電話"
                                }.also {
                                    newMsg.gaEventExtension = it
                                    GaLeadsTracker.track(it)
                                }
                            }
                        }
                    }
                }
            }
            chatPresenter.fetchReadStatus()
        }
    }

    /**
     * When the removed peer is the current target, every local message is marked read.
     */
    override fun onPeerRemoved(s: String) {
        if (chatParam.targetUid == s) {
            chatPresenter.markAllLocalRead()
        }
    }

    override fun finish() {
        // Listener and keyboard monitor cleanup happens here, so it runs even when the activity
        // finishes before onDestroy is reached.
        IMClient.getInstance().removeReceiveListener(this)
        keyboardMonitor?.reset()
        keyboardMonitor = null
        super.finish()
    }

    fun getTargetUid() = chatParam.targetUid

    /**
     * A null brandId gives 0; otherwise the result is whatever toSafeInt returns for the string.
     */
    fun getBrandIdAsInt() = chatParam.brandId?.toSafeInt() ?: 0

    /**
     * Called from onCreate, from onNewIntent on a target change and after a successful login. The
     * presenter is retargeted first, with an empty brand when brandId is null.
     */
    private fun setupChat() {
        chatPresenter.setTarget(chatParam.targetUid, chatParam.brandId ?: "")
        hasLoginUser = ImManager.getEnvProfileProvider().userProfile.isUserValid()
        if (hasLoginUser) {
            // A logged-in setup is skipped entirely on a finishing or destroyed activity, but the
            // login mask below is still updated.
            if (!isFinishing && !isDestroyed) {
                messageAdapter.apply {
                    // Clearing the data source removes the previous target's messages before the
                    // new conversation loads.
                    setDataSource(emptyList())
                    setTargetUid(chatParam.targetUid)
                    setReEditHandler(this@IMChatActivity)
                    setMessageHandler(chatPresenter)
                    setOnItemClickListener(ItemClickHandler(this@IMChatActivity))
                }
                binding.apply {
                    // The previous monitor is reset before it is replaced, so its views are
                    // released before the new monitor registers the same panels.
                    this@IMChatActivity.keyboardMonitor?.reset()
                    this@IMChatActivity.keyboardMonitor = InputPanelController(this@IMChatActivity).also { monitor ->
                        monitor.setRefreshLayout(srlImChatChatMessages)
                        monitor.setRecyclerView(rvImChatChatMessages)
                        monitor.setInputPanel(llImChatInput)
                        monitor.setMorePanel(flImChatExpandPanel)
                        monitor.addInputFloatView(rvImQuickBar)
                        monitor.setOnKeyboardStateListener(llImChatInput)
                    }
                    rvImChatChatMessages.apply {
                        itemAnimator = null
                        setAdapter(messageAdapter)
                        // Any gesture on the message list collapses the input panels to
                        // STATE_NONE.
                        setGestureDetectListener { llImChatInput.setCurrentState(InputLayout.STATE_NONE) }
                        setLoadMoreMessageHandler(this@IMChatActivity)
                        setPopActionClickListener(this@IMChatActivity)
                    }
                    llImChatInput.apply {
                        messageHandler = chatPresenter
                        inputStateChangedListener = this@IMChatActivity
                        setKeyboardMonitor(this@IMChatActivity.keyboardMonitor)
                        // Any quoted message from an earlier conversation is cleared.
                        setQuoteContent(null)
                    }
                }
                IMClient.getInstance().addReceiveListener(this)
                ImManager.INSTANCE.login(LoginHandler(this), true)
                // The quick bar and its adapter exist only for users that IMChatLauncher counts as
                // normal.
                val showQuickBar = IMChatLauncher.isNormalUser(ImManager.getEnvProfileProvider().userProfile)
                binding.rvImQuickBar.apply {
                    visibility = if (showQuickBar) View.VISIBLE else View.GONE
                    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                }
                if (showQuickBar) {
                    val quickBarAdapter = ChatQuickBarAdapter(chatPresenter, this)
                    val context = ImManager.getApplication()
                    // The QuickBar ids 0 to 3 are the indexes handleQuickBarAction receives; id 3,
                    // the hot message entry, is the only one that opens a panel.
                    quickBarAdapter.setList(
                        arrayListOf(
                            QuickBar(0, context.getString(ImStringIds.im_input_quick_bar_auth)),
                            QuickBar(1, context.getString(ImStringIds.im_input_quick_bar_comment_agent)),
                            QuickBar(2, context.getString(ImStringIds.im_input_quick_bar_send_model)),
                            QuickBar(3, context.getString(ImStringIds.im_input_quick_bar_hot_message))
                        )
                    )
                    binding.rvImQuickBar.adapter = quickBarAdapter
                }
                authOpsVM.messageHandler = chatPresenter
                IMAuthCache.setBrandId(chatParam.brandId.toSafeInt())
            }
        } else {
            // Without a login, the form is sent at once. The login page opens if preSendText is
            // non-empty, or if it is empty and preSendCarModel is true. For example, text "hi"
            // opens it, and an empty text with no car model does not.
            chatPresenter.sendForm(chatParam.brandId ?: "", chatParam.kindId, chatParam.myId, ChatConversationListener(this))
            if (chatParam.preSendText.isNullOrEmpty()) {
                if (chatParam.preSendCarModel) {
                    showLoginPage()
                }
            } else {
                showLoginPage()
            }
        }
        // The not-logged-in mask covers the chat whenever hasLoginUser is false.
        binding.setShowChatUserNotLoginMask(!hasLoginUser)
    }

    /**
     * Clicks are ignored until the chat config has loaded. The mask is then disabled for 500 ms so
     * a double tap cannot open the login page twice.
     */
    private fun onLoginMaskClick(it: View) {
        imChatConfig ?: return
        it.isClickable = false
        showLoginPage()
        it.postDelayed({ it.isClickable = true }, 500)
    }

    private fun showLoginPage() {
        val customData = BundleHelper.stringBundleOf(
            "page", "會話頁",
            "source", "會話頁"
        )
        customData.putString("login_from_spm", "51.261")
        // Only a valid returned profile overwrites spm and reruns setupChat and the status remind;
        // a cancelled or invalid login leaves the page as it was.
        val pageResultCallback = ObjectFunction { result ->
            val profile = (result as Bundle).getSerializable("login_user") as? IMUserProfile
            if (profile != null && profile.isUserValid()) {
                chatParam.spm = "3.170.50.61"
                setupChat()
                updateStatusRemind()
            }
            Unit
        }
        ImManager.requireModelPageAdapter()
            .openPage(this, "page_newcar_login", customData, pageResultCallback)
    }

    /**
     * The checks run in a fixed order. A logged-out user gets the default back action; a visible
     * quote panel is only hidden; a pending quit swallows the press; an invalid or non-normal user
     * just finishes. Otherwise a quit inquiry is sent with the car model's myid, or 0 when no
     * model is loaded.
     */
    override fun onBackPressed() {
        if (!hasLoginUser) {
            super.onBackPressed()
            return
        }
        val quoteContainer: View? = binding.vsImChatMsgQuote.root
        if (quoteContainer != null && quoteContainer.visibility == View.VISIBLE) {
            quoteContainer.visibility = View.GONE
            return
        }
        if (requestingQuit) return
        val user = ImManager.getEnvProfileProvider().userProfile
        if (!user.isUserValid() || !IMChatLauncher.isNormalUser(user)) {
            finish(); return
        }
        // The flag is set before the request is enqueued so repeated presses cannot send a second
        // quit; dismissLoading clears it.
        requestingQuit = true

        ApiManager.imChatApi
            .quitInquiry(chatParam.targetUid, carModel?.myid ?: 0)
            .enqueue(ChatQuitCallback(this))
    }

    /**
     * 快捷欄操作：熱門訊息時展開面板，其他情況收起輸入面板。
     * @return Boolean 是否已展開熱門訊息面板。
     */
    fun handleQuickBarAction(index: Int): Boolean {
        val input = binding.llImChatInput
        // Index 3 matches the hot message QuickBar id built in setupChat.
        if (index == 3) {
            input.toggleHotMessagePanel()
            return true
        }
        input.setCurrentState(InputLayout.STATE_NONE)
        return false
    }

    /**
     * 檢查系統狀態變化
     */
    private fun updateStatusRemind() {
        // A logged-out user gets remind type 1 with no button action. For a logged-in user, the
        // top bar is updated for non-agents, disabled notifications show type 2 with a settings
        // button, a non-agent with notifications on triggers a push config load answered in
        // onPushConfig, and an agent with notifications on hides the remind.
        binding.apply {
            if (!hasLoginUser) {
                includeStatusRemind.setShowStatusRemind(true)
                includeStatusRemind.setRemindType(1)
                includeStatusRemind.btnStatusRemindOp.setOnClickListener(null)
            } else {
                val isAgent = ImManager.getEnvProfileProvider().userProfile.role == "agent"
                val isNotificationEnabled = NotificationManagerCompat.from(this@IMChatActivity).areNotificationsEnabled()
                updateTopBar(!isAgent)
                if (!isNotificationEnabled) {
                    includeStatusRemind.setShowStatusRemind(true)
                    includeStatusRemind.setRemindType(2)
                    includeStatusRemind.btnStatusRemindOp.setOnClickListener(
                        StatusRemindClickListener()
                    )
                } else if (!isAgent) {
                    chatVM.loadPushConfig()
                } else {
                    includeStatusRemind.setShowStatusRemind(false)
                    includeStatusRemind.btnStatusRemindOp.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * 更新頂部欄
     */
    private fun updateTopBar(isConversationTab: Boolean) {
        val model = imChatConfig
        // The top bar shows only when the caller passes true, the chat config has loaded and
        // notifications are enabled.
        val showTopBar = isConversationTab && model != null && NotificationManagerCompat.from(this@IMChatActivity).areNotificationsEnabled()
        binding.apply {
            setShowTopBar(showTopBar)
            // Pending bindings run right away, so the showTopBar change is applied before
            // vsImChatTopBar.binding is read below.
            executePendingBindings()
            if (showTopBar) {
                (vsImChatTopBar.binding as? ChatTopBarHolder)?.apply {
                    setTargetUid(chatParam.targetUid)
                    setAuthOpsVM(authOpsVM)
                    setImChatConfig(model)
                }
            }
        }
    }

    /**
     * 更新聊天配置到頁面
     */
    fun onChatConfigLoaded(config: IMChatConfig?) {
        // Late config answers on a finishing activity are dropped. The config also supplies
        // carModel, which quit, auto-send and sendCarModel read.
        if (isFinishing || isDestroyed) return
        imChatConfig = config
        carModel = config?.model
        // With a config and a valid user the target's auth info loads (cached for the auth forms).
        if (config != null && ImManager.getEnvProfileProvider().userProfile.isUserValid()) {
            authOpsVM.requestImAuthInfo(chatParam.targetUid)
        }
        binding.apply {
            val user = ImManager.getEnvProfileProvider().userProfile
            val showQuickBar = IMChatLauncher.isNormalUser(user)
            rvImQuickBar.visibility = if (showQuickBar) View.VISIBLE else View.GONE
            updateTopBar(showQuickBar)
            config?.also { model ->
                llImChatInput.setImChatConfig(model)
                flImChatHeader.apply {
                    setImChatConfig(model)
                    loginChainBlockFun = {
                        if (!hasLoginUser) {
                            showLoginPage()
                        }
                        !hasLoginUser
                    }
                }
                // The car card is hidden for a valid user when showModel is not 1 or the user is
                // not normal; otherwise it is considered for display. A logged-out user therefore
                // always gets the card when the model is valid, and a logged-in normal user gets
                // it only when showModel is 1.
                if (user.isUserValid() && (model.showModel != 1 || !showQuickBar)) {
                    hidePopCarInfo()
                } else {
                    val cm = model.model
                    // Without a valid car model, both the stub and any inflated root are hidden.
                    if (cm == null || !cm.hasValidValue()) {
                        vsImPopCarInfo.apply {
                            viewStub?.visibility = View.GONE
                            root?.visibility = View.GONE
                        }
                    } else {
                        // The stub is inflated only once; later configs rebind the existing card.
                        if (!vsImPopCarInfo.isInflated) vsImPopCarInfo.viewStub?.inflate()
                        (vsImPopCarInfo.binding as? PopCarInfoBinding)?.apply {
                            // While the user is logged out, a mask sits over the card.
                            setShowCarModelMask(!hasLoginUser)
                            // The card is registered as an input float view, and hidePopCarInfo
                            // unregisters it.
                            this@IMChatActivity.keyboardMonitor?.addInputFloatView(root)
                            setImCarModel(cm)
                            root.visibility = View.VISIBLE
                            IMGaLeadsEvent().apply {
                                page = "會話頁面"
                                module = "車型模塊"
                                element = "發送車型"
                            }.also { GaLeadsTracker.track(it) }
                            ivChatPopCarClose.setOnClickListener(PopCarCloseClickListener(this))
                            tvChatPopSendModel.setOnClickListener(
                                PopCarSendModelClickListener(cm, this@IMChatActivity, this)
                            )
                            tvChatPopChangeModel.setOnClickListener(
                                PopCarChangeModelClickListener(cm, this)
                            )
                        }
                    }
                }
                // After the config is applied, the list scrolls to its last item so the newest
                // message stays in view.
                rvImChatChatMessages.scrollToLastItem()
            } ?: hidePopCarInfo()
        }
    }

    /**
     * 隱藏車型
     */
    private fun hidePopCarInfo() {
        // Before the stub is inflated, root is null and nothing happens.
        val vs = binding.vsImPopCarInfo
        (vs.root as View?)?.apply {
            visibility = View.GONE
            keyboardMonitor?.removeInputFloatView(this)
        }
    }

    /** The conversation info (api/im/chat/getConversationInfo) goes to the header, the input panels and the messages. */
    fun onConversationInfoLoaded(info: IMConversationInfo) {
        // Storing the info also enables the history reload in onResume and the GA and comment
        // builders, which all need it.
        imConversationInfo = info
        binding.flImChatHeader.setConversationInfo(info)
        binding.llImChatInput.setConversationInfo(info)
        messageAdapter.setImConversationInfo(info)
    }

    /**
     * 讀取歷史消息
     * @param callback 讀取完成後的回調
     */
    fun loadHistory(callback: (() -> Unit)?) {
        // The first page is fetched with the entry context from chatParam; PageCallback receives
        // the optional completion callback.
        chatPresenter.fetchPage(chatParam.from, chatParam.brandId, chatParam.kindId, chatParam.myId, PageCallback(this, callback))
    }

    /**
     * 发送车型信息
     */
    fun sendCarModel() {
        // Callers must only call this once carModel is set, because the !! throws on a null model.
        val model = carModel!!
        chatPresenter.sendMessage(
            ChatMessageBuilder.buildCarModel(model),
            CarModelAuthCallback(this, model)
        )
    }

    /**
     * 开始自动发送首次消息
     */
    fun scheduleAutoSend() {
        // Auto-send is delayed by autoSendMsgDelay on the decor view, so it runs on the main
        // thread one second later.
        window.decorView.postDelayed({ autoSendMessages() }, autoSendMsgDelay)
    }

    /**
     * 发送会话中的预置消息
     */
    fun autoSendMessages() {
        // Preset content is consumed as it goes out: preSendText is nulled, preSendCarModel and
        // sendModel are reset and each sent item's content is cleared, so a later call from the
        // onResume reload does not resend it. For example, preset text plus a car model sends the
        // text now and the model 1000 ms later.
        var canSend = true
        chatParam.preSendText?.takeIf { it.isNotEmpty() }?.also {
            canSend = false
            chatPresenter.sendMessage(ChatMessageBuilder.buildText(it, "autoSend"), null)
            chatParam.preSendText = null
        }
        if (chatParam.preSendCarModel && carModel != null) {
            window.decorView.postDelayed(
                { sendCarModel() },
                if (canSend) 0L else autoSendMsgDelay
            )
            hidePopCarInfo()
            chatParam.preSendCarModel = false
        }
        imChatConfig?.apply {
            var needDelay = false
            autoSendList.forEach { item ->
                val willSend = !item.content.isNullOrEmpty() && item.type.isNotEmpty()
                needDelay = needDelay || willSend
                if (willSend) {
                    val content = runCatching {
                        ImManager.getImGson().fromJson(item.content, ChatMessage.Content::class.java)
                    }.getOrNull()
                    // Txt and Img map to fixed message classes, while Customize needs a non-empty
                    // send_type in the parsed content; any other type is skipped.
                    val message: UIMessage? = when (item.type) {
                        "Msg:Txt" -> MessageText()
                        "Msg:Img" -> MessageImage()
                        "Msg:Customize" -> {
                            val sendType = content?.send_type
                            if (sendType.isNullOrEmpty()) null
                            else MessageViewTypeRegistry.createTypedMessage(sendType)
                        }
                        else -> null
                    }
                    if (message != null) {
                        message.setChatMessage((ChatMessage()).apply {
                            type = item.type
                            this.content = content
                            message_direction = "1"
                        })
                        chatPresenter.sendMessage(message, null)
                        item.content = null
                    }
                }
            }
            // A config car model goes out after the delay only when some list item was eligible,
            // and otherwise at once.
            if (sendModel == 1) {
                window.decorView.postDelayed(
                    { sendCarModel() }, if (needDelay) autoSendMsgDelay else 0L
                )
                hidePopCarInfo()
                sendModel = 0
            }
        }
    }

    /**
     * 添加到剪贴板
     * @param it UIMessage
     */
    fun copyMessageText(it: UIMessage) {
        // Empty message content returns before the clipboard is touched, so the existing clip is
        // kept.
        clipboard.setPrimaryClip(
            ClipData.newPlainText(
                "message",
                it.getMsgContent().takeIf { content -> content.isNotEmpty() } ?: return
            )
        )
    }

    /**
     * 报告会话 GA 事件
     */
    fun reportConversationGa() {
        // Nothing is reported until both config and conversation info have loaded, and agents are
        // never reported.
        val config = imChatConfig ?: return
        val convoInfo = imConversationInfo ?: return
        val isAgent = ImManager.getEnvProfileProvider().userProfile.role == "agent"
        if (!isAgent) {
            ImManager.requireModelPageAdapter()
            GAConversationEvent(
                config,
                convoInfo,
                chatParam.source,
                chatParam.spm
            ).also {
                AnalyticsTracker.logEvent("conversation", it.getEventBundle())
            }
        }
    }

    fun buildCommentArgs(): CommentAgentArgs? {
        // Returns null until both the chat config and the conversation info have loaded.
        val config = imChatConfig ?: return null
        val convoInfo = imConversationInfo ?: return null
        return CommentAgentArgs(
            chatParam.targetUid,
            convoInfo.target?.nickname,
            config.comment
        )
    }

    fun startQuitAuth(quit: IMQuit) {
        val intent = Intent(this, IMQuitAuthActivity::class.java).apply {
            putExtra("quit_target_uid", chatParam.targetUid)
            putExtra("im_quit_data", quit)
        }
        // One callback finishes this activity, and the other re-requests the target's auth info in
        // authOpsVM's viewModelScope.
        FragmentResultLauncher.launchForResult(this, intent, { finish() }) {
            val targetUid = chatParam.targetUid
            authOpsVM.viewModelScope.launch { authOpsVM.requestImAuthInfo(targetUid) }
        }
    }

    /**
     * Push config answer: the type 2 remind shows while IM push is off, with the button that opens
     * the push settings. A failed answer leaves the remind as it is.
     */
    private fun onPushConfig(response: IMResponse<IMPushConfig>) {
        if (!response.isSuccess()) return
        // A missing data object or missing push flag also leaves the remind unchanged.
        val isIMPushOpen = response.data?.isIMPushOpen ?: return
        binding.includeStatusRemind.apply {
            setRemindType(2)
            setShowStatusRemind(!isIMPushOpen)
            if (!isIMPushOpen) btnStatusRemindOp.setOnClickListener(StatusRemindClickListener())
        }
    }

    /** Auth info answer: a successful one with data is cached and applied to the messages. */
    private fun onAuthInfoResponse(response: IMResponse<IMAuthInfo>) {
        val data = response.data
        if (response.isSuccess() && data != null) {
            IMAuthCache.setAuthInfo(data)
            // The cached copy serves later auth forms, and applyAuthInfo updates the messages
            // already in the list.
            chatPresenter.applyAuthInfo(data)
        }
    }

    /** A web page's "sendDataToNative" message with a non-empty data.name retitles the header. */
    private fun onWebCallBack(json: JSONObject) {
        if ("sendDataToNative" != json.optString("type")) return
        val name = json.optJSONObject("data")?.optString("name")
        if (!name.isNullOrEmpty()) binding.flImChatHeader.setNewTitle(name)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /** The quit request has answered: back presses are handled again. */
        @JvmStatic
        fun dismissLoading(activity: IMChatActivity) {
            activity.requestingQuit = false
        }
    }
}
