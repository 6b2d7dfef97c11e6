/*
 * Shows a half-screen car inquiry form in one of three layouts (loan, trade-in of an old car, full
 * payment) and submits name, phone, SMS code, region and privacy consent through InquiryVM. The
 * companion helpers pack a SummaryBean, an optional old car and an optional insurance total into
 * the Intent. initView reads these, fills the form from cache and wires the listeners; initData
 * then starts the kind, loan and banner loads. Every listener and every view model result mutates
 * the one shared InquiryForm and rebinds it. The send-code button moves between BLOCK, READY,
 * SENDING and TIMEOUT, driven by phone edits, the verify-code response and a 60-second countdown
 * posted on the button.
 */
package com.lanvavio.newcar8891.query

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import com.lanvavio.core.base.BaseApplication
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.entity.ad.ArticleAdBean
import com.lanvavio.core.util.PhoneUtils
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.event.FlowBus
import unnamed.FragmentResultLauncher
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ActivityQueryHalfBinding
import com.lanvavio.newcar8891.databinding.LayoutQueryFromBinding
import com.lanvavio.newcar8891.databinding.VsHalfQueryFullPaymentBinding
import com.lanvavio.newcar8891.databinding.VsHalfQueryLoanBinding
import com.lanvavio.newcar8891.databinding.VsHalfQueryReplaceOldBinding
import com.lanvavio.newcar8891.entity.query.CheckCarBean
import com.lanvavio.newcar8891.entity.query.InquiryResult
import com.lanvavio.newcar8891.entity.query.SummaryBean
import com.lanvavio.newcar8891.lib.firebase.admob.AdloaderUtil
import com.lanvavio.newcar8891.query.adapter.DownPaymentRateAdapter
import com.lanvavio.newcar8891.query.adapter.YearListAdapter
import com.lanvavio.newcar8891.query.analytic.InquiryGAEvent
import com.lanvavio.newcar8891.query.car.CheckCarActivity
import com.lanvavio.newcar8891.query.ext.Code
import com.lanvavio.newcar8891.query.ext.fillFormFromCache
import com.lanvavio.newcar8891.query.ext.handleInquirySuccess
import com.lanvavio.newcar8891.query.ext.logInquiryForm
import com.lanvavio.newcar8891.query.ext.setSendCodeButtonState
import com.lanvavio.newcar8891.query.ext.startBrandKindModelSelect
import com.lanvavio.newcar8891.query.ext.validateInquiryForm
import com.lanvavio.newcar8891.query.fragment.QueryPrivacyFragment
import com.lanvavio.newcar8891.query.model.BuyCarLoan
import com.lanvavio.newcar8891.query.model.InquiryForm
import com.lanvavio.newcar8891.query.model.OldBrandKindModel
import com.lanvavio.newcar8891.query.viewmodel.InquiryVM
import com.lanvavio.newcar8891.util.ad.reportHalfQueryStart
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import unnamed.BindingInflater
import com.microsoft.clarity.inquiry.InquiryUiHelper
import unnamed.OldCarJson
import com.lanvavio.newcar8891.util.UrlRouter
import com.microsoft.clarity.tracker.InquiryTracker
import java.util.Locale
import org.json.JSONObject

class HalfQueryActivity : BaseCoreAppCompatActivity() {

