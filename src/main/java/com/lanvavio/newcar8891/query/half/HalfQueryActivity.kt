/*
 * Runs the half-screen inquiry page for the loan, full-payment and trade-in flows. It reads an
 * InquiryParam from the launching intent into one shared InquiryForm, prefills it from saved query
 * info or the user cache, and keeps form and layout in step through syncFormToBinding. Network
 * work runs on the ViewModel's scope: a summary fetch at start and after each model pick, a region
 * lookup when none is known, code sending and submit. handleInquiryResult and
 * handleVerifyCodeResult apply the answers. The send-code button moves through SendStatus states
 * held in btnCodeStatus, with a countdown posted on its view.
 */
package com.lanvavio.newcar8891.query.half

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar.core.business.inquiry.QueryBean
import com.lanvavio.newcar.core.compat.model.Model
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.query.QuerySuccessActivity
import com.lanvavio.newcar8891.query.common.dialog.QueryRepeatDialog
import com.lanvavio.newcar8891.query.common.model.InquiryForm
import com.lanvavio.newcar8891.query.common.model.InquiryResult
import com.lanvavio.newcar8891.query.common.model.OldBrandKindModel
import com.lanvavio.newcar8891.query.half.adapter.DownPaymentRateAdapter
import com.lanvavio.newcar8891.query.half.adapter.YearListAdapter
import com.lanvavio.newcar8891.query.fragment.QueryPrivacyFragment
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan
import com.lanvavio.newcar8891.query.half.model.CounterLoan
import com.lanvavio.newcar8891.v2.base.data.VerifyCodeResult
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.alibaba.fastjson.JSON
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ActivityCallback
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar8891.query.common.ext.validateInquiryForm
import com.lanvavio.newcar8891.v2.flutter.FlutterRoute
import unnamed.AdLoaderUtil
import unnamed.AnalyticsTracker
import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.query.buildClauseText
import unnamed.BannerClickListener
import unnamed.BindingInflater
import unnamed.CarLoanQueryBinding
import unnamed.CodeTextWatcher
import unnamed.ColorIds
import unnamed.CountdownRunnable
import com.lanvavio.newcar.core.network.TcResult.Error as ErrorResult
import com.lanvavio.newcar8891.query.common.analytic.InquiryGAEvent
import unnamed.FinishActivityClickListener
import unnamed.FragmentDialogs
import unnamed.BuyCarLoanQueryBindingBase
import unnamed.FullPaymentKindExchangeClickListener
import unnamed.GlobalConfig
import unnamed.GuardClickListener
import com.lanvavio.newcar8891.databinding.ActivityQueryHalfBinding
import unnamed.HalfQueryMobileWatcher
import unnamed.HintColorInitializer
import unnamed.ImageLoader
import unnamed.InquiryAnalytics
import com.lanvavio.newcar8891.query.common.ext.saveQueryInfo
import com.lanvavio.newcar8891.query.common.ext.shouldForceShowCode
import unnamed.InquiryViewModel
import unnamed.KindExchangeClickListener
import unnamed.LayoutIds
import com.lanvavio.event.FlowBus
import unnamed.LoanOptionCallback
import unnamed.MobileFocusListener
import com.lanvavio.newcar.core.business.ext.startSelectForActivity
import unnamed.NameTextWatcher
import unnamed.NewCarUrls
import unnamed.NewKindExchangeClickListener
import unnamed.OldKindExchangeClickListener
import unnamed.inquiryPageTitle
import unnamed.PhoneDialer
import com.lanvavio.newcar8891.databinding.LayoutCommonPrivacyBinding
import unnamed.RegionRequest
import com.lanvavio.newcar.core.network.TcResult.ErrorData as RepeatResponse
import com.lanvavio.newcar8891.databinding.VsHalfQueryReplaceOldBinding
import unnamed.RequestParams
import unnamed.RootClickListener
import unnamed.SendStatus
import unnamed.SpUtils
import unnamed.StringResourceIds
import unnamed.SubmitInquiryRequest
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.SummaryRequest
import unnamed.ToastUtil
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar.core.util.PhoneUtils

/**
 * 貸款 / 全款 / 置換 三合一半屏詢價頁。
 *
 * - 從 Intent extra 取出 [InquiryParam]
 */
class HalfQueryActivity : BaseCoreAppCompatActivity() {

    /**
     * Set in bindView and read by nearly every method. initData and onDestroy check isInitialized
     * before they touch it.
     */
    lateinit var binding: ActivityQueryHalfBinding
    /**
     * The InquiryParam exactly as it came in the intent. It is kept apart from inquiryFormData,
     * which gets edited, and is passed to the analytics calls and to validateInquiryForm on
     * submit.
     */
    private lateinit var extraSummaryBean: InquiryParam

