/*
 * Runs the trial-application form. It shows the trial's details, asks the server whether the
 * entered mobile needs an inquiry choice, collects the mobile, verification code, reason,
 * agreement and an optional region, and posts the application. initView sets up the presenter, the
 * countdown and any saved mobile. initData then fetches the item info, and that response triggers
 * the region fetch for its brand. Every text watcher, option click, agreement toggle and region
 * result ends in updateSubmitState, which marks the submit button selected only when the fields
 * the current inquiry mode needs are complete.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.lanvavio.caruimodule.layout.UnevenLayout
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.*   // the bean-style setters (LoggerBeanSetters.kt)
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.analytic.logger.Car8891Logger as EventLogger
import com.lanvavio.core.config.TokenUtil
import com.lanvavio.core.verify.ApplyCallback
import com.lanvavio.core.verify.ApplyFlowHelper
import com.lanvavio.core.verify.EnquiryPresenter
import com.lanvavio.core.verify.VerifyCodeView
import com.lanvavio.core.util.KeyboardStateObserver
import com.lanvavio.core.util.LayoutParamsUtil
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.ScreenUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.util.timer.CountdownTimer
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.presenter.LinkSpan
import com.lanvavio.newcar8891.query.RegionActivity
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.ui.view.newwidget.text.TextLimitUtil
import com.lanvavio.newcar8891.v2.entity.common.ButtonBean
import com.lanvavio.newcar8891.v2.ui.widget.HelpPopupWindow
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.HttpParams as b

/**
 * 試用報名頁面
 */
class NewApplyTryOutActivity : BaseCoreAppCompatActivity(), CountdownTimer.CountdownListener, VerifyCodeView {

    /**
     * Filled from the info response together with applyNum, titleText and thumbUrl; only titleText
     * and thumbUrl are shown on screen.
     */
    private var kindId: String? = null
    private var applyNum: String? = null
    /**
     * Built in initView and driven only by onSendCodeClicked; its results come back through the
     * VerifyCodeView callbacks onError and onRetry.
     */
    private var presenter: EnquiryPresenter? = null
    /**
     * Reset to a count of 60 in initView and restarted by onRetry; its ticks arrive in loadingTime
     * and its end in endTime.
     */
    private var countdownTimer: CountdownTimer? = null
    /**
     * An empty string means no mobile was stored. In that case the code field is shown and
     * required, and it is sent with the application.
     */
    private var savedMobile: String? = ""

    private var helpPopup: HelpPopupWindow? = null
    private var popupView: View? = null
    /**
     * Empty until a region arrives from loadRegions or onActivityResult; updateSubmitState treats
     * empty as "no region" when the chosen option needs one.
     */
    private var regionId: String? = ""
    /**
     * -1 until queryInquiry answers. Only 0 shows the option block and makes the option choice
     * part of submission; -1 and 1 skip it.
     */
    private var inquiry: Int? = -1
    /**
     * -1 until an option is clicked. It then holds the clicked ButtonBean's value, which is also
     * the tag of its view.
     */
    private var selectedValue: Int? = -1
    private var notifyMessage: String? = ""
    /**
     * Blocks the option-1 toast from repeating within 3 seconds; a delayed post clears it.
     */
    private var toastShown = false
    /**
     * Rebuilt on each inquiry response so that stale options from a previous mobile are dropped.
     * onOptionClicked walks it to move the activated state.
     */
    private var optionViews: MutableList<View>? = null
    private var applyId: String? = ""
    private var brandId: String? = ""
    private var titleText: String? = ""
    private var thumbUrl: String? = ""

    /**
     * Guards against double posting: cleared when a post starts and set again in the request's
     * onFinish.
     */
    private var submitEnabled = true