    companion object {

        const val EXTRA_INFO = "extra.info"
        const val EXTRA_TOTAL_INSURANCE = "extra.totalInsurance"

        const val EXTRA_FROM = "extra.from"
        const val EXTRA_OLD_CAR = "extra.oldCar"

        /**
         * These two strings are the flag values for both agencyAgreement and codeVerify: "1" means
         * consent given, or the code field is shown.
         */
        const val PRIVACY_YES = "1"
        const val PRIVACY_NO = "0"

        /**
         * Request code for the region picker, matched again in onActivityResult to read the chosen
         * region.
         */
        const val CODE_SELECT_REGION = 155238

        /**
         * Event name posted on the "appCallBack" bus, paired with the old car model, after a
         * successful trade-in submission.
         */
        const val EVENT_INQUIRY_SAVE_OLD_CAR = "buyCarInquiryOldCar"

        @JvmStatic
        fun startInquiry(context: Context, inquiryFrom: String?, summaryBean: SummaryBean,) {
            val intent = Intent(context, HalfQueryActivity::class.java)
            intent.putExtra(EXTRA_FROM, inquiryFrom)
            intent.putExtra(EXTRA_INFO, summaryBean)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startInquiryFromData(context: Context, uiType: String, fromPage: String?, data: JSONObject?): Boolean {
            if (data == null) return false
            if (uiType != "loan" && uiType != "replaceOld" && uiType != "fullPayment") return false

            try {
                // optInt yields 0 for missing keys, so absent ids reach the SummaryBean as the
                // string "0".
                val brandId = data.optInt("brandId")
                val kindId = data.optInt("kindId")
                val myid = data.optInt("myid")

                val insuranceOne = data.optBoolean("insuranceOne", false)
                val insuranceTwo = data.optBoolean("insuranceTwo", false)
                val strongInsurance = data.optLong("third", 0L)
                val commercialInsurance = data.optLong("accident", 0L)
                val automobileInsurance = data.optLong("carInsurance", 0L)

                // 计算总保险额
                var totalInsurance = 0L
                // With insuranceOne true, third 1000, accident 2000, insuranceTwo false and
                // carInsurance 500, the total is 3000. With both flags false it stays 0, which is
                // still passed and still overrides the loan's insurance, because only -1 means
                // absent.
                if (insuranceOne) totalInsurance += (strongInsurance + commercialInsurance)
                if (insuranceTwo) totalInsurance += automobileInsurance

                val summaryBean = SummaryBean().apply {
                    bId = brandId.toString()
                    kId = kindId.toString()
                    myId = myid.toString()
                    inquiryUIType = uiType
                }

                val oldCar = OldBrandKindModel().apply {
                    brandNameOld = data.optString("brandNameOld")
                    kindNameOld = data.optString("kindNameOld")
                    modelNameOld = data.optString("modelNameOld")
                    // A missing myidOld becomes 0, and every later check treats a myidOld that is
                    // not above 0 as no old car.
                    myidOld = data.optInt("myidOld")
                    thumbOld = data.optString("thumbOld")
                    priceOld = data.optString("priceOld")
                }

                val intent = Intent(context, HalfQueryActivity::class.java)
                intent.putExtra(EXTRA_FROM, fromPage)
                intent.putExtra(EXTRA_INFO, summaryBean)
                intent.putExtra(EXTRA_OLD_CAR, oldCar)
                intent.putExtra(EXTRA_TOTAL_INSURANCE, totalInsurance)
                context.startActivity(intent)
                return true
            } catch (e: Exception) {
                return false
            }
        }
    }

    /**
     * Assigned only in initView after the summary extra is found. Submission, failure reporting
     * and requestKindInfo read it without a check.
     */
    private lateinit var extraSummaryBean: SummaryBean

    private lateinit var binding: ActivityQueryHalfBinding

    /**
     * The phone as loaded from cache, set only by initFormState. Later edits are compared against
     * it to decide whether the code field must be shown.
     */
    private var lastFormPhone: CharSequence? = null
    /**
     * Mirrors the last state that setSendCodeButtonState accepted. SENDING means the countdown is
     * running, and phone edits then leave the button alone.
     */
    private var btnCodeStatus = Code.BLOCK
    /**
     * A single runnable instance that is reused; updateSendCodeButton resets its time to 60 each
     * time the button enters SENDING.
     */
    private val timeRunnable = TimeRunnable(60)

    private val fromNormalHintColor by lazy {
        getColor(R.color.ctsm_primary_hint_color)
    }
    private val fromErrorHintColor by lazy {
        getColor(R.color.ctsm_primary_error)
    }

    private val inquiryVM: InquiryVM  by viewModels()
    private val inquiryFormData = InquiryForm()

    private var pageTitle: String = ""

    /**
     * -1 means no insurance total came in the Intent, so reloadBuyCarLoan uses loan.insurance
     * instead.
     */
    private var insuranceTotalPrice: Long = -1L

    @SuppressLint("SetTextI18n")
    private inner class TimeRunnable(var time: Int) : Runnable {

        override fun run() {
            if (--time >= 0) {
                val view = binding.includeInquiryForm.tvInquiryFormSendCode
                view.text = "${time}s"
                view.postDelayed(this, 1000)
            } else {
                if (PhoneUtils.validPhone(inquiryFormData.mobile)) {
                    if (btnCodeStatus == Code.SENDING) {
                        updateSendCodeButton(Code.TIMEOUT)
                    } else {
                        updateSendCodeButton(Code.READY)
                    }
                } else {
                    updateSendCodeButton(Code.BLOCK)
                }
            }
        }

    }

    override fun bindView(): View {
        // binding is assigned only here; onDestroy and initData guard on it being initialized.
        binding = BindingInflater.inflate(
            R.layout.activity_query_half,
            this, this,
        )
        return binding.root
    }

    override fun initData() {
        // initData may run when bindView produced no binding or initView closed the page without a
        // summary, and then there is nothing to load.
        if (!::binding.isInitialized || !::extraSummaryBean.isInitialized) return

        // The three loads are independent. Kind info and regions come back through the observers
        // in addListener, while the loan and banner results arrive in callbacks.
        requestKindInfo()
        reloadBuyCarLoan()
        loadTopBanner()
    }

    override fun initView() {
        val summary = intent.getParcelableExtra<SummaryBean>(EXTRA_INFO)
        if (summary == null) {
            finish()
            return
        }

        val totalInsurance = intent.getLongExtra(EXTRA_TOTAL_INSURANCE, -1L)
        // The -1 default equals the sentinel, so a missing extra leaves insuranceTotalPrice
        // unchanged.
        if (totalInsurance != -1L) {
            insuranceTotalPrice = totalInsurance
        }

        extraSummaryBean = summary

        // The summary's ids are copied before initFormState runs, so the form already carries
        // brandId and kindId when the cache is applied and regions are requested.
        inquiryFormData.copyFrom(extraSummaryBean)
        val fromPage = intent.getStringExtra(EXTRA_FROM) ?: ""
        inquiryFormData.source = fromPage

        // A null or empty inquiryUIType falls back to "loan", so a bare SummaryBean opens the loan
        // layout.
        val uiType: String = summary.inquiryUIType.let {
            if (it.isNullOrEmpty()) "loan" else it
        }
        titleLayout.visibility = View.GONE
        setImmerseLayout(binding.cilInquiryFormRoot)
        pageTitle = InquiryUiHelper.getPageTitle(this, uiType)

        // The uiType stored on the binding is read back by submission, result handling and the
        // callback events. It is the one place the layout type is kept.
        binding.uiType = uiType
        binding.formData = inquiryFormData

        binding.setPageTitle(pageTitle)
        var oldCar: OldBrandKindModel? = null
        if (intent.hasExtra(EXTRA_OLD_CAR)) {
            // The old car is used only when the extra deserializes to OldBrandKindModel. Copying
            // its myidOld into oldMyid makes the first loan request include the trade-in.
            oldCar = intent.getSerializableExtra(EXTRA_OLD_CAR) as? OldBrandKindModel
            if (oldCar != null) inquiryFormData.oldMyid = oldCar.myidOld.toString()
        }
        binding.oldCar = oldCar

        val etPrivacy = binding.includeInquiryForm.includeInquiryFormPrivacy.tvPrivacyText
        // LinkMovementMethod makes the link spans in the privacy text clickable, and the
        // transparent highlight removes the tint shown on tap.
        etPrivacy.movementMethod = LinkMovementMethod.getInstance()
        etPrivacy.highlightColor = Color.TRANSPARENT
        // This first text is built with null and is replaced once the kind info request succeeds.
        etPrivacy.text = InquiryUiHelper.getPrivacyText(etPrivacy.context, null)

        initFormState()

        bindListeners()

        InquiryGAEvent.reportInquiryFrom(this, fromPage,summary)
        reportHalfQueryStart(this)
    }

    private fun initFormState() {
        fillFormFromCache(inquiryFormData)

        lastFormPhone = inquiryFormData.mobile
        // With no cached phone the code field is shown. A cached phone hides it unless
        // shouldForceShowCode says otherwise.
        val isVerify = lastFormPhone.isNullOrEmpty()
        updateCodeVerify(isVerify)

        // Without a cached region, the view model is asked for regions. Its result is applied
        // through the regions observer, which picks the entry at selectedIndex.
        if (TextUtils.isEmpty(inquiryFormData.region)) {
            val brandId = inquiryFormData.brandId
            val kindId = inquiryFormData.kindId
            inquiryVM.loadRegions(this, brandId, kindId)
        } else {
            updateRegion(inquiryFormData.region, inquiryFormData.regionName)
        }

        inquiryFormData.mobile?.let {
            if (!TextUtils.isEmpty(it)) {
                // This setText runs before bindListeners attaches the mobile watcher, so showing
                // the formatted number does not overwrite the raw mobile in the form.
                binding.includeInquiryForm.etInquiryFormMobile.setText(
                    PhoneUtils.formatPhone(it))
            }
        }

        updateFormBinding()
    }

    private fun bindListeners() {
        // Pending bindings are executed first, so the variables set in initView are applied before
        // the sub-layout bindings are fetched below.
        binding.executePendingBindings()

        binding.ivQueryCarDialogClose.setOnClickListener {
            finish()
        }

        // Tapping the dimmed root outside the sheet closes the page, as the close icon does.
        binding.cilInquiryFormRoot.setOnClickListener {
            finish()
        }

        // 贷款购车
        val vsLoan = binding.vsQueryLoan.getBinding() as? VsHalfQueryLoanBinding
        if (vsLoan != null) {
            vsLoan.downPaymentAdapter = DownPaymentRateAdapter()
            vsLoan.yearAdapter = YearListAdapter()
            // These zero values are placeholders until bindLoanAdapter fills them from the loan
            // response.
            vsLoan.downPayment = 0
            vsLoan.monthsPayment = 0

            vsLoan.tvQueryCarKindExchange.setOnClickListener {
                startSelectModel()
            }
        }

        //添加以旧换新
        val vsReplaceOld = binding.vsQueryReplaceOld.getBinding() as? VsHalfQueryReplaceOldBinding
        if (vsReplaceOld != null) {
            vsReplaceOld.btnQueryNewKindExchange.setOnClickListener { startSelectModel() }
            vsReplaceOld.tvQueryOldKindExchange.setOnClickListener { startSelectOldKind() }
        }

        // 全款购车
        val vsFullPayment = binding.vsQueryFullPayment.getBinding() as? VsHalfQueryFullPaymentBinding
        if (vsFullPayment != null) {
            vsFullPayment.tvQueryKindExchange.setOnClickListener {
                startSelectModel()
            }
        }

        // 表单交互
        val inquiryForm = binding.includeInquiryForm
        inquiryForm.tvInquiryFormSendCode.setOnClickListener {
            // The button stops taking clicks until the verifyCode observer re-enables it, so a
            // second request cannot be sent while one is in flight.
            it.isClickable = false
            inquiryVM.loadVerifyCode(it.context, "7", inquiryFormData.mobile.toString())
            InquiryTracker.onSendCode()
        }

        inquiryForm.tvInquiryFormRegion.setOnClickListener {
            // The chosen region returns through onActivityResult under CODE_SELECT_REGION.
            InquiryRegionActivity.start(
                this,
                inquiryFormData.brandId, inquiryFormData.region,
                CODE_SELECT_REGION
            )
        }

        inquiryForm.btnInquiryFormSubmit.setOnClickListener {
            // Submission goes ahead only when validateInquiryForm returns true. Without consent
            // ("0"), the keyboard is hidden and the privacy dialog submits after the user agrees.
            // Otherwise the form is submitted at once.
            if (validateInquiryForm(
                    inquiryForm, inquiryFormData, extraSummaryBean, fromErrorHintColor
                )) {
                if (TextUtils.equals(
                        inquiryFormData.agencyAgreement,
                        PRIVACY_NO
                    )
                ) {
                    hideSoftInput(window.decorView.windowToken)
                    showPrivacyDialog()
                } else submitInquiry()
            }
        }

        inquiryForm.includeInquiryFormPrivacy.cbPrivacyCheckBox
            .setOnCheckedChangeListener { _, isChecked ->
                inquiryFormData.agencyAgreement =
                    if (isChecked) PRIVACY_YES
                    else PRIVACY_NO
            }

        val etName = inquiryForm.etInquiryFormName
        etName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun afterTextChanged(p0: Editable?) {
                // The value is written only when it differs, and the hint colour is reset to
                // normal once any text exists.
                if (!TextUtils.equals(inquiryFormData.name, p0)) {
                    inquiryFormData.name = p0 ?: ""
                }
                if (!p0.isNullOrEmpty()) {
                    etName.setHintTextColor(fromNormalHintColor)
                }
            }
        })
        // Clearing resets both the field and the form and then rebinds, because setText("") alone
        // would leave the form to the watcher.
        inquiryForm.ivInquiryFormNameClear.setOnClickListener {
            inquiryForm.etInquiryFormName.setText("")
            inquiryFormData.name = ""
            updateFormBinding()
        }