    /**
     * The mobile number as it stood when the page opened. onMobileFocusChanged compares the edited
     * number with it to decide whether the code field must show.
     */
    var lastFormPhone: CharSequence? = null
    /**
     * Written only by updateSendCodeButton. It starts at BLOCK, so the button stays disabled until
     * updateCodeVerify sees a valid phone.
     */
    var btnCodeStatus: SendStatus = SendStatus.BLOCK
    /**
     * Posted on the send-code view with a one-second delay when SENDING starts. onDestroy removes
     * it from that same view.
     */
    private val timeRunnable = CountdownRunnable(this)
    /**
     * Resolved on first read. updateRegion applies the normal colour to the region field, and
     * submit hands the error colour to validateInquiryForm.
     */
    val fromNormalHintColor: Int by lazy(HintColorInitializer(this, 0))
    val fromErrorHintColor: Int by lazy(HintColorInitializer(this, 1))

    /**
     * The scope of this activity-scoped ViewModel runs every request here. Its LiveData carry the
     * answers that addListener observes.
     */
    val inquiryVM: InquiryViewModel by viewModels()
    /**
     * The single form object that all handlers edit and the layout binds to. After code changes a
     * field directly, call syncFormToBinding so the bound views see it.
     */
    val inquiryFormData = InquiryForm()
    private var pageTitle: String = ""
    /**
     * -1 means the caller passed no insurance total. bindLoanData then falls back to the loan's
     * own insurance figure.
     */
    private var insuranceTotalPrice: Long = -1L

    /**
     * PRIVACY_NO and PRIVACY_YES are the "0" and "1" flag values used for both agencyAgreement and
     * codeVerify.
     */
    companion object {
        const val EVENT_INQUIRY_SAVE_OLD_CAR = "buyCarInquiryOldCar"
        const val EXTRA_FROM = "extra.from"
        const val EXTRA_INFO = "extra.info"
        const val EXTRA_OLD_CAR = "extra.oldCar"
        const val EXTRA_TOTAL_INSURANCE = "extra.totalInsurance"
        const val PRIVACY_NO = "0"
        const val PRIVACY_YES = "1"
    }

    /**
     * Inflates the layout and stores its binding, which every other method here reads.
     */
    override fun bindView(): View {
        binding = BindingInflater.inflate(LayoutIds.activity_query_half, this, this)
        return binding.root
    }