    /** 填寫完整度 → 送出按鈕須連動啟用 / 禁用 */
    private fun updateSubmitState() {
        // isSelected, not isEnabled, acts as the "ready" flag, so the button stays clickable and
        // onSubmitClicked explains what is missing. Example: inquiry 0, no saved mobile, option 1
        // chosen. That needs the agreement, a reason of at least 10 characters, a 10-character
        // mobile, a 6-character code and a non-empty regionId.
        val b = findViewById<Button>(ViewIds.submitButton) ?: return

        val agreed = findViewById<CheckBox>(ViewIds.agreeCheckBox).isSelected
        val reasonFilled = findViewById<EditText>(ViewIds.reasonEditText).text.length >= 10
        val mobileFilled = findViewById<EditText>(ViewIds.mobileEditText).text.length == 10
        val codeFilled = findViewById<EditText>(ViewIds.codeEditText).text.length == 6
        // Compared against the empty string only, so any non-empty id counts as a region.
        val hasRegion = regionId != ""

        val base = agreed && reasonFilled && mobileFilled
        when (inquiry) {
            -1, 1 -> {
                // With no saved mobile the code field is visible and must hold 6 characters; a
                // saved mobile hides it and drops that check.
                b.isSelected = if (savedMobile == "") base && codeFilled else base
            }

            0 -> {
                if (savedMobile == "") {
                    // With no saved mobile, a selectedValue other than 0 or 1 matches no branch,
                    // so the button keeps whatever state it already had.
                    when (selectedValue) {
                        0 -> b.isSelected = base && codeFilled
                        1 -> b.isSelected = base && codeFilled && hasRegion
                    }
                } else {
                    when (selectedValue) {
                        // With a saved mobile, a selectedValue of -1 (no option chosen yet) forces
                        // the button off, and any value other than 0 also requires a region.
                        0 -> b.isSelected = base
                        -1 -> b.isSelected = false
                        else -> b.isSelected = base && hasRegion
                    }
                }
            }
        }
    }


    private fun onOptionClicked(bean: ButtonBean, view: View) {
        // Repeated taps on the already active option skip this block, so the activation loop, the
        // region visibility change and the first toast run only when the choice changes.
        if (!view.isActivated) {
            for (i in optionViews!!.indices) {
                val value = optionViews!![i].tag as Int
                // Exactly one option view ends up activated: the one whose tag equals the bean's
                // value. A null value deactivates them all.
                optionViews!![i].isActivated = bean.value != null && value == bean.value
            }
            selectedValue = bean.value
            if (bean.showRegion == null || bean.showRegion != 1) {
                findViewById<View>(ViewIds.regionLayout).visibility = View.GONE
            } else {
                // Value 1 is left out here because the block below always toasts for it, so a
                // single tap never shows two toasts.
                if (bean.value != 1) ToastUtils.showToast(this@NewApplyTryOutActivity, notifyMessage)
                findViewById<View>(ViewIds.regionLayout).visibility = View.VISIBLE
            }
        }

        // This runs even when the option was already active, so tapping option 1 again re-shows
        // the notice at most once every 3000 ms.
        if (bean.value == 1 && !toastShown) {
            ToastUtils.showToast(this@NewApplyTryOutActivity, notifyMessage)
            toastShown = true
            view.postDelayed({ toastShown = false }, 3000)
        }

        updateSubmitState()

        // The event is logged on every tap, active or not, with the option key in both labels.
        val loggerBean = LoggerBean()
        val loggerUmBean = LoggerUmBean()
        loggerUmBean.setEventId("shiyongzhongxin")
        loggerUmBean.setLabel("試用中心-報名-填寫資料-接收新車報價-" + bean.key)

        val loggerGaBean = LoggerGaBean()
        loggerGaBean.setCategory("試用中心-報名")
        loggerGaBean.setAction("填寫資料-接收新車報價")
        loggerGaBean.setLabel(bean.key.toString())

        loggerBean.setLoggerUmBean(loggerUmBean)
        loggerBean.setUMEvent(true)
        loggerBean.setLoggerGaBean(loggerGaBean)
        loggerBean.setGaEvent(true)

        EventLogger.log(this@NewApplyTryOutActivity, loggerBean)
    }

    private fun onSendCodeClicked(view: View) {
        val sendButton = findViewById<Button>(ViewIds.sendCodeButton)
        // The selected flag means ready to send. The mobile watcher sets it when the number has
        // exactly 10 characters, and clearing it at once stops a second tap from sending twice.
        if (sendButton.isSelected) {
            sendButton.isSelected = false
            presenter?.sendCode(
                findViewById<EditText>(ViewIds.mobileEditText).text.toString(),
                EnquiryPresenter.SendChannel.SHORTCUT.code()
            )
            // The inquiry is re-queried for the typed number, because the option block depends on
            // the mobile, not only on the trial id.
            queryInquiry(findViewById<EditText>(ViewIds.mobileEditText).text.toString())
        }
    }