        bindPhoneUiListener()

        val etCode = inquiryForm.etInquiryFormCode
        etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun afterTextChanged(p0: Editable?) {
                if (!TextUtils.equals(inquiryFormData.code, p0)) {
                    inquiryFormData.code = p0
                }
                if (!p0.isNullOrEmpty()) {
                    etCode.setHintTextColor(fromNormalHintColor)
                }
            }
        })

        inquiryForm.ivInquiryFormGuard.setOnClickListener {
            InquiryUiHelper.showGuard(it)
        }
    }

    private fun bindPhoneUiListener(): LayoutQueryFromBinding {
        val inquiryForm = binding.includeInquiryForm
        inquiryForm.ivInquiryFormMobileClear.setOnClickListener {
            inquiryForm.etInquiryFormMobile.setText("")
            inquiryFormData.mobile = ""
            updateFormBinding()
        }

        val etMobile = inquiryForm.etInquiryFormMobile
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                // mobile holds the raw text as typed. The formatted version is only displayed.
                inquiryFormData.mobile = p0 ?: ""

                p0?.let {
                    // Exactly 10 characters with a valid number enables the button; any other
                    // length blocks it. Neither change happens during a countdown. For example,
                    // typing the tenth digit of a valid number gives READY, and deleting one digit
                    // gives BLOCK.
                    if (p0.length == 10) {
                        if (btnCodeStatus != Code.SENDING
                            && PhoneUtils.validPhone(inquiryFormData.mobile)
                        ) {
                            updateSendCodeButton(Code.READY)
                        }
                    } else {
                        if (btnCodeStatus != Code.SENDING) {
                            updateSendCodeButton(Code.BLOCK)
                        }
                    }
                    // The code field is shown when the input is empty or differs from the cached
                    // phone, so retyping the cached number hides it again.
                    val isVerify = p0.isEmpty()
                            || !TextUtils.equals(lastFormPhone, p0)
                    updateCodeVerify(isVerify)

                    updateFormBinding()
                }
            }
        }
        etMobile.addTextChangedListener(watcher)
        etMobile.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Showing the raw number while the watcher is attached reruns afterTextChanged,
                // which recomputes mobile, the button state and the code field.
                etMobile.setText(inquiryFormData.mobile)
            } else {
                // 失去焦点时以格式化后的号码显示，期间不触发监听
                etMobile.removeTextChangedListener(watcher)
                etMobile.setText(PhoneUtils.formatPhone(inquiryFormData.mobile))
                etMobile.addTextChangedListener(watcher)
                // The watcher was detached during the swap, so the code field state is recomputed
                // here against the cached phone.
                val isVerify = lastFormPhone.isNullOrEmpty()
                        || !TextUtils.equals(
                    lastFormPhone,
                    inquiryFormData.mobile
                )
                updateCodeVerify(isVerify)
            }
        }

        return inquiryForm
    }

    private fun updateFormBinding() {
        // Reassigning the same InquiryForm instance makes the binding re-evaluate its expressions,
        // so every mutation followed by this call reaches the layout.
        binding.formData = inquiryFormData
    }

    @SuppressLint("SetTextI18n")
    private fun updateSendCodeButton(status: Code) {
        val button = binding.includeInquiryForm.tvInquiryFormSendCode
        // setSendCodeButtonState returns the state it applied. UNKNOWN leaves btnCodeStatus
        // untouched, and entering SENDING restarts the countdown at 60 and shows "60s" at once.
        val newStatus = setSendCodeButtonState(button, status)
        if (newStatus != Code.UNKNOWN) {
            btnCodeStatus = newStatus
            if (btnCodeStatus == Code.SENDING) {
                timeRunnable.time = 60
                button.text = "${timeRunnable.time}s"
                button.postDelayed(timeRunnable, 1000)
            }
        }
    }

    override fun onDestroy() {
        if (::binding.isInitialized) {
            // Drops any pending countdown tick, so TimeRunnable cannot touch the views after
            // destruction. The guard covers a page whose binding was never created.
            binding.includeInquiryForm.tvInquiryFormSendCode.removeCallbacks(timeRunnable)
        }
        super.onDestroy()
    }

    private fun updateCodeVerify(isVerify: Boolean) {
        // The result is stored as "1" or "0", and the form is rebound only when it actually
        // changes.
        val showCode = isVerify || shouldForceShowCode(this)
        val codeVerify = if (showCode) PRIVACY_YES else PRIVACY_NO

        if (inquiryFormData.codeVerify != codeVerify) {
            inquiryFormData.codeVerify = codeVerify
            updateFormBinding()
        }

        // Also unblocks the send button whenever the current phone is already valid, for example
        // right after a cached phone is applied.
        if (btnCodeStatus == Code.BLOCK
            && PhoneUtils.validPhone(inquiryFormData.mobile)
        ) {
            updateSendCodeButton(Code.READY)
        }

    }

    private fun updateRegion(id: String?, name: String?) {
        // Called for cached regions, for the regions load and for the picker result. Each call
        // resets the region hint from the error colour to normal.
        inquiryFormData.region = id
        inquiryFormData.regionName = name

        updateFormBinding()

        binding.includeInquiryForm.tvInquiryFormRegion.setHintTextColor(fromNormalHintColor)
    }

    override fun addListener() {
        inquiryVM.inquiryKind.observe(this) { res ->
            when (res) {
                is TcResult.Success -> {
                    // On success the privacy text is rebuilt from the kind data; errors only show
                    // a toast.
                    binding.includeInquiryForm.includeInquiryFormPrivacy.setPrivacyText(
                        InquiryUiHelper.getPrivacyText(
                            this,
                            res.data
                        ))
                }
                is TcResult.Error -> {
                    val e = res.exception
                    ToastUtils.showToast(this, e.message)
                }
                else -> {}
            }
        }

        inquiryVM.submitInquiry.observe(this) { res ->
            @Suppress("UNCHECKED_CAST")
            handleInquiryResult(res as TcResult<InquiryResult>)
        }

        inquiryVM.regions.observe(this) { res ->
            // 处理地点，获取封装后的地址
            if (res is TcResult.Success) {
                val list = res.data.regions
                // An out-of-range selectedIndex gives null from getOrNull, and the region then
                // stays empty.
                list.getOrNull(res.data.selectedIndex)?.let {
                    updateRegion(it.id.toString(), it.name)
                }
            }
        }

        inquiryVM.verifyCode.observe(this) { res ->
            binding.includeInquiryForm.tvInquiryFormSendCode.isClickable = true
            if (res is TcResult.Success) {
                ToastUtils.showToast(this, res.data.content)
                // The countdown starts only from READY. A response that arrives in any other state
                // just shows its toast.
                if (btnCodeStatus == Code.READY) {
                    updateSendCodeButton(Code.SENDING)
                }
            } else {
                ToastUtils.showToast(this, (res as? TcResult.Error)?.exception?.message)
            }
        }
    }

    private fun handleInquiryResult(result: TcResult<InquiryResult>) {
        // Pairs with submitInquiry, which disabled the button before the request.
        binding.includeInquiryForm.btnInquiryFormSubmit.isClickable = true

        if (result is TcResult.Error) {
            val message = result.exception.message ?: ""
            ToastUtils.showToast(this, message)
            val regionName = inquiryFormData.regionName ?: ""
            InquiryGAEvent.reportInquiryFail(this, message, regionName, extraSummaryBean)
        } else if (result is TcResult.Success) {
            val uiType = binding.uiType
            // For a trade-in, the old car is posted on the bus only when myidOld is above 0, and
            // this happens before handleInquirySuccess runs.
            if (uiType == "replaceOld") {
                binding.oldCar?.let {
                    if (it.myidOld > 0) FlowBus.with<Any>("appCallBack")
                        .post(lifecycle, EVENT_INQUIRY_SAVE_OLD_CAR to it)
                }
            }

            handleInquirySuccess(
                extraSummaryBean,
                inquiryFormData,
                result.data,
                uiType
            )
        }
    }

    private fun showPrivacyDialog() {
        val includePrivacy = binding.includeInquiryForm.includeInquiryFormPrivacy
        val text = includePrivacy.tvPrivacyText.text
        // The callback runs when the user agrees. It records consent, ticks the checkbox so the
        // two stay consistent, and then submits.
        QueryPrivacyFragment.show(supportFragmentManager, text) {
            inquiryFormData.agencyAgreement = PRIVACY_YES
            includePrivacy.setPrivacyCheck(true)
            submitInquiry()
            InquiryTracker.onPrivacyAgreed()
        }
    }

    private fun startSelectModel() {
        // Opens the model picker for the current kindId. A null result or a missing checkCarBean
        // returns without changes. Otherwise the loan model and form are updated, the change is
        // broadcast, and the loan is reloaded so prices follow the new model.
        FragmentResultLauncher.launchForResult(
            this,
            CheckCarActivity.createIntent(this, inquiryFormData.kindId, "inquiry"),
            { data ->
                val checkCarBean = data?.getParcelableExtra<CheckCarBean?>("checkCarBean") ?: return@launchForResult
                binding.buyCarLoan?.modelName = checkCarBean.modelName
                binding.buyCarLoan?.myid = checkCarBean.myid
                // Setting the same BuyCarLoan back forces the binding to refresh the edited name
                // and id.
                binding.setBuyCarLoan(binding.buyCarLoan)
                sendInquiryCallBack(binding.buyCarLoan, binding.oldCar)
                inquiryFormData.modelName = checkCarBean.modelName
                inquiryFormData.myId = checkCarBean.myid.toString()
                reloadBuyCarLoan()
            },
            {}
        )
    }

    private fun startSelectOldKind() {
        // The picked old car replaces binding.oldCar and oldMyid. The change is then broadcast
        // with the current new car, and the loan is reloaded so its figures reflect the trade-in.
        startBrandKindModelSelect("?type=base") { inquiryKindInfo ->
            val oldKind = OldBrandKindModel()
            oldKind.brandNameOld = inquiryKindInfo.brandName
            oldKind.kindNameOld = inquiryKindInfo.kindName
            oldKind.modelNameOld = inquiryKindInfo.modelName
            oldKind.myidOld = inquiryKindInfo.myid
            oldKind.thumbOld = inquiryKindInfo.thumb
            oldKind.priceOld = inquiryKindInfo.price
            binding.oldCar = oldKind
            inquiryFormData.oldMyid = inquiryKindInfo.myid.toString()
            val newKind = binding.buyCarLoan
            sendInquiryCallBack(newKind, binding.oldCar)
            reloadBuyCarLoan()
        }
    }

    private fun submitInquiry() {
        // The button stays disabled until handleInquiryResult re-enables it, so a double tap
        // cannot submit twice.
        binding.includeInquiryForm.btnInquiryFormSubmit.isClickable = false
        val uIType = binding.uiType
        inquiryVM.submitInquiry(this, inquiryFormData, uIType)
        logInquiryForm(binding.includeInquiryForm, inquiryFormData, extraSummaryBean)
        InquiryTracker.onSubmit(this)
    }

    private fun loadTopBanner() {
        // Only the first banner stored under "inquiryNewBanner" is used. With none stored, the
        // image stays hidden.
        val bannerList: List<ArticleAdBean>? = BaseApplication.listHashMap["inquiryNewBanner"]
        val banner = bannerList?.getOrNull(0) ?: return
        AdloaderUtil.getInstance().loadArticleAd(this, banner, null) { article ->
            if (isFinishing || isDestroyed) {
                return@loadArticleAd
            }

            val thumb = article.thumb
            // The banner is shown, and its exposure reported, only when a thumbnail exists. A tap
            // opens clickUrl through UrlRouter and calls loadAd for the same unit and template.
            if (!thumb.isNullOrEmpty()) {
                binding.ivInquiryBanner.let { imageView ->
                    imageView.visibility = View.VISIBLE
                    TCBitmapUtil.loadImage(imageView, thumb)

                    AdloaderUtil.getInstance().exposeAd(
                        imageView.context,
                        article.adUnitId,
                        article.adTemplateId,
                    )

                    imageView.setOnClickListener {
                        UrlRouter.open(imageView.context, article.clickUrl)
                        AdloaderUtil.loadAd(
                            imageView.context,
                            article.adUnitId,
                            article.adTemplateId,
                        )
                    }
                }
            }
        }
    }

    private fun requestKindInfo() {
        val summary = extraSummaryBean

        val kIdString = summary.kId
        val myIdString = summary.myId
        val inquiryUIType = binding.uiType

        inquiryVM.loadInquiryKindInfo(this, kIdString, myIdString, inquiryUIType)
    }

    private fun sendInquiryCallBack(newKind: BuyCarLoan?, oldKind: OldBrandKindModel?) {

        // Capitalizes the first letter of the uiType to form the event name, for example
        // "replaceOld" becomes "inquiryReplaceOld" and "loan" becomes "inquiryLoan".
        val type = binding.uiType?.replaceFirstChar { it.uppercase(Locale.ROOT) }

        val event = "inquiry$type"
        // JSONObject.put with a null value removes the name, so a null newKind leaves out both
        // modelName and myid. Old car fields are added through OldCarJson only when myidOld is
        // above 0.
        val callBackData = JSONObject().apply {
            put("modelName", newKind?.modelName)
            put("myid", newKind?.myid)
            if (oldKind != null && oldKind.myidOld > 0) {
                OldCarJson.putOldCar(oldKind, this)
            }
        }

        FlowBus.with<Any>("appCallBack").post(lifecycle, event to callBackData.toString())
    }

    private fun reloadBuyCarLoan() {
        val kindId = inquiryFormData.kindId
        val myid = inquiryFormData.myId

        // The request carries kindId, myId and oldMyid. The callback copies the loan into the
        // form, then clears the fields that the visible layout does not use: oldMyid for loan,
        // rate and term for trade-in, and all three for full payment.
        inquiryVM.loadBuyCarLoan(kindId, myid, inquiryFormData.oldMyid) { loan ->
            inquiryFormData.copyFrom(loan)
            binding.buyCarLoan = loan

            val vsLoan = binding.vsQueryLoan.getBinding() as? VsHalfQueryLoanBinding
            if (vsLoan != null) {
                inquiryFormData.oldMyid = null
                bindLoanAdapter(vsLoan, loan)
            }

            val vsReplaceOld = binding.vsQueryReplaceOld.getBinding()
            if (vsReplaceOld is VsHalfQueryReplaceOldBinding) {
                inquiryFormData.downPaymentRate = null
                inquiryFormData.loanTerm = null
            }


            val vsFullPayment = binding.vsQueryFullPayment.getBinding() as? VsHalfQueryFullPaymentBinding
            if (vsFullPayment != null) {
                // 未传入保险总额时使用接口返回的保险费用
                val insuranceTotalPrice = insuranceTotalPrice.takeIf { it >= 0L } ?: loan.insurance.toLong()

                // For example, nakedPrice 800000, expenses 20000 and a loan insurance of 30000
                // with no total passed give 850000. A passed total of 0 gives 820000 instead.
                vsFullPayment.setLoanTotalPrice(loan.nakedPrice + loan.expenses + insuranceTotalPrice)
                vsFullPayment.setInsuranceTotalPrice(insuranceTotalPrice)

                inquiryFormData.oldMyid = null
                inquiryFormData.downPaymentRate = null
                inquiryFormData.loanTerm = null
            }
        }
    }

    private fun bindLoanAdapter(vsLoan: VsHalfQueryLoanBinding, loan: BuyCarLoan) {
        val paymentAdapter = vsLoan.downPaymentAdapter as? DownPaymentRateAdapter
        val yearAdapter = vsLoan.yearAdapter as? YearListAdapter

        // The initial figures come from the loan response, or 0 when it has no loan section.
        vsLoan.downPayment = loan.loan?.downPayment ?: 0
        paymentAdapter?.let {
            it.setList(loan.loan?.downPaymentRate)
            // Picking a rate recalculates with the currently selected year. downPaymentRate is
            // recorded only once the recalculation returns.
            it.setOnItemClick { rate ->
                val myid = loan.myid
                val feeRate = rate.value
                val loanTerm = yearAdapter?.getCurrentItem()?.value

                inquiryVM.loadCounterLoan(myid, feeRate, loanTerm) { counterLoan ->
                    vsLoan.downPayment = counterLoan.downPayment
                    vsLoan.monthsPayment = counterLoan.monthsPayment
                    inquiryFormData.downPaymentRate = rate.value
                }
            }
        }

        vsLoan.monthsPayment = loan.loan?.monthsPayment ?: 0
        yearAdapter?.let {
            it.setList(loan.loan?.yearList)
            // Picking a year recalculates with the currently selected rate. loanTerm is recorded
            // only after the result arrives.
            it.setOnItemClick { year ->
                val myid = loan.myid
                val feeRate = paymentAdapter?.getCurrentItem()?.value
                val loanTerm = year.value
                inquiryVM.loadCounterLoan(myid, feeRate, loanTerm) { counterLoan ->
                    vsLoan.downPayment = counterLoan.downPayment
                    vsLoan.monthsPayment = counterLoan.monthsPayment
                    inquiryFormData.loanTerm = year.value
                }
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun  onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers, and results without data, change nothing.
        if (resultCode != Activity.RESULT_OK || data ==  null) return
        when(requestCode) {
            /* 选择地区 */
            CODE_SELECT_REGION -> {
                // The region picker returns its id under "regionId" and its display name under
                // "region".
                val regionId = data.getStringExtra("regionId")
                val regionName = data.getStringExtra("region")
                updateRegion(regionId, regionName)
            }
        }
    }
}