    override fun initView() {
        // Without an InquiryParam the page has nothing to show, so it closes at once and skips all
        // setup below.
        val inquiryParam = intent.getSerializableExtra(EXTRA_INFO) as? InquiryParam
        if (inquiryParam == null) {
            finish()
            return
        }
        insuranceTotalPrice = intent.getLongExtra(EXTRA_TOTAL_INSURANCE, -1L)

        extraSummaryBean = inquiryParam
        // The editable form is seeded from the param, while extraSummaryBean keeps the untouched
        // original.
        inquiryFormData.copyFrom(inquiryParam)

        val from = intent.getStringExtra(EXTRA_FROM) ?: ""
        inquiryFormData.source = from

        // An empty UI type falls back to "loan". The value picks the title and is stored as
        // binding.uiType, which submitInquiry, sendInquiryEvent and handleInquiryResult read
        // later.
        val inquiryUIType = inquiryParam
            .inquiryUIType
            .ifEmpty { "loan" }

        setupImmerseLayout()

        pageTitle = inquiryPageTitle(inquiryUIType)

        binding.uiType = inquiryUIType
        binding.setInquiryForm(inquiryFormData)
        binding.setPageTitle(pageTitle)
        // An old car passed in overwrites oldMyid, so fetchSummary and submitInquiry send it. With
        // none, oldMyid stays as copied from the param.
        val oldBrandKindModel = intent.getSerializableExtra(EXTRA_OLD_CAR) as? OldBrandKindModel
        if (oldBrandKindModel != null) {
            inquiryFormData.oldMyid = oldBrandKindModel
                .myidOld
                .toString()
        }

        binding.oldKindInfo = oldBrandKindModel

        val privacyFragment = binding
            .includeInquiryForm
            .includeInquiryFormPrivacy

        // LinkMovementMethod makes the clause links in the privacy text tappable, and the
        // transparent highlight hides the tap flash.
        with(privacyFragment.tvPrivacyText) {
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }

        val agreeTextStr = getString(StringResourceIds.inquiry_privacy_note)
        val spannable = buildClauseText(this, agreeTextStr)

        privacyFragment.setPrivacyText(spannable)
        privacyFragment.executePendingBindings()

        val form = inquiryFormData
        val isGuest = !UserInfoCache.isLoggedIn()
        var phone = UserInfoCache.getUserPhone() ?: ""

        // A missing key or JSON that fails to parse is caught by runCatching and treated as no
        // saved data.
        val queryBeanStr =
            SpUtils.getInstance("newcar.data.mark")
                .preferences
                .getString("query_info", null)
        val queryBean: QueryBean? = runCatching {
            JSON.parseObject(queryBeanStr, QueryBean::class.java)
        }.getOrNull()

        // Prefill order: saved info fills name and region, and replaces the phone only for a
        // logged-in user whose saved phone is non-null. A guest without saved info gets the cached
        // user name, and anyone else gets an empty name. Every branch sets mobile to phone. For
        // example, a guest with saved info keeps the UserInfoCache phone rather than the saved
        // one.
        when {
            queryBean != null -> {
                form.name = queryBean.name ?: ""
                form.regionName = queryBean.region ?: ""
                form.region = queryBean.regionId ?: ""
                if (!isGuest) {
                    phone = queryBean.phone ?: phone
                }
                form.mobile = phone
            }

            isGuest -> {
                form.name = UserInfoCache.getUserName() ?: ""
                form.mobile = phone
            }

            else -> {
                form.name = ""
                form.mobile = phone
            }
        }

        // Records the starting number and sets up the button and code flag. An empty number sets
        // codeVerify to "1".
        val mobile = inquiryFormData.mobile
        lastFormPhone = mobile
        updateSendCodeButton(btnCodeStatus)
        updateCodeVerify(mobile.isNullOrEmpty())

        // With no region on the form, the ViewModel looks one up for this brand and kind.
        // Otherwise the known region is applied, which also resets the hint colour.
        if (TextUtils.isEmpty(inquiryFormData.region)) {
            val vm = inquiryVM
            val brandId = inquiryFormData.brandId
            val kindId = inquiryFormData.kindId
            vm.viewModelScope.launch(block = RegionRequest(brandId, kindId, "inquiry", vm))
        } else {
            updateRegion(inquiryFormData.region, inquiryFormData.regionName)
        }

        // The number is shown masked. onMobileFocusChanged swaps in the full number while the
        // field has focus and masks it again on blur.
        if (!TextUtils.isEmpty(inquiryFormData.mobile)) {
            binding.includeInquiryForm
                .etInquiryFormMobile
                .setText(PhoneDialer.maskPhoneNumber(inquiryFormData.mobile))
        }

        syncFormToBinding()

        binding.setClickProxy(ClickProxy(this))
        binding.executePendingBindings()

        binding.ivQueryCarDialogClose.setOnClickListener(FinishActivityClickListener(this))

        binding.cilInquiryFormRoot.setOnClickListener(RootClickListener(this))

        // Each view stub cast yields null when it has no binding of that type, so only sections
        // that have one get adapters and listeners.
        val loanHolder = binding.vsQueryLoan.binding
        val loanBinding = loanHolder as? CarLoanQueryBinding
        if (loanBinding != null) {
            loanBinding.downPaymentAdapter = DownPaymentRateAdapter()
            loanBinding.yearListAdapter = YearListAdapter()
            // The displayed down payment and monthly amounts start at zero until bindLoanData
            // supplies real figures.
            loanBinding.onDownPaymentChanged(0)
            loanBinding.onMonthsChanged(0)
            loanBinding.tvQueryCarKindExchange.setOnClickListener(
                KindExchangeClickListener(this),
            )
        }
        val replaceHolder = binding.vsQueryReplaceOld.binding
        val replaceOld = replaceHolder as? VsHalfQueryReplaceOldBinding
        if (replaceOld != null) {
            replaceOld.btnQueryNewKindExchange.setOnClickListener(
                NewKindExchangeClickListener(this),
            )
            replaceOld.tvQueryOldKindExchange.setOnClickListener(
                OldKindExchangeClickListener(this),
            )
        }

        val fullHolder = binding.vsQueryFullPayment.binding
        val fullPayment = fullHolder as? BuyCarLoanQueryBindingBase
        if (fullPayment != null) {
            fullPayment.tvQueryKindExchange.setOnClickListener(
                FullPaymentKindExchangeClickListener(this),
            )
        }

        val includeInquiryForm = binding.includeInquiryForm
        includeInquiryForm.includeInquiryFormPrivacy.cbPrivacyCheckBox
            .setOnCheckedChangeListener { button, isChecked -> onAgencyAgreementChanged(button, isChecked) }
        includeInquiryForm.etInquiryFormName.addTextChangedListener(NameTextWatcher(this, includeInquiryForm))

        val etInquiryFormMobile = binding.includeInquiryForm.etInquiryFormMobile
        // The same watcher instance goes to the focus listener, so onMobileFocusChanged can detach
        // it while it writes the masked text.
        val fz = HalfQueryMobileWatcher(this)
        etInquiryFormMobile.addTextChangedListener(fz)
        etInquiryFormMobile.onFocusChangeListener = MobileFocusListener(
            etInquiryFormMobile,
            this,
            fz,
        )
        includeInquiryForm.etInquiryFormCode.addTextChangedListener(CodeTextWatcher(this, includeInquiryForm))
        includeInquiryForm.ivInquiryFormGuard.setOnClickListener(GuardClickListener())

        // Reports where the page was opened from. source_id is added only when the param carries
        // one.
        val bundle = Bundle()
        bundle.putString("element_id", from)
        if (!TextUtils.isEmpty(inquiryParam.sourceId)) {
            bundle.putString("source_id", inquiryParam.sourceId)
        }
        AnalyticsTracker.trackEvent("inquiry_from", bundle)
        GlobalConfig.trackTag(this, "tag=pr_YOUR_TRACKING_ID_startorder")
    }

    private fun setupImmerseLayout() {
        // Hides the base title bar and lays out the form root in immersive mode.
        titleLayout.visibility = View.GONE

        setImmerseLayout(binding.cilInquiryFormRoot)
    }

