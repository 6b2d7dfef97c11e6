/*
 * Shows the signed-in member's inquiry list, with its message reminder banner, hot-message row,
 * recommendations and car price-reduction list, and reloads them when needed. loadData starts the
 * loads on both view models, and the LiveData observers set up in onViewCreated send the results
 * to onInquiryChanged, onInformationDetected, onNewMessageCount and the reduction adapter. A
 * needRefreshData flag is set by updateNeedRefresh on stop, on menu visibility and on focus loss,
 * and onResume or focus gain uses it up once. Incoming IM messages update the banner and ask for
 * fresh unread counts. A child SecondInformationFragment hosts a Flutter form whose method calls
 * come back through handleMethodCall, and each reload removes that form.
 */
package com.lanvavio.newcar8891.v2.member.inquiry.list

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.im.bean.IMNewMessageCount
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.flutter.page.UserSecondInformationActivity
import com.lanvavio.newcar8891.v2.flutter.page.UserSecondInformationMultiselectActivity
import com.lanvavio.newcar8891.v2.member.center.adapter.CarPriceReductionAdapter
import com.lanvavio.newcar8891.v2.member.center.adapter.HotMessageAdapter
import com.lanvavio.newcar8891.v2.member.center.adapter.InquiryListAdapter
import com.lanvavio.newcar8891.v2.member.center.adapter.MemberRecommendInquiryAdapter
import com.lanvavio.newcar8891.v2.member.center.model.DetectSecondInformation
import com.lanvavio.newcar8891.v2.member.center.model.UIndex
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry
import com.lanvavio.newcar8891.v2.member.center.vm.UserCenterVM
import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ActivityUtils
import com.lanvavio.prophet.sdk.CollectorManager
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import unnamed.BindingInflater
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.im.base.IMClient
import unnamed.FloatUtils
import unnamed.InquiryActionHandler
import unnamed.InquiryListBinding
import unnamed.InquiryMessageListener
import unnamed.InquiryNavigator
import com.lanvavio.newcar8891.v2.member.center.ga.resetCarPriceReductionExposure
import com.lanvavio.newcar8891.v2.member.center.ga.resetHotMessageExposure
import com.lanvavio.newcar8891.v2.member.center.ga.sendCarPriceReductionExposure
import com.lanvavio.newcar8891.v2.member.center.ga.sendLeadsContactExposure
import unnamed.InquiryViewModel
import com.lanvavio.event.FlowBus
import unnamed.NewMessageCountRequester
import unnamed.FlutterMethodHandler
import unnamed.addFragment
import unnamed.removeFragments
import unnamed.varToFloat