    private fun onSubmitClicked(view: View) {
        // When the form is not ready, the checks run in order (mobile, code only without a saved
        // mobile, reason, agreement), and the first failure shows its toast and stops. Region is
        // not checked here.
        if (findViewById<Button>(ViewIds.submitButton).isSelected) submitApply()
        else {
            val it: Editable = findViewById<EditText>(ViewIds.mobileEditText).text
            // Uses < 10 while readiness uses == 10. A 10-character number passes this check, but
            // the readiness rule may still not be met because of other fields.
            if (it.length < 10) {
                ToastUtils.showToast(this@NewApplyTryOutActivity, "請填寫手機號！")
                return
            }
            if (savedMobile == "") {
                val itc = findViewById<EditText>(ViewIds.codeEditText).text
                if (itc.length < 6) {
                    ToastUtils.showToast(this@NewApplyTryOutActivity, "請填寫驗證碼！")
                    return
                }
            }
            val itr = findViewById<EditText>(ViewIds.reasonEditText).text
            if (itr.length < 10) {
                ToastUtils.showToast(this@NewApplyTryOutActivity, "請填寫申請理由！")
                return
            }
            if (!findViewById<CheckBox>(ViewIds.agreeCheckBox).isSelected) {
                ToastUtils.showToast(this@NewApplyTryOutActivity, "請閱讀隱私條款！")
            }
        }
    }

    private fun onAgreeClicked(view: View) {
        val v = findViewById<CheckBox>(ViewIds.agreeCheckBox)
        // The CheckBox's selected flag, not its checked state, is what updateSubmitState and
        // onSubmitClicked read, so it is flipped by hand.
        v.isSelected = !v.isSelected
        updateSubmitState()
    }

    private fun onRegionClicked(view: View) {
        // Both the region text and its arrow open the same picker with the current brandId. The
        // result comes back in onActivityResult.
        RegionActivity.launchFromActivity(
            this@NewApplyTryOutActivity,
            "agent",
            brandId,
            ""
        )
    }

    private fun onRegionIconClicked(view: View) {
        RegionActivity.launchFromActivity(
            this@NewApplyTryOutActivity,
            "agent",
            brandId,
            ""
        )
    }

    private fun onHelpIconClicked(view: View) {
        // Relies on initView having called initHelpPopup first. A tap shows the popup under the
        // help image shifted left by 29 dip, and a second tap dismisses it.
        if (!helpPopup!!.isShowing) {
            helpPopup!!.showAsDropDown(
                findViewById<AppCompatImageView>(ViewIds.helpImage),
                -ScreenUtil.dip2px(this, 29f),
                0
            )
        } else {
            helpPopup!!.dismiss()
        }
    }