    /**
     * Starts the summary request and, when an ad bean exists for "inquiryNewBanner", asks for it
     * to load.
     */
    override fun initData() {
        if (::binding.isInitialized) {
            fetchSummary()
            val firstAdBean = AdLoaderUtil.getFirstAdBean("inquiryNewBanner")
            if (firstAdBean != null) {
                AdLoaderUtil.loadAdForBean(
                    this,
                    firstAdBean,
                    null,
                    emptyMap<String, Any?>(),
                    ActivityCallback(this, 1),
                )
            }
        }
    }

    override fun addListener() {
        // Each observer uses this activity as lifecycle owner, so LiveData stops delivering once
        // the page is destroyed.
        inquiryVM.submitInquiryLiveData.observe(this, Observer(ActivityCallback(this, 4)))
        inquiryVM.regionsLiveData.observe(this, Observer(ActivityCallback(this, 5)))
        inquiryVM.verifyCodeLiveData.observe(this, Observer(ActivityCallback(this, 6)))
    }

    override fun contentAutoApplySystemInsetsBottom(): Boolean = false

    /**
     * Posts the chosen new model, and the old car when its myidOld is above 0, to the
     * "appCallBack" FlowBus channel. The event name is "inquiry" plus uiType with its first letter
     * upper-cased, e.g. "tradeIn" gives "inquiryTradeIn". A null modelName or myid leaves that key
     * out, since JSONObject.put with null removes the key.
     */
    fun sendInquiryEvent(
        buyCarLoan: BuyCarLoan?,
        oldCar: OldBrandKindModel?,
    ) {
        val uiType = binding.uiType?.replaceFirstChar { it.uppercase() }
        val eventChannel = "inquiry$uiType"

        val json = JSONObject()
        json.put("modelName", buyCarLoan?.modelName)
        json.put("myid", buyCarLoan?.myid)
        if (oldCar != null && oldCar.myidOld > 0) {
            json.put("brandNameOld", oldCar.brandNameOld)
            json.put("kindNameOld", oldCar.kindNameOld)
            json.put("modelNameOld", oldCar.modelNameOld)
            json.put("myidOld", oldCar.myidOld)
            json.put("thumbOld", oldCar.thumbOld)
            json.put("priceOld", oldCar.priceOld)
        }
        FlowBus.with<Any>("appCallBack")
            .post(
                lifecycle,
                Pair(
                    eventChannel,
                    json.toString(),
                ),
            )
    }

    /**
     * Sets the same form object on the binding again so the bound views reread fields that were
     * changed in code.
     */
    fun syncFormToBinding() {
        binding.setInquiryForm(inquiryFormData)
    }

    /**
     * Builds the summary query from kindId and myid, and adds oldMyid only when it is non-empty
     * and not "0". For example, oldMyid "0" sends just kindId and myid. It runs at start and after
     * each new-model or old-car pick.
     */
    fun fetchSummary() {
        val vm = inquiryVM
        val kindId = inquiryFormData.kindId
        val myId = inquiryFormData.myId
        val oldMyId = inquiryFormData.oldMyid
        val callback = ActivityCallback(this, 0)
        val params = LinkedHashMap<String, String>()
        RequestParams.putParam(params, "kindId", kindId)
        RequestParams.putParam(params, "myid", myId)
        if (!oldMyId.isNullOrEmpty() && "0" != oldMyId) {
            params["oldMyid"] = oldMyId
        }
        val pairs = RequestParams.toPairs(params)
        vm.viewModelScope.launch(block = SummaryRequest(pairs, callback))
    }

    /**
     * Drives the send-code view. BLOCK disables it, READY enables it, SENDING disables it and
     * starts the countdown, and TIMEOUT enables it with the resend label. Any other status leaves
     * both the view and btnCodeStatus untouched.
     */
    fun updateSendCodeButton(status: SendStatus) {
        val view = binding.includeInquiryForm.tvInquiryFormSendCode
        var localStatus = SendStatus.UNKNOWN
        when (status) {
            SendStatus.BLOCK -> {
                localStatus = status
                with(view) {
                    isActivated = false
                    isEnabled = false
                    text = "發送驗證碼"
                    setTextColor(Color.WHITE)
                }
            }

            SendStatus.READY -> {
                localStatus = status
                with(view) {
                    isEnabled = true
                    isActivated = true
                    text = "發送驗證碼"
                    setTextColor(Color.WHITE)
                }
            }

            SendStatus.SENDING -> {
                localStatus = status
                with(view) {
                    isEnabled = false
                    isActivated = false
                    setTextColor(context.getColor(ColorIds.newcar_common_33))
                }
            }

            SendStatus.TIMEOUT -> {
                // 逾時後按鈕回到可重新發送的狀態
                localStatus = SendStatus.READY
                with(view) {
                    isEnabled = true
                    isActivated = true
                    text = "重新傳送"
                    setTextColor(Color.WHITE)
                }
            }
            else -> {
            }
        }

        // UNKNOWN here means the status matched none of the branches above.
        if (localStatus == SendStatus.UNKNOWN) {
            return
        }

        btnCodeStatus = localStatus
        // The label starts at the runnable's reset time, and the first tick is posted one second
        // later on the view that onDestroy clears.
        if (localStatus == SendStatus.SENDING) {
            timeRunnable.resetTime()
            view.text = "${timeRunnable.getTime()}s"
            view.postDelayed(timeRunnable, 1000L)
        }
    }