class InquiryListFragment : ReportAndroidXFragment(0), InquiryMessageListener,
    ViewTreeObserver.OnWindowFocusChangeListener {

    /**
     * Age limit in milliseconds (24 × 60 × 60 × 1000 = 86,400,000) below which onMessage stamps
     * the reminder with an HH:mm time.
     */
    private val remindShowTimeGap = 24 * 60 * 60 * 1000L
    val vm: InquiryViewModel by viewModels()
    private val userCenterVM: UserCenterVM by viewModels()
    /**
     * Scratch rectangle shared by both visibility checks in reportVisibleExposure, so no Rect is
     * allocated per check.
     */
    private val tempRect = Rect()
    private val inquiryListAdapter = InquiryListAdapter()
    private val hotMessageAdapter = HotMessageAdapter()
    private val reductionAdapter = CarPriceReductionAdapter()
    private val recommendInquiryAdapter = MemberRecommendInquiryAdapter()
    /**
     * A constant true, so the finally block in loadData always removes the second-information
     * form.
     */
    private val autoResetStateWhenReload = true
    /**
     * Starts true so the first onResume loads data; it is cleared just before each reload.
     */
    private var needRefreshData = true
    /**
     * Null until onCreateView inflates it, and stays null if the fragment was not added then, so
     * every use checks it first.
     */
    private var binding: InquiryListBinding? = null
    /**
     * Set only after addFragment succeeds, so removeInformationFragment has something to remove.
     */
    private var informationFragment: SecondInformationFragment? = null
    /**
     * Kept so that a UIndex handed over before the view exists is still applied to the binding in
     * onViewCreated.
     */
    private var uIndex: UIndex? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!isAdded) return null
        // The nullable cast lets a null result through, which leaves every later binding step
        // skipped.
        binding = BindingInflater.inflate(this, R.layout.frg_member_my_inquiry) as InquiryListBinding?
        binding?.setVm(vm)
        return binding?.root
    }

    // Fragment state is intentionally not saved.
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded) return
        binding?.also { binding ->
            binding.vgMemberUserInquiryList.rvMemberUserInquiryList.itemAnimator = null
            binding.inquiryAdapter = inquiryListAdapter
            binding.hotMessageAdapter = hotMessageAdapter
            binding.recommendInquiryAdapter = recommendInquiryAdapter
            binding.carPriceReductionAdapter = reductionAdapter
            binding.carResource = uIndex?.data?.carResource
            // Clicks within 500 ms are ignored, and closing the banner only clears it locally
            // until the next data change sets it again.
            binding.flMemberRemind.setOnSingleClickListener(500) {
                binding.setRemind(null)
            }
            binding.tvMemberUserInquiryMore.setOnSingleClickListener(500) {
                activity?.let { activity ->
                    InquiryActionHandler.onMoreClick(activity, binding.uInquiry)
                }
            }
            // All observers use the view's lifecycle, so they stop when the view is destroyed and
            // are added again with a new view.
            vm.inquiryData.observe(viewLifecycleOwner) {
                onInquiryChanged(it)
            }
            vm.secondInformationData.observe(viewLifecycleOwner) {
                onInformationDetected(it)
            }
            vm.newMessageCountData.observe(viewLifecycleOwner) {
                onNewMessageCount(it)
            }
            userCenterVM.reductionsLiveData.observe(viewLifecycleOwner) {
                reductionAdapter.setList(it.list)
            }
        }
        // Paired with removeReceiveListener in onDestroyView, so messages reach onMessage only
        // while a view exists.
        IMClient.getInstance().addReceiveListener(this)
        // This is observed with the view, not the fragment, as owner. Any message reloads
        // everything, and the payload is ignored.
        FlowBus.with<String>("NewMessageWithTargetUid").observe(viewLifecycleOwner) {
            loadData()
        }
        try {
            view.viewTreeObserver.addOnWindowFocusChangeListener(this)
        } catch (_: Throwable) {
        }
    }

    /**
     * Losing focus re-evaluates whether a reload is due, and gaining focus runs at most one reload
     * per raised flag.
     */
    override fun onWindowFocusChanged(focus: Boolean) {
        if (!isAdded) return
        if (!focus) {
            updateNeedRefresh()
        } else {
            // The flag is cleared before loading, so onResume and a focus gain right after it do
            // not both reload.
            if (needRefreshData) {
                needRefreshData = false
                loadData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAdded && needRefreshData) {
            needRefreshData = false
            loadData()
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) updateNeedRefresh()
    }

    override fun onStop() {
        super.onStop()
        updateNeedRefresh()
    }

    /**
     * A refresh is flagged unless the top activity is UserSecondInformationMultiselectActivity.
     * For example, stopping because that page opened leaves the flag false, so coming back does
     * not reload. If the lookup throws, the flag keeps its earlier value.
     */
    fun updateNeedRefresh() {
        try {
            val activity = ActivityUtils.getTopActivity()
            needRefreshData = activity == null || activity !is UserSecondInformationMultiselectActivity
        } catch (_: Throwable) {
        }
    }

    /**
     * Sends each exposure only when the section is visible and some part of its list lies on
     * screen. The price-reduction event also needs its container to be visible.
     */
    fun reportVisibleExposure() {
        if (!isAdded) return
        val binding = binding ?: return
        val clMemberUserCarPriceReduction = binding.clMemberUserCarPriceReduction
        val rvMemberUserCarPriceReduction = binding.rvMemberUserCarPriceReduction
        if (clMemberUserCarPriceReduction.visibility == View.VISIBLE
            && rvMemberUserCarPriceReduction.visibility == View.VISIBLE
            && rvMemberUserCarPriceReduction.getLocalVisibleRect(tempRect)
        ) {
            sendCarPriceReductionExposure()
        }
        val rvMemberUserInquiryHotMessage = binding.vgMemberUserInquiryList.rvMemberUserInquiryHotMessage
        if (rvMemberUserInquiryHotMessage.visibility == View.VISIBLE
            && rvMemberUserInquiryHotMessage.getLocalVisibleRect(tempRect)
        ) {
            sendLeadsContactExposure(binding.uInquiry)
        }
    }

    /**
     * Signed in with a token, this resets hot-message exposure and loads the inquiry. Signed in
     * without a token, or signed out, it clears the banner and inquiry and shows the
     * price-reduction section. In every case the member-centre and price-reduction loads run next.
     * The finally block still removes the form if any earlier step throws.
     */
    fun loadData() {
        if (!isAdded || activity == null) return
        try {
            if (UserInfoCache.isLoggedIn()) {
                binding?.also { binding ->
                    if (UserInfoCache.getUserToken().isNullOrEmpty()) {
                        binding.setRemind(null)
                        binding.setUInquiry(null)
                        binding.setShowCarPriceReduction(true)
                        hotMessageAdapter.setInquiry(null)
                        hotMessageAdapter.setTargetUid(null)
                    } else {
                        resetHotMessageExposure()
                        vm.loadInquiry()
                    }
                }
            } else {
                binding?.also { binding ->
                    binding.setShowCarPriceReduction(true)
                    binding.setRemind(null)
                    binding.setUInquiry(null)
                }
            }
            // Runs in the view model's scope, so the fetch is not tied to this fragment's view.
            vm.viewModelScope.launch {
                vm.fetchMemberCentre("memberCentre")
            }
            userCenterVM.carPriceReduction("memberCentre")
            resetCarPriceReductionExposure()
        } finally {
            if (autoResetStateWhenReload) {
                removeInformationFragment()
            }
        }
    }

    /**
     * May be called before the view exists; the cached value covers that case, and binding errors
     * are swallowed.
     */
    fun setUIndex(uIndex: UIndex?) {
        this.uIndex = uIndex
        try {
            binding?.carResource = uIndex?.data?.carResource
        } catch (_: Throwable) {
        }
    }

    /** MemberFragment's names: refreshInquiryList and the pull-to-refresh reload the list, a new user index is handed on. */
    fun reloadList() = loadData()

    fun refresh() = loadData()

    fun updateUIndex(uIndex: UIndex?) = setUIndex(uIndex)

    /**
     * Removes the form through the manager it is attached to. If it has no manager, only the
     * reference is dropped. If removal throws, the reference is kept.
     */
    fun removeInformationFragment() {
        try {
            informationFragment?.also {
                val fragmentManager = it.fragmentManager
                if (fragmentManager != null) {
                    removeFragments(fragmentManager, fragmentManager.beginTransaction(), it)
                }
            }
            informationFragment = null
        } catch (_: Throwable) {
        }
    }

    /**
     * Agents get no reminder. For others, the banner is filled from the message's target, and the
     * time is shown only for messages under 24 hours old. For example, a message 3 hours old shows
     * "14:05", while one 30 hours old shows no time. Counts are requested only when the sender
     * matches an item in the list. The request then covers every item with a non-empty uid.
     */
    override fun onMessage(message: UIMessage) {
        val binding = binding ?: return
        if (UserInfoCache.getUserRole() == "agent") {
            return
        }
        val chatMessage = message.oriChatMessage
        val content = chatMessage.content ?: return
        val target = content.extra?.target ?: return
        val remind = UInquiry.Remind()
        remind.content = content.content
        remind.brandName = target.brandName
        remind.headpic = target.headpic
        remind.name = target.nickname
        val messageTime = message.messageTimeInMillis
        if (System.currentTimeMillis() - messageTime < remindShowTimeGap) {
            remind.time = SimpleDateFormat("HH:mm").format(Date(messageTime))
        }
        binding.setRemind(remind)
        val hasTarget = inquiryListAdapter.data.any { current ->
            current.im?.let { im -> TextUtils.equals(im.targetUid, message.targetUid) } == true
        }
        if (!hasTarget) return
        val targetUids = inquiryListAdapter.data.mapNotNull {
            it.im?.targetUid?.takeIf { uid -> uid.isNotEmpty() }
        }
        val owner = viewLifecycleOwner
        if (targetUids.isEmpty()) return
        val params = LinkedHashMap<String, String>()
        // Indexes follow the filtered list, so uids "a", "" and "b" become targetUids[0]=a and
        // targetUids[1]=b with no gap.
        targetUids.forEachIndexed { index, targetUid ->
            params["targetUids[$index]"] = targetUid
        }
        // Launched in the view lifecycle's scope, so destroying the view cancels a pending
        // request.
        owner.lifecycle.coroutineScope.launch {
            NewMessageCountRequester.request(params)
        }
    }

    /**
     * Undoes each registration made in onViewCreated and drops the form. A failure to remove the
     * focus listener is swallowed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        IMClient.getInstance().removeReceiveListener(this)
        removeInformationFragment()
        try {
            requireView().viewTreeObserver.removeOnWindowFocusChangeListener(this)
        } catch (_: Throwable) {
        }
    }

    /**
     * Receives the child form's Flutter calls. Any method not handled here, and the commit call
     * too, is passed on to FlutterMethodHandler.
     */
    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "updateMoreInfoHeight" -> {
                binding?.also { binding ->
                    val height =
                        FloatUtils.dpToPx(call.argument<Any>("height")?.toString()?.varToFloat() ?: 0f)
                    // Rebinds only when the height changes, and executePendingBindings applies it
                    // at once instead of on the next frame.
                    if (binding.maxFormHeight != height) {
                        binding.maxFormHeight = height
                        binding.executePendingBindings()
                    }
                }
            }
            "priceInquiryMoreInfoCommitSuccess" -> {
                // After forwarding, the form is hidden and removed and everything reloads, which
                // removes the form again harmlessly because the reference is already null.
                FlutterMethodHandler.handleCall(call, result)
                vm.moreInfoFormVisible.value = false
                removeInformationFragment()
                loadData()
            }
            else -> FlutterMethodHandler.handleCall(call, result)
        }
    }

    /**
     * A null or noCollect result removes the form. Otherwise the form is added only if none is
     * attached, so repeated emissions do not stack copies. The checks read the view model's
     * current value rather than the argument.
     */
    private fun onInformationDetected(detectInformation: DetectSecondInformation?) {
        if (detectInformation == null || detectInformation.noCollect()) {
            removeInformationFragment()
            return
        }
        // Default label for the exposure events; it switches to the other label when
        // collectForUpdate() is true.
        var expand = "新增"
        vm.markSecondInformationDetected()
        val current = vm.secondInformationData.value
        if (current != null && !current.secondInformation.isNullOrEmpty()
            && !current.noCollect() && !current.lastInquiryRoster()
        ) {
            try {
                try {
                    if (informationFragment?.isAdded != true) {
                        val secondInformationFragment = SecondInformationFragment()
                        secondInformationFragment.setOnMethodCall { call, result ->
                            handleMethodCall(call, result)
                        }
                        addFragment(
                            childFragmentManager,
                            secondInformationFragment,
                            R.id.fl_second_information_form
                        )
                        informationFragment = secondInformationFragment
                    }
                } finally {
                    if (current.collectForUpdate()) {
                        expand = "修改"
                    }
                    // Both exposure events are sent in the finally block, so they fire even when
                    // adding the form throws. Only then does the outer catch swallow the error.
                    CollectorManager.trackExposureByName(
                        activity,
                        "/member/inquiry/secondInformation/form/exposure",
                        mapOf("expand" to expand)
                    )
                    CollectorManager.trackExposureByName(
                        activity,
                        "/member/inquiry/secondInformation/commitBtn/exposure",
                        mapOf("expand" to expand)
                    )
                }
            } catch (_: Throwable) {
            }
        } else {
            removeInformationFragment()
        }

        // The roster page opens at most once per process while the fragment is resumed and the
        // user is signed in. The flag is set only after opening, so a missing context leaves it
        // for a later emission.
        if (isResumed && !sessionHasShowRosterInfo && UserInfoCache.isLoggedIn() && vm.shouldShowRoster()) {
            val context = context
            val information = vm.secondInformationData.value
            if (context != null && information != null) {
                InquiryNavigator.openMoreInformation(
                    context,
                    "userCenterPageRoster",
                    "userCenterPageRoster",
                    information.lastInquiry?.type
                )
                sessionHasShowRosterInfo = true
            }
        }
    }

    /**
     * A null inquiry clears everything, the same way loadData does when there is no token.
     * Otherwise the list, the action click (capturing this inquiry), the banner and the
     * price-reduction section are refreshed.
     */
    private fun onInquiryChanged(uInquiry: UInquiry?) {
        val binding = binding ?: return
        if (uInquiry == null) {
            binding.setRemind(null)
            binding.setUInquiry(null)
            binding.setShowCarPriceReduction(true)
            hotMessageAdapter.setInquiry(null)
            hotMessageAdapter.setTargetUid(null)
            return
        }
        inquiryListAdapter.updateInquiry(uInquiry.inquiry)
        binding.setUInquiry(uInquiry)
        binding.vgMemberUserInquiryList.tvMemberUserInquiryAction.setOnClickListener {
            activity?.let { activity ->
                InquiryActionHandler.onActionClick(activity, uInquiry)
            }
        }
        if (UserInfoCache.getUserRole() != "agent") {
            val showRemind = uInquiry.remind
            binding.setRemind(showRemind)
            if (showRemind != null && showRemind.hasValue()) {
                val bundle = Bundle()
                bundle.putString("page", "會員中心-首頁")
                bundle.putString("channel", "新車")
                bundle.putString("module", "IM新消息通知")
                bundle.putString("element", "按鈕")
                bundle.putString("element_id", "消息通知")
                bundle.putString("business", "銷售線索")
                GAUtil.logEvent2("element_exposured", bundle)
            }
        } else {
            binding.setRemind(null)
        }
        val inquiry = uInquiry.inquiry
        // The price-reduction section is hidden only for an existing inquiry with status 0 that
        // has an inquiry kind. In that case a price coupon is loaded in its place. For example,
        // status 1 keeps the section shown.
        val showCarPriceReduction =
            !(inquiry != null && inquiry.status == 0 && uInquiry.hasInquiryKind())
        binding.setShowCarPriceReduction(showCarPriceReduction)
        if (!showCarPriceReduction) {
            vm.loadPriceCoupon { result ->
                binding.setPriceCoupon(result)
            }
        }
        val agents = inquiry?.agents
        if (agents != null) {
            // Each agent logs one exposure for an IM uid and another for an IVR number, so an
            // agent with both logs two events.
            for (agent in agents) {
                val targetUid = agent.im?.targetUid
                if (!targetUid.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("channel", "新車")
                    bundle.putString("page", "會員中心-首頁")
                    bundle.putString("module", "我的詢價")
                    bundle.putString("element", "按鈕")
                    bundle.putString("element_id", "在線")
                    bundle.putString("business", "銷售線索")
                    bundle.putString("clue_id", agent.assignId.toString())
                    GAUtil.logEvent2("leads_contact_exposured", bundle)
                }
                val ivrTel = agent.ivr
                if (!ivrTel.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("channel", "新車")
                    bundle.putString("page", "會員中心-首頁")
                    bundle.putString("module", "我的詢價")
                    bundle.putString("element", "按鈕")
                    bundle.putString("element_id", "電話")
                    bundle.putString("business", "銷售線索")
                    bundle.putString("clue_id", agent.assignId.toString())
                    GAUtil.logEvent2("leads_contact_exposured", bundle)
                }
            }
        }

        val uHotMessage = inquiry?.hotMessage
        hotMessageAdapter.setInquiry(inquiry)
        hotMessageAdapter.setTargetUid(uHotMessage?.targetUid)
        // Posted so the visibility checks run after the new data has been laid out.
        view?.post {
            reportVisibleExposure()
        }
    }

    /**
     * Sets unread counts in place on items whose uid appears in the map, and other items keep
     * their old count. Setting the adapter again on the binding redraws the list. An empty list
     * skips everything.
     */
    private fun onNewMessageCount(data: IMNewMessageCount) {
        val countMapping = data.count
        val oldList = inquiryListAdapter.data
        if (oldList.isNotEmpty()) {
            for (agent in oldList) {
                agent.im?.also { im ->
                    countMapping[im.targetUid]?.also { count ->
                        im.messageCount = count
                    }
                }
            }
            binding?.setInquiryAdapter(inquiryListAdapter)
        }
    }

    companion object {
        /**
         * Static, so it is shared by all instances and stays set for the life of the process.
         */
        private var sessionHasShowRosterInfo: Boolean = false
    }
}