    private fun submitApply() {
        if (!submitEnabled) return

        // b is the HttpParams type imported under that alias; p gathers the form values for the
        // apply post.
        val p = b()
        p.f("id", applyId)
        p.f("mobile", findViewById<EditText>(ViewIds.mobileEditText)?.text.toString())
        // The code goes with the request only when no mobile was saved, which matches when the
        // code field is shown.
        if (savedMobile == "") p.f("code", findViewById<EditText>(ViewIds.codeEditText)?.text.toString())
        // Unless inquiry is 0 the option block never showed, so no inquiry value is passed.
        // Otherwise selectedValue must already be set. The region goes with it only for option 1,
        // the one that needs a region.
        if (inquiry == 0) {
            p.d("inquiry", selectedValue!!)
            if (selectedValue == 1) p.f("region", regionId)
        }
        p.f("reason", findViewById<EditText>(ViewIds.reasonEditText)?.text.toString())
        p.f("agree", "1")
        // Set only after all fields are gathered. The request's onFinish restores it on both
        // success and error, so the user can retry.
        submitEnabled = false
        TOkGoUtil.getInstance(this@NewApplyTryOutActivity)
            .post("https://c.autoportal.example/api/v3/freeTrial/apply", p, object : TStringCallback() {
                override fun onError(detailMessage: String?) {
                    ToastUtils.showToast(this@NewApplyTryOutActivity, detailMessage)
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    // The apply record is saved as soon as the server accepts, before
                    // ApplyFlowHelper runs. A later flow error does not undo it.
                    ApplyRecordUtil.saveApplyRecord(this@NewApplyTryOutActivity, applyId)
                    ToastUtils.showToast(
                        this@NewApplyTryOutActivity,
                        dataObj?.getString("message")
                    )
                    val activity = this@NewApplyTryOutActivity
                    // Runs the follow-up flow. Only its onSuccess leaves the page, which sets
                    // result 2, opens PerfectDataActivity with 303 and the apply id, and finishes.
                    // onError only logs, so the form stays open.
                    ApplyFlowHelper.start(
                        activity,
                        object : ApplyCallback {
                            override fun onSuccess(jsonObject: JSONObject) {
                                activity.setResult(2)
                                PerfectDataActivity.start(activity, 303, applyId.toString())
                                activity.finish()
                                val loggerBean = LoggerBean()
                                val loggerUmBean = LoggerUmBean()
                                loggerUmBean.setEventId("shiyongzhongxin")
                                loggerUmBean.setLabel("試用中心-我的試用-申請成功")

                                val loggerGaBean = LoggerGaBean()
                                loggerGaBean.setCategory("試用中心")
                                loggerGaBean.setAction("我的試用")
                                loggerGaBean.setLabel("申請成功")

                                loggerBean.setLoggerUmBean(loggerUmBean)
                                loggerBean.setUMEvent(true)
                                loggerBean.setLoggerGaBean(loggerGaBean)
                                loggerBean.setGaEvent(true)

                                EventLogger.log(activity, loggerBean)
                            }

                            override fun onError(detailMessage: String) {
                                val loggerBean = LoggerBean()
                                val loggerUmBean = LoggerUmBean()
                                loggerUmBean.setEventId("shiyongzhongxin")
                                loggerUmBean.setLabel("試用中心-我的試用-申请失败")

                                val loggerGaBean = LoggerGaBean()
                                loggerGaBean.setCategory("試用中心")
                                loggerGaBean.setAction("我的試用")
                                loggerGaBean.setLabel("申请失败")

                                loggerBean.setLoggerUmBean(loggerUmBean)
                                loggerBean.setUMEvent(true)
                                loggerBean.setLoggerGaBean(loggerGaBean)
                                loggerBean.setGaEvent(true)

                                EventLogger.log(activity, loggerBean)
                            }

                            override fun onFinish() {}
                        }
                    )
                }

                override fun onFinish() {
                    submitEnabled = true
                }
            })
    }


    /**
     * The verification request did not go through, so the send button is made ready again and the
     * countdown is not started.
     */
    override fun onError(amount: Int) {
        findViewById<Button>(ViewIds.sendCodeButton)?.isSelected = true
        cleanDialog()
    }

    override fun onRetry() {
        findViewById<Button>(ViewIds.sendCodeButton)?.isSelected = false
        // A fresh 60-count run starts each time a code is sent; the button stays unready until
        // endTime.
        countdownTimer?.resetCount(60)
        countdownTimer?.start()
        cleanDialog()
    }

    override fun addListener() {
        findViewById<EditText>(ViewIds.mobileEditText)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A label other than the idle text means a countdown is running. Editing the
                // number cancels it and restores the idle label and colour, so a code can be sent
                // to the new number.
                if (findViewById<Button>(ViewIds.sendCodeButton)?.getText() != "發送驗證碼") {
                    countdownTimer?.reset()
                    findViewById<Button>(ViewIds.sendCodeButton)?.setTextColor(
                        ContextCompat.getColor(
                            this@NewApplyTryOutActivity,
                            R.color.newcar_white_background
                        )
                    )
                    findViewById<Button>(ViewIds.sendCodeButton)?.text = "發送驗證碼"
                }
                // Ready to send only at exactly 10 characters. Example: 9 characters leaves it
                // unready, and an 11th character turns it off again.
                findViewById<Button>(ViewIds.sendCodeButton)?.isSelected = s!!.length == 10
                updateSubmitState()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // The code and reason watchers only recompute readiness; their length rules (6 and at
        // least 10) live in updateSubmitState.
        findViewById<EditText>(ViewIds.codeEditText)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        findViewById<EditText>(ViewIds.reasonEditText)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                updateSubmitState()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        findViewById<Button>(ViewIds.sendCodeButton)?.setOnClickListener(::onSendCodeClicked)
        findViewById<Button>(ViewIds.submitButton)?.setOnClickListener(::onSubmitClicked)
        findViewById<CheckBox>(ViewIds.agreeCheckBox)?.setOnClickListener(::onAgreeClicked)
        findViewById<TextView>(ViewIds.regionTextView)?.setOnClickListener(::onRegionClicked)
        findViewById<AppCompatImageView>(ViewIds.regionArrowImage)?.setOnClickListener(::onRegionIconClicked)
        findViewById<AppCompatImageView>(ViewIds.helpImage)?.setOnClickListener(::onHelpIconClicked)
    }