    override fun onDestroy() {
        // Removes pending countdown ticks. The check covers a page whose binding was never made.
        if (::binding.isInitialized) {
            binding.includeInquiryForm.tvInquiryFormSendCode.removeCallbacks(timeRunnable)
        }
        super.onDestroy()
    }

    /**
     * Shows the privacy text in a dialog whose agree callback runs onLeadsTermsAgreed, which ticks
     * the box and submits.
     */
    fun showPrivacyDialog() {
        val privacy = binding.includeInquiryForm.includeInquiryFormPrivacy
        val fragmentManager = supportFragmentManager
        val agreeText = privacy.tvPrivacyText.text
        QueryPrivacyFragment.show(fragmentManager, agreeText) { onLeadsTermsAgreed(privacy) }
    }

    /**
     * Opens the model selector for the current kind. The picked model comes back through the
     * ActivityCallback.
     */
    fun openKindSelector() {
        startSelectForActivity(
            "inquiry",
            kindId = inquiryFormData.kindId,
            onSuccess = ActivityCallback(this, 3),
        )
    }

    /**
     * Submits the form. The submit button stays unclickable until handleInquiryResult re-enables
     * it, so a double tap sends only one request.
     */
    fun submitInquiry() {
        binding.includeInquiryForm.btnInquiryFormSubmit.isClickable = false
        val vm = inquiryVM
        val extras = inquiryFormData
        val uiType = binding.uiType
        val url = NewCarUrls.NEWCAR_INQUIRY_COMMIT
        val params = LinkedHashMap<String, String>()
        RequestParams.putParam(params, "b", extras.brandId)
        RequestParams.putParam(params, "k", extras.kindId)
        RequestParams.putParam(params, "myid", extras.myId)
        RequestParams.putParam(params, "name", extras.name.toString())
        RequestParams.putParam(params, "region", extras.region ?: "")
        RequestParams.putParam(params, "mobile", extras.mobile.toString())
        RequestParams.putParam(params, "codeVerify", extras.codeVerify)
        RequestParams.putParam(params, "agencyAgreement", extras.agencyAgreement)
        RequestParams.putParam(params, "source", extras.source ?: "")
        // Optional keys are sent only when set: discountId above 0, and code only when codeVerify
        // is "1" and a code was typed.
        if (extras.discountId > 0) {
            RequestParams.putParam(params, "discountId", extras.discountId.toString())
        }
        if (TextUtils.equals(extras.codeVerify, PRIVACY_YES) &&
            !TextUtils.isEmpty(extras.code)
        ) {
            RequestParams.putParam(params, "code", extras.code.toString())
        }
        val oldMyid = extras.oldMyid
        // oldMyid is skipped when empty or "0", and agreeCarResource is sent only on a tradeIn
        // page.
        if (!oldMyid.isNullOrEmpty() && "0" != extras.oldMyid) {
            RequestParams.putParam(params, "oldMyid", oldMyid)
        }
        if ("tradeIn" == uiType) {
            RequestParams.putParam(params, "agreeCarResource", extras.agreeCarResource.toString())
        }
        val downPaymentRate = extras.downPaymentRate
        if (!downPaymentRate.isNullOrEmpty()) {
            RequestParams.putParam(params, "downPaymentRate", downPaymentRate)
        }
        val loanTerm = extras.loanTerm
        if (!loanTerm.isNullOrEmpty()) {
            RequestParams.putParam(params, "loanTerm", loanTerm)
        }
        // globalSource is "RTB-cpc" when GlobalConfig.isOrganicSource() is false and null
        // otherwise, so the key is sent only in the first case.
        val globalSource = if (!GlobalConfig.isOrganicSource()) "RTB-cpc" else null
        if (!globalSource.isNullOrEmpty()) {
            RequestParams.putParam(params, "globalSource", globalSource)
        }
        vm.viewModelScope.launch(block = SubmitInquiryRequest(url, params, vm))
        // Tracked when the request is sent, before any answer arrives.
        InquiryGAEvent.trackInquirySubmit(
            this,
            inquiryFormData.source ?: "",
            inquiryFormData.regionName ?: "",
            binding.includeInquiryForm.includeInquiryFormPrivacy.cbPrivacyCheckBox.isChecked,
            extraSummaryBean,
        )
    }

    /**
     * Sets codeVerify to "1" when asked to or when shouldForceShowCode is true, and to "0"
     * otherwise. It re-syncs the binding only when the value changes. It also lifts the button
     * from BLOCK to READY once the mobile is valid. Other states are left alone, so a running
     * countdown is not cut short.
     */
    fun updateCodeVerify(showCode: Boolean) {
        val shouldShowCode = showCode ||
            shouldForceShowCode()
        val newValue = if (shouldShowCode) PRIVACY_YES else PRIVACY_NO
        if (inquiryFormData.codeVerify != newValue) {
            inquiryFormData.codeVerify = newValue
            syncFormToBinding()
        }
        if (btnCodeStatus == SendStatus.BLOCK &&
            PhoneUtils.isValidPhone(inquiryFormData.mobile)
        ) {
            updateSendCodeButton(SendStatus.READY)
        }
    }