    override fun endTime() {
        // View.post queues the update onto the button's UI thread, so the views are touched there
        // whichever thread calls endTime.
        findViewById<Button>(ViewIds.sendCodeButton)?.post {
            findViewById<Button>(ViewIds.sendCodeButton)?.setTextColor(
                ContextCompat.getColor(
                    this@NewApplyTryOutActivity,
                    R.color.newcar_white_background
                )
            )
            // Readiness here uses >= 10 while the mobile watcher uses == 10.
            findViewById<Button>(ViewIds.sendCodeButton)?.isSelected =
                findViewById<EditText>(ViewIds.mobileEditText).text.toString().length >= 10
            findViewById<Button>(ViewIds.sendCodeButton)?.text = "發送驗證碼"
        }
    }

    override fun gaScreen() {
        GaTracker.getInstance(this@NewApplyTryOutActivity).sendScreen(AnalyticsNames.TRY_OUT_APPLY)

        val loggerBean = LoggerBean()
        val loggerUmBean = LoggerUmBean()
        loggerUmBean.setEventId("shiyongzhongxin")
        loggerUmBean.setLabel("試用中心-我的試用-申请报名")

        val loggerGaBean = LoggerGaBean()
        loggerGaBean.setCategory("試用中心")
        loggerGaBean.setAction("试用中心-申请报名")
        loggerGaBean.setLabel("申请报名")

        loggerBean.setLoggerUmBean(loggerUmBean)
        loggerBean.setUMEvent(true)
        loggerBean.setLoggerGaBean(loggerGaBean)
        loggerBean.setGaEvent(true)

        EventLogger.log(this@NewApplyTryOutActivity, loggerBean)
    }


    override fun initData() {
        // Only the item info is fetched here. The region fetch waits for that response because it
        // needs the brandId from it.
        loadApplyInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setSlidr(true)
        KeyboardStateObserver.getKeyboardStateObserver(this)
            .setKeyboardVisibilityListener(object :
                KeyboardStateObserver.OnKeyboardVisibilityListener {
                override fun onKeyboardShow() {
                    LogUtil.getInstance().i("==keyBoardShow ")
                }

                override fun onKeyboardHide() {
                    LogUtil.getInstance().i("==onKeyboardHide ")
                }
            })
        // The presenter gets this activity both as its context and as its VerifyCodeView.
        presenter = EnquiryPresenter(this@NewApplyTryOutActivity, this)

        countdownTimer = CountdownTimer()
        // 60 is the starting count; onRetry resets to the same value before each run.
        countdownTimer!!.resetCount(60)
        countdownTimer!!.setListener(this)

        // Read before the saved-mobile branch below, because queryInquiry and loadLastTimeReason
        // send applyId.
        applyId = intent.getStringExtra("id")
        // LinkMovementMethod is what lets the LinkSpans set by buildAgreementText receive taps;
        // without it the text is not clickable.
        findViewById<TextView>(ViewIds.agreementTextView).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(ViewIds.agreementTextView).text = buildAgreementText()

        findViewById<ImageView>(ViewIds.coverImage)?.layoutParams = LayoutParamsUtil.getInstance(
            this@NewApplyTryOutActivity
        ).getRLLayoutParams(3f, 2f)
        // The paint flags are replaced rather than combined, so the price text keeps only the
        // strike-through flag.
        findViewById<TextView>(ViewIds.priceTextView).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        savedMobile = TokenUtil.getSavedMobile()
        // A saved mobile locks the number field, hides the code row and asks for the inquiry and
        // the last reason at once, with no send-code step.
        if (savedMobile != "") {
            findViewById<EditText>(ViewIds.mobileEditText)?.setText(savedMobile)
            findViewById<EditText>(ViewIds.mobileEditText)?.isEnabled = false
            findViewById<View>(ViewIds.codeLayout).visibility = View.GONE
            queryInquiry(savedMobile!!)
            loadLastTimeReason()
        } else {
            findViewById<View>(ViewIds.codeLayout).visibility = View.VISIBLE
        }

        // Must run before any help-icon tap, because onHelpIconClicked dereferences helpPopup
        // without a null check.
        initHelpPopup()

        showBack()
        showTitle("AutoPortal試用中心-報名")
        setImmerseLayout(titleLayout)
    }