    /**
     * Stores the picked region on the form and restores the normal hint colour that an earlier
     * validation error may have replaced.
     */
    fun updateRegion(regionId: String?, regionName: String?) {
        inquiryFormData.region = regionId
        inquiryFormData.regionName = regionName
        syncFormToBinding()
        binding.includeInquiryForm
            .tvInquiryFormRegion
            .setHintTextColor(fromNormalHintColor)
    }

    /**
     * Does nothing if the page is closing or the ad has no thumbnail. Otherwise it shows the
     * banner, records an impression and makes it clickable.
     */
    fun showInquiryBanner(adBean: ArticleAdBean) {
        if (isFinishing || isDestroyed) {
            return
        }
        if (adBean.thumb.isNullOrEmpty()) {
            return
        }
        binding.ivInquiryBanner.run {
            visibility = View.VISIBLE
            val thumb = adBean.thumb
            if (!TextUtils.isEmpty(thumb)) {
                ImageLoader.loadImage(this, thumb)
            }

            AdLoaderUtil.trackAdImpression(
                context,
                adBean.adUnitId,
                adBean.adTemplateId,
            )
            setOnClickListener(BannerClickListener(this, adBean))
        }
    }

    /**
     * Shows the amounts recomputed for a chosen down-payment rate and stores that rate so
     * submitInquiry sends it.
     */
    fun resetComparison(
        loanBinding: CarLoanQueryBinding,
        rate: BuyCarLoan.Loan.DownPaymentRate,
        counter: CounterLoan,
    ) {
        loanBinding.onDownPaymentChanged(counter.downPayment)
        loanBinding.onMonthsChanged(counter.monthsPayment)
        inquiryFormData.downPaymentRate = rate.value
    }

    /**
     * Shows the amounts recomputed for a chosen loan term and stores that term so submitInquiry
     * sends it.
     */
    fun resetInstallment(
        loanBinding: CarLoanQueryBinding,
        year: BuyCarLoan.Loan.YearList,
        monthly: CounterLoan,
    ) {
        loanBinding.onDownPaymentChanged(monthly.downPayment)
        loanBinding.onMonthsChanged(monthly.monthsPayment)
        inquiryFormData.loanTerm = year.value
    }

    /**
     * On focus the full number is put back for editing. On blur the watcher is detached while the
     * masked text is written, so writing the mask does not trigger it, and then reattached. The
     * code field is required if the page opened with no number or the number changed. For example,
     * opening with one number and leaving with another sets codeVerify to "1".
     */
    fun onMobileFocusChanged(
        etInquiryFormMobile: EditText,
        fz: HalfQueryMobileWatcher,
        hasFocus: Boolean,
    ) {
        if (hasFocus) {
            etInquiryFormMobile.setText(inquiryFormData.mobile)
            return
        }
        etInquiryFormMobile.removeTextChangedListener(fz)
        etInquiryFormMobile.setText(PhoneDialer.maskPhoneNumber(inquiryFormData.mobile))
        etInquiryFormMobile.addTextChangedListener(fz)
        updateCodeVerify(
            lastFormPhone.isNullOrEmpty() ||
                !TextUtils.equals(
                    lastFormPhone,
                    inquiryFormData.mobile,
                ),
        )
    }

    /**
     * Mirrors the checkbox into agencyAgreement as "1" or "0". ClickProxy.submit reads it to
     * decide whether the privacy dialog comes first.
     */
    fun onAgencyAgreementChanged(
        button: CompoundButton,
        isChecked: Boolean,
    ) {
        EventCollector.onViewPreClickedStatic(button)
        inquiryFormData.agencyAgreement =
            if (isChecked) PRIVACY_YES else PRIVACY_NO
        EventCollector.trackViewOnClick(button)
    }

    /**
     * Marks agreement and ticks the box before submitInquiry, so the request carries
     * agencyAgreement "1". The analytics event is logged afterwards.
     */
    fun onLeadsTermsAgreed(
        privacy: LayoutCommonPrivacyBinding,
    ) {
        inquiryFormData.agencyAgreement = "1"
        privacy.setPrivacyCheck(true)
        submitInquiry()
        val bundle = Bundle()
        bundle.putString("page", "一鍵詢價頁")
        bundle.putString("channel", "買新車")
        bundle.putString("module", "底部條款彈窗")
        bundle.putString("element", "按鈕")
        bundle.putString("element_id", "同意並獲取報價")
        bundle.putString("business", "銷售線索")
        bundle.putString("version_name", "詢價頁優化2.0")
        AnalyticsTracker.trackEvent("leadsTerms_agreed", bundle)
    }

    /**
     * Applies a newly picked model: updates the shown loan, posts the event, stores the name and
     * myid on the form, and reloads the summary for that model.
     */
    fun onModelSelected(
        model: Model,
    ) {
        binding.queryLoan?.run {
            modelName = model.modelName ?: ""
            myid = model.myid
        }
        binding.executePendingBindings()
        sendInquiryEvent(binding.queryLoan, binding.oldKindInfo)
        inquiryFormData.modelName = model.modelName
        inquiryFormData.myId = model.myid.toString()
        fetchSummary()
    }