    override fun loadingTime() {
        findViewById<Button>(ViewIds.sendCodeButton)?.post(Runnable {
            // Only when the count reads 59 does the colour switch to black; endTime switches it
            // back. The label shows the count with an "s" suffix, for example 42s.
            if (countdownTimer!!.currentCount() == 59)
                findViewById<Button>(ViewIds.sendCodeButton)?.setTextColor(
                    ContextCompat.getColor(
                        this@NewApplyTryOutActivity,
                        R.color.newcar_black
                    )
                )
            findViewById<Button>(ViewIds.sendCodeButton)?.text =
                countdownTimer!!.currentCount().toString() + "s"
        })
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_new_apply_try_out
    }

    override fun onDestroy() {
        // Resetting the timer before super.onDestroy keeps further ticks from posting to views of
        // a destroyed page.
        countdownTimer?.reset()
        super.onDestroy()
    }

    private fun buildAgreementText(): CharSequence {
        val announcementListener = View.OnClickListener(::openAnnouncement)
        val regulationsListener = View.OnClickListener(::openRegulations)
        val helpCenterListener = View.OnClickListener(::openHelpCenter)
        val laimerHelpListener = View.OnClickListener(::openLaimerHelp)
        val privacyHelpListener = View.OnClickListener(::openPrivacyHelp)
        // The spans use fixed character offsets into this string resource, so any edit to its
        // wording must move the offsets too. setSpan throws if an end offset passes the string's
        // length.
        val spannableString = SpannableString(resources.getString(R.string.apply_try_state))
        // End offsets are exclusive: 9 to 21 makes characters 9 through 20 (12 in all) open the
        // announcement page.
        spannableString.setSpan(
            LinkSpan(announcementListener),
            9,
            21,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            LinkSpan(regulationsListener),
            22,
            30,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            LinkSpan(helpCenterListener),
            31,
            37,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            LinkSpan(laimerHelpListener),
            38,
            44,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            LinkSpan(privacyHelpListener),
            45,
            52,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Each link handler opens its page through NewsActivity.openUrl with the same 301 and false
     * arguments; only the address differs.
     */
    private fun openRegulations(view: View) =
        NewsActivity.openUrl(
            this@NewApplyTryOutActivity,
            "https://c.autoportal.example/freeTrial/regulations",
            301,
            false
        )

    private fun openHelpCenter(view: View) = NewsActivity.openUrl(
        this@NewApplyTryOutActivity,
        "https://www.autoportal.example/mobile-helpSev.html",
        301,
        false
    )

    private fun openLaimerHelp(view: View) = NewsActivity.openUrl(
        this@NewApplyTryOutActivity,
        "https://www.autoportal.example/mobile-helpLaimer.html",
        301,
        false
    )

    private fun openPrivacyHelp(view: View) = NewsActivity.openUrl(
        this@NewApplyTryOutActivity,
        "https://www.autoportal.example/mobile-helpPris.html",
        301,
        false
    )

    private fun openAnnouncement(view: View) = NewsActivity.openUrl(
        this@NewApplyTryOutActivity,
        "https://c.autoportal.example/freeTrial/announcement?isnew=1",
        301,
        false
    )

    private fun loadRegions() {
        val p = b()
        p.f("type", "agent")
        p.f("brandId", brandId)
        TOkGoUtil.getInstance(this@NewApplyTryOutActivity)
            .get("https://c.autoportal.example/api/v3/regions", p, object : TStringCallback() {
                override fun onError(detailMessage: String) {}
                override fun onSuccess(dataObj: JSONObject) {
                    LogUtil.getInstance().i("da=$dataObj")
                    // The server's selectedIndex picks the default region. If the list is empty or
                    // the index is past its end, regionId and the label stay as they were.
                    val selectedIndex = dataObj.getInteger("selectedIndex")
                    val array = dataObj.getJSONArray("regions")
                    if (array.size > 0 && array.size > selectedIndex) {
                        val itemJson = array.getJSONObject(selectedIndex)
                        // Setting regionId here does not call updateSubmitState, so the button
                        // catches up on the next field change.
                        regionId = itemJson.getString("id")
                        findViewById<TextView>(ViewIds.regionTextView)?.text =
                            itemJson.getString("name")
                    }
                }

                override fun onFinish() {}
            })
    }

    private fun loadApplyInfo() {
        val httpParams = b().apply {
            f("id", applyId)
        }

        TOkGoUtil.getInstance(this@NewApplyTryOutActivity).get(
            "https://c.autoportal.example/api/v3/freeTrial/info",
            httpParams,
            object : TStringCallback() {
                override fun onError(detailMessage: String?) {}

                override fun onSuccess(dataObj: JSONObject?) {
                    // The brandId from this response is needed by loadRegions and by the region
                    // picker, so the region fetch is started only here.
                    brandId = dataObj!!.getString("brandId")
                    loadRegions()
                    thumbUrl = dataObj.getString("thumb")
                    // Only an empty string hides the cover image; any other thumb value goes to
                    // BitmapUtil.
                    if (thumbUrl != "") {
                        BitmapUtil.displayImage(
                            thumbUrl,
                            findViewById<ImageView>(ViewIds.coverImage),
                            this@NewApplyTryOutActivity
                        )
                        findViewById<ImageView>(ViewIds.coverImage).visibility = View.VISIBLE
                    } else findViewById<ImageView>(ViewIds.coverImage).visibility = View.GONE
                    kindId = dataObj.getString("kindId")
                    titleText = dataObj.getString("title")
                    applyNum = dataObj.getString("applyNum")
                    findViewById<MediumBoldTextView>(ViewIds.titleTextView)?.text = titleText
                    // Same rule for the price: empty hides it, otherwise it is shown with the
                    // prefix and the strike-through set in initView.
                    if (dataObj.getString("price") != "") {
                        findViewById<TextView>(ViewIds.priceTextView).text =
                            "新車售價 " + dataObj.getString("price")
                        findViewById<TextView>(ViewIds.priceTextView).visibility = View.VISIBLE
                    } else findViewById<TextView>(ViewIds.priceTextView).visibility = View.GONE
                }

                override fun onFinish() {}
            })
    }

    private fun queryInquiry(mobile: String) {
        val httpParams = b().apply {
            f("trialId", applyId)
            f("mobile", mobile)
        }

        TOkGoUtil.getInstance(this@NewApplyTryOutActivity).get(
            "https://c.autoportal.example/api/v3/freeTrial/inquiry",
            httpParams,
            object : TStringCallback() {
                override fun onError(detailMessage: String?) {
                    findViewById<View>(ViewIds.regionLayout)?.visibility = View.GONE
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    // This value decides both whether the option block shows and which rules
                    // updateSubmitState applies. A missing key leaves inquiry null, which no
                    // branch there matches.
                    inquiry = dataObj?.getInteger("inquiry")
                    notifyMessage = dataObj?.getString("notifyMessage")
                    val content = dataObj?.getJSONObject("inquiryContent")
                    content?.let {
                        findViewById<MediumBoldTextView>(ViewIds.inquiryTitleTextView)?.text =
                            content.getString("title")
                        findViewById<TextView>(ViewIds.inquiryDescTextView)?.text = content.getString("title")
                        val array = content.getJSONArray("buttons")
                        // The old options are cleared and a new list is started before adding, so
                        // repeat queries do not stack buttons.
                        findViewById<UnevenLayout>(ViewIds.optionsLayout)?.removeAllViews()
                        optionViews = ArrayList()
                        // Each button entry is parsed into a ButtonBean and turned into one
                        // clickable option view, in server order.
                        for (i in 0..array.size - 1) {
                            val v =
                                JSON.parseObject(array.getString(i), ButtonBean::class.java)
                            addOptionView(v)
                        }
                    }
                    if (inquiry != 0) findViewById<View>(ViewIds.inquiryLayout)?.visibility =
                        View.GONE else findViewById<View>(ViewIds.inquiryLayout)?.visibility = View.VISIBLE
                }

                override fun onFinish() {}
            })
    }

    private fun addOptionView(bean: ButtonBean) {
        val optionView = LayoutInflater.from(this@NewApplyTryOutActivity).inflate(
            R.layout.view_maxlenght_20,
            null
        ).findViewById<TextView>(R.id.maxlenght_value).apply {
            // Labels are cut by TextLimitUtil.limitText to 20, the same limit the layout name
            // refers to.
            text = TextLimitUtil.limitText(20, bean.key)
            // The tag carries the bean's value, which onOptionClicked reads back as an Int to
            // decide which view is activated.
            tag = bean.value
        }

        optionViews!!.add(optionView)
        // the label sits in view_maxlenght_20's root (the layout the search chips bind): that root goes in
        findViewById<UnevenLayout>(ViewIds.optionsLayout).addView(optionView.rootView)
        // The click passes this view's own bean, so the handler knows the value, key and region
        // flag without looking them up.
        optionView.setOnClickListener { view: View ->
            onOptionClicked(bean, view)
        }
    }

    private fun initHelpPopup() {
        popupView =
            LayoutInflater.from(this@NewApplyTryOutActivity).inflate(R.layout.pop_help_try_out, null)
        val imageViewClose = popupView?.findViewById<AppCompatImageView>(R.id.close)
        helpPopup = HelpPopupWindow(this@NewApplyTryOutActivity).apply {
            // Width is the screen width minus four 16-dip steps and one 8-dip step. For example,
            // if dip2px gives 48 and 24 on a 1080-wide screen, that is 1080 − 192 − 24 = 864.
            width = (ScreenUtil.getScreenWidth(this@NewApplyTryOutActivity)
                    - (ScreenUtil.dip2px(this@NewApplyTryOutActivity, 16f) * 4)
                    - ScreenUtil.dip2px(this@NewApplyTryOutActivity, 8f))
            height = WindowManager.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(this@NewApplyTryOutActivity.getDrawable(R.color.newcar_0000_color))
            contentView = popupView
            isOutsideTouchable = true
        }
        // The popup's close icon and a second tap on the help icon are the two ways it is
        // dismissed in this class.
        imageViewClose?.setOnClickListener(::dismissHelpPopup)
    }

    private fun dismissHelpPopup(view: View) {
        helpPopup?.dismiss()
    }


    private fun loadLastTimeReason() {
        val httpParams = b().apply {
            f("trialId", applyId)
        }

        TOkGoUtil.getInstance(this@NewApplyTryOutActivity).get(
            "https://c.autoportal.example/api/v3/freeTrial/lastTimeReason",
            httpParams,
            object : TStringCallback() {
                override fun onError(detailMessage: String?) {
                    findViewById<View>(ViewIds.regionLayout)?.visibility = View.GONE
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    // Runs only for a saved mobile. It fills the reason field, which also fires
                    // the reason watcher's readiness check.
                    findViewById<EditText>(ViewIds.reasonEditText)?.setText(dataObj!!.getString("content"))
                }

                override fun onFinish() {}
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any result that carries data overwrites regionId
        // with its regionId extra.
        if (data != null) {
            val name = data.getStringExtra("region")
            regionId = data.getStringExtra("regionId").toString()
            // The label changes only for a non-empty name, while regionId is replaced regardless.
            if (name != null && name != "")
                findViewById<TextView>(ViewIds.regionTextView)?.text = name
            updateSubmitState()
        }
    }

    companion object {
        fun launch(activity: Activity, id: String) {
            // When the user is not logged in, nothing starts here. Otherwise the trial id goes in
            // as the id extra read by initView, with request code 1.
            if(LoginChecker.isLoggedIn(activity)){
                val intent = Intent(activity, NewApplyTryOutActivity::class.java)

                intent.putExtra("id", id)

                activity.startActivityForResult(intent, 1)
            }
        }
    }
}