    /**
     * Builds the old-car model from the pick and stores its myid. The summary reload then includes
     * it as oldMyid.
     */
    fun onOldCarSelected(
        model: Model,
    ) {
        val oldModel = OldBrandKindModel().apply {
            brandNameOld = model.brandName
            kindNameOld = model.kindName
            modelNameOld = model.modelName
            myidOld = model.myid
            thumbOld = model.thumb
            priceOld = model.price
            thumbOld = model.thumb
        }
        binding.oldKindInfo = oldModel
        inquiryFormData.oldMyid = model.myid.toString()

        sendInquiryEvent(binding.queryLoan, binding.oldKindInfo)
        fetchSummary()
    }

    /**
     * Copies the summary into the form and fills whichever section has a binding. The loan section
     * clears oldMyid and fills the rate and year lists, and each click handler gets the other
     * list's adapter. The trade-in section clears rate and term. The full-payment section clears
     * all three, so submitInquiry does not send them.
     */
    fun bindLoanData(
        loan: BuyCarLoan,
    ) {
        inquiryFormData.copyFrom(loan)
        binding.queryLoan = loan

        val loanBinding = binding.vsQueryLoan.binding as? CarLoanQueryBinding
        if (loanBinding != null) {
            inquiryFormData.oldMyid = null
            val downPaymentAdapter = loanBinding.downPaymentAdapter as? DownPaymentRateAdapter
            val yearListAdapter = loanBinding.yearListAdapter as? YearListAdapter

            loanBinding.onDownPaymentChanged(loan.loan?.downPayment ?: 0)
            if (downPaymentAdapter != null) {
                downPaymentAdapter.setList(loan.loan?.downPaymentRate)
                downPaymentAdapter.setOnItemClick(
                    LoanOptionCallback(this, loan, yearListAdapter, loanBinding, 1),
                )
            }
            loanBinding.onMonthsChanged(loan.loan?.monthsPayment ?: 0)
            if (yearListAdapter != null) {
                yearListAdapter.setList(loan.loan?.yearList)
                yearListAdapter.setOnItemClick(
                    LoanOptionCallback(this, loan, downPaymentAdapter, loanBinding, 2),
                )
            }
        }

        if (binding.vsQueryReplaceOld.binding as? VsHalfQueryReplaceOldBinding != null) {
            inquiryFormData.downPaymentRate = null
            inquiryFormData.loanTerm = null
        }

        val fullPayment = binding.vsQueryFullPayment.binding as? BuyCarLoanQueryBindingBase
        if (fullPayment != null) {
            // The passed total wins unless it is negative. For example, expenses 20000, naked
            // price 800000, passed total -1 and loan insurance 15000 give price 15000 and a total
            // of 835000.
            var price = insuranceTotalPrice
            if (price < 0L) {
                price = loan.insurance.toLong()
            }

            fullPayment.setLoanTotalPrice(
                loan.expenses + loan.nakedPrice + price,
            )
            fullPayment.setInsuranceTotalPrice(price)

            inquiryFormData.oldMyid = null
            inquiryFormData.downPaymentRate = null
            inquiryFormData.loanTerm = null
        }
    }

    fun handleInquiryResult(
        result: ApiResponse<*>,
    ) {
        // Re-enables the submit button that submitInquiry locked, whatever the outcome.
        binding
            .includeInquiryForm
            .btnInquiryFormSubmit
            .isClickable = true

        when (result) {
            is Success -> {
                val uiType = binding.uiType
                // On a replaceOld page with an old car whose myidOld is above 0, the car is posted
                // to appCallBack before the success flow.
                if (uiType == "replaceOld") {
                    val oldModel = binding.oldKindInfo
                    if (oldModel != null && oldModel.myidOld > 0) {
                        FlowBus.with<Any>("appCallBack")
                            .post(
                                lifecycle,
                                Pair(
                                    EVENT_INQUIRY_SAVE_OLD_CAR,
                                    oldModel,
                                ),
                            )
                    }
                }
                val summary = extraSummaryBean
                val form = inquiryFormData
                val data = result.data as InquiryResult
                val source = form.source
                val inquiryId = data.inquiryId ?: ""
                val regionName = form.regionName ?: ""
                InquiryGAEvent.trackInquirySuccess(this, source, inquiryId, regionName, summary)
                saveQueryInfo(this,
                    QueryBean(
                        form.name.toString(),
                        form.mobile.toString(),
                        form.regionName,
                        form.region,
                    ),
                    data.token,
                )
                // RESULT_OK tells the caller the inquiry went through. This page is not finished
                // here; QuerySuccessActivity opens on top with the form, result and UI type.
                setResult(RESULT_OK)
                val intent = Intent(
                    this,
                    QuerySuccessActivity::class.java,
                )
                intent.putExtra("inquiryForm", form)
                intent.putExtra("inquiryResult", data)
                intent.putExtra("inquiryUiType", uiType)
                startActivity(intent)
            }

            is RepeatResponse -> {
                // Shows content, or message when content is null, in one QueryRepeatDialog. Any
                // earlier one is dismissed by tag first. With no text there is no dialog, but the
                // failure is still reported.
                val data = result.data as InquiryResult
                val str = data.content ?: data.message ?: ""
                val fragmentManager = supportFragmentManager
                if (str.isNotEmpty()) {
                    FragmentDialogs.dismissByTag(fragmentManager, "QueryRepeatDialog")
                    try {
                        val dialog = QueryRepeatDialog()
                        val bundle = Bundle()
                        bundle.putString("content", str)
                        dialog.arguments = bundle
                        dialog.show(fragmentManager, "QueryRepeatDialog")
                    } catch (e: Throwable) {
                    }
                }
                val regionName = inquiryFormData.regionName ?: ""
                InquiryAnalytics.reportInquiryFailure(
                    this,
                    str,
                    regionName,
                    extraSummaryBean,
                )
            }

            is ErrorResult -> {
                // Toasts the exception text and reports it as a failure with the current region.
                val msg = result.exception.message ?: ""
                ToastUtil.show(0, msg)
                val regionName = inquiryFormData.regionName ?: ""
                InquiryAnalytics.reportInquiryFailure(
                    this,
                    msg,
                    regionName,
                    extraSummaryBean,
                )
            }
        }
    }

    /**
     * Makes the send-code view clickable again after sendCode locked it. A non-null result shows
     * its content and starts the countdown, but only from READY. A null result leaves the button
     * state as it was.
     */
    fun handleVerifyCodeResult(result: VerifyCodeResult?) {
        binding
            .includeInquiryForm
            .tvInquiryFormSendCode
            .isClickable = true
        if (result != null) {
            ToastUtil.show(0, result.content)
            if (btnCodeStatus == SendStatus.READY) {
                updateSendCodeButton(SendStatus.SENDING)
            }
        }
    }

    /**
     * The inquiry form's clicks (bound as clickProxy by the layout): clear the name or mobile, pick
     * the region, the guard note, send the code, submit.
     */
    class ClickProxy(private val activity: HalfQueryActivity) {
        /**
         * Clears both the field and the form, then re-syncs the binding.
         */
        fun clearName() {
            activity.binding.includeInquiryForm.etInquiryFormName.setText("")
            activity.inquiryFormData.name = ""
            activity.syncFormToBinding()
        }

        /**
         * Opens the region picker with the current region and brand as route parameters. The pick
         * comes back through the ActivityCallback.
         */
        fun selectRegion() {
            val form = activity.inquiryFormData
            val route = "/region/groups/select?type=inquiry&regionId=${form.region}&brandId=${form.brandId}"
            FlutterRoute.startRouteForResult(activity, route, ActivityCallback(activity, 7))
        }

        fun clearMobile() {
            activity.binding.includeInquiryForm.etInquiryFormMobile.setText("")
            activity.inquiryFormData.mobile = ""
            activity.syncFormToBinding()
        }

        fun onGuardClick(view: View) {
            GuardClickListener.showGuard(view)
        }

        fun sendCode() {
            // Stays unclickable until the answer comes (handleVerifyCodeResult), so a second tap
            // sends no second code.
            activity.binding.includeInquiryForm.tvInquiryFormSendCode.isClickable = false
            val vm = activity.inquiryVM
            val url = ConstantAPI.MEMBERCENTRE_VERIFICATION_CODE + "?type=7&account=" + activity.inquiryFormData.mobile
            // Failures toast their message. Each result is written to the ViewModel's code
            // LiveData, which addListener observes.
            vm.viewModelScope.launch {
                requestSuspend(null, VerifyCodeResult::class.java, url, null)
                    .asResult()
                    .requestFailWithMsg { ToastUtil.show(0, it ?: "") }
                    .collect { InquiryViewModel.verifyCodeDataOf(vm).value = it }
            }
            // The analytics event is logged when the request starts, not when the code arrives.
            val bundle = Bundle()
            bundle.putString("page", "一鍵詢價頁")
            bundle.putString("channel", "買新車")
            bundle.putString("module", "填寫資料欄")
            bundle.putString("element", "按鈕")
            bundle.putString("element_id", "驗證碼獲取")
            bundle.putString("business", "銷售線索")
            AnalyticsTracker.logEvent("verification_code_got", bundle)
        }

        fun submit() {
            // Stops here if validateInquiryForm rejects the form. It receives the error hint
            // colour to mark the bad fields.
            if (!validateInquiryForm(
                    activity.binding.includeInquiryForm,
                    activity.inquiryFormData,
                    activity.extraSummaryBean,
                    activity.fromErrorHintColor,
                )
            ) return
            // Without the agency agreement the privacy dialog asks for it first (its agree submits).
            if (TextUtils.equals(activity.inquiryFormData.agencyAgreement, PRIVACY_NO)) {
                // Hides the keyboard so it does not cover the dialog.
                activity.hideSoftInput(activity.window.decorView.windowToken)
                activity.showPrivacyDialog()
            } else {
                activity.submitInquiry()
            }
        }
    }
}
