/*
 * Runs the form for applying to try out a car: it collects a mobile number, an optional SMS code,
 * a reason, contact channels, whether the user already owns a car, and optional term choices, then
 * posts them to the apply endpoint. Every edit, toggle and picker result calls updateSubmitButton,
 * which sets the submit button's selected state from the current inputs; a click only submits
 * while that state is set. The send-code button works with a CountdownTimer and the
 * EnquiryPresenter: a successful send starts a 60-count countdown, and isCountingDown keeps the
 * button from re-enabling until the timer ends. The car picker's result comes back through
 * onActivityResult, and a successful submit closes the screen.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.config.TokenUtil
import com.lanvavio.core.verify.EnquiryPresenter
import com.lanvavio.core.verify.VerifyCodeView
import com.lanvavio.core.util.LogUtil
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
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.v2.ui.widget.dialog.ContactChannelDialog
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

/**
 * CountdownListener supplies loadingTime and endTime, which fire on each tick and when the
 * countdown finishes; VerifyCodeView supplies onError and onRetry, which report the outcome of a
 * code request.
 */
class ApplyTryOutActivity : BaseCoreAppCompatActivity(), CountdownTimer.CountdownListener, VerifyCodeView {

    private var apiPresenter: EnquiryPresenter? = null
    private var countdownTimer: CountdownTimer? = null
    private var carId: String? = ""
    private var brandName: String? = ""
    private var selectedBrandName: String? = ""
    private var selectedModelName: String? = ""
    private var selectedBrandId: String? = ""
    private var selectedModelId: String? = ""
    /**
     * 0 means neither ownership option has been picked, 1 is set by selectHaveCar and 2 by
     * selectNoCar; with 0 the submit button can never become selected.
     */
    private var applyType: Int = 0
    /**
     * Holds the chosen term numbers "1" to "4" in the order they were clicked; it stays null until
     * initData, so toggles made before that are ignored because of the safe calls.
     */
    private var integralTerms: MutableList<String>? = null
    private var thumbUrl: String? = ""
    /**
     * Non-empty when a number was stored for the member; it decides whether the SMS code row is
     * shown and whether the code length counts toward enabling submit.
     */
    private var memberPhone: String? = ""
    /**
     * True from onRetry until resetVerifyButton, so typing a valid number during a countdown
     * cannot re-enable the send button.
     */
    private var isCountingDown = false

    companion object Launcher {
        /**
         * Does nothing if LoginChecker rejects the caller; otherwise it starts this screen for a
         * result with request code 1, passing the extras that initView reads back under the same
         * keys.
         */
        fun start(activity: Activity, id: String, brandName: String, thumb: String) {
            if (!LoginChecker.checkLogin(activity)) return
            val starter = Intent(activity, ApplyTryOutActivity::class.java)
            starter.putExtra("id", id)
            starter.putExtra("brandName", brandName)
            starter.putExtra("thumb", thumb)
            activity.startActivityForResult(starter, 1)
        }
    }

    /**
     * Runs on the UI thread through loadingTime; the colour change at 59 happens once, on the
     * first tick after resetCount(60). The label shows the remaining count, e.g. 45 becomes "45s".
     */
    private fun updateCountdownButton() {
        if (countdownTimer!!.currentCount() == 59) {
            findViewById<Button>(ViewIds.btnSendCode)
                    ?.setTextColor(ContextCompat.getColor(this, R.color.newcar_black))
        }
        findViewById<Button>(ViewIds.btnSendCode)?.text = "" + countdownTimer!!.currentCount() + "s"
    }

    /**
     * Submit needs the agreement box selected, a reason of at least 10 characters, a 10-character
     * mobile number and, when no stored number exists, a 6-character code. It also needs either a
     * picked brand or model (have car) or applyType 2 (no car).
     */
    private fun updateSubmitButton() {
        // Without a stored phone number the SMS code has to be filled in as well
        if (memberPhone == "") {
            if (applyType == 1) {
                findViewById<Button>(ViewIds.btnSubmit)?.isSelected = findViewById<CheckBox>(ViewIds.cbAgree)!!.isSelected &&
                        findViewById<EditText>(ViewIds.etReason)!!.text.length >= 10 &&
                        (selectedBrandId != "" || selectedModelId != "") &&
                        findViewById<EditText>(ViewIds.etMobile)!!.text.length == 10 && findViewById<EditText>(ViewIds.etCode)!!.text.length == 6
            } else {
                // The explicit applyType == 2 check keeps submit off while applyType is still 0.
                findViewById<Button>(ViewIds.btnSubmit)?.isSelected = findViewById<CheckBox>(ViewIds.cbAgree)!!.isSelected &&
                        findViewById<EditText>(ViewIds.etReason)!!.text.length >= 10 &&
                        applyType == 2 &&
                        findViewById<EditText>(ViewIds.etMobile)!!.text.length == 10 && findViewById<EditText>(ViewIds.etCode)!!.text.length == 6
            }
        } else {
            if (applyType == 1) {
                findViewById<Button>(ViewIds.btnSubmit)?.isSelected = findViewById<CheckBox>(ViewIds.cbAgree)!!.isSelected &&
                        findViewById<EditText>(ViewIds.etReason)!!.text.length >= 10 &&
                        (selectedBrandId != "" || selectedModelId != "") &&
                        findViewById<EditText>(ViewIds.etMobile)!!.text.length == 10
            } else {
                findViewById<Button>(ViewIds.btnSubmit)?.isSelected = findViewById<CheckBox>(ViewIds.cbAgree)!!.isSelected &&
                        findViewById<EditText>(ViewIds.etReason)!!.text.length >= 10 &&
                        applyType == 2 &&
                        findViewById<EditText>(ViewIds.etMobile)!!.text.length == 10
            }
        }
    }

    /**
     * Bound to the primary contact button. Whichever channel is chosen goes on the primary button
     * and the other channel goes on the extra button, so after any choice the two buttons always
     * hold different channels.
     */
    private fun showContactDialogFbFirst(view: View) {
        val contactChannelDialog = ContactChannelDialog(this@ApplyTryOutActivity, object : ContactChannelDialog.ContactChannelListener {

            override fun onDismiss() {
            }

            override fun onFbSelected() {
                findViewById<Button>(ViewIds.btnContactType)?.text = "FB"
                findViewById<Button>(ViewIds.btnContactType)?.isSelected = true
                findViewById<Button>(ViewIds.btnContactTypeExtra)?.text = "LINE"
                findViewById<Button>(ViewIds.btnContactTypeExtra)?.isSelected = true
            }

            override fun onLineSelected() {
                findViewById<Button>(ViewIds.btnContactType)?.text = "LINE"
                findViewById<Button>(ViewIds.btnContactType)?.isSelected = true
                findViewById<Button>(ViewIds.btnContactTypeExtra)?.text = "FB"
                findViewById<Button>(ViewIds.btnContactTypeExtra)?.isSelected = true
            }

        })
        contactChannelDialog.show()
    }

    /**
     * The mirror image of showContactDialogFbFirst, bound to the extra button: the chosen channel
     * goes on the extra button and the opposite one on the primary button.
     */
    private fun showContactDialogLineFirst(view: View) {
        val contactChannelDialog = ContactChannelDialog(this@ApplyTryOutActivity, object : ContactChannelDialog.ContactChannelListener {

            override fun onDismiss() {
            }

            override fun onFbSelected() {
                findViewById<Button>(ViewIds.btnContactTypeExtra)?.text = "FB"
                findViewById<Button>(ViewIds.btnContactTypeExtra)?.isSelected = true
                findViewById<Button>(ViewIds.btnContactType)?.text = "LINE"
                findViewById<Button>(ViewIds.btnContactType)?.isSelected = true
            }

            override fun onLineSelected() {
                findViewById<Button>(ViewIds.btnContactTypeExtra)?.text = "LINE"
                findViewById<Button>(ViewIds.btnContactTypeExtra)?.isSelected = true
                findViewById<Button>(ViewIds.btnContactType)?.text = "FB"
                findViewById<Button>(ViewIds.btnContactType)?.isSelected = true
            }

        })
        contactChannelDialog.show()
    }

    /**
     * Flips the term's selected state and then adds or removes its number so that the list matches
     * the view; remove drops only the first matching entry.
     */
    private fun toggleOption2(view: View) {
        findViewById<TextView>(ViewIds.tvTerm2)?.isSelected = !findViewById<TextView>(ViewIds.tvTerm2)!!.isSelected
        if (findViewById<TextView>(ViewIds.tvTerm2)!!.isSelected) {
            integralTerms?.add("2")
        } else {
            integralTerms?.remove("2")
        }
    }

    private fun toggleOption3(view: View) {
        findViewById<TextView>(ViewIds.tvTerm3)?.isSelected = !findViewById<TextView>(ViewIds.tvTerm3)!!.isSelected
        if (findViewById<TextView>(ViewIds.tvTerm3)!!.isSelected) {
            integralTerms?.add("3")
        } else {
            integralTerms?.remove("3")
        }
    }

    private fun toggleOption4(view: View) {
        findViewById<TextView>(ViewIds.tvTerm4)?.isSelected = !findViewById<TextView>(ViewIds.tvTerm4)!!.isSelected
        if (findViewById<TextView>(ViewIds.tvTerm4)!!.isSelected) {
            integralTerms?.add("4")
        } else {
            integralTerms?.remove("4")
        }
    }

    /**
     * Reveals the second contact row and hides the icon that opened it; nothing here hides the row
     * again, so once shown it stays part of the submission.
     */
    private fun showPhoneForm(view: View) {
        findViewById<AppCompatImageView>(ViewIds.ivAddContact)?.visibility = View.GONE
        findViewById<LinearLayout>(ViewIds.llContactExtra)?.visibility = View.VISIBLE
    }

    /**
     * Shows the car picker row, because this branch of updateSubmitButton requires a selected
     * brand or model id.
     */
    private fun selectHaveCar(view: View) {
        applyType = 1
        findViewById<TextView>(ViewIds.tvHaveCar)?.isSelected = true
        findViewById<TextView>(ViewIds.tvNoCar)?.isSelected = false
        findViewById<LinearLayout>(ViewIds.llCarSelect)!!.visibility = View.VISIBLE
        updateSubmitButton()
    }

    private fun selectNoCar(view: View) {
        applyType = 2
        findViewById<TextView>(ViewIds.tvHaveCar)?.isSelected = false
        findViewById<TextView>(ViewIds.tvNoCar)?.isSelected = true
        findViewById<LinearLayout>(ViewIds.llCarSelect)!!.visibility = View.GONE
        updateSubmitButton()
    }

    /**
     * The agreement state is read from isSelected, not from the checked state, so this toggle is
     * what makes updateSubmitButton see it.
     */
    private fun toggleAgreement(view: View) {
        findViewById<CheckBox>(ViewIds.cbAgree)!!.isSelected = !findViewById<CheckBox>(ViewIds.cbAgree)!!.isSelected
        updateSubmitButton()
    }

    /**
     * Request code 301; the picked brand and model return through onActivityResult.
     */
    private fun openBrandPicker(view: View) {
        BrandActivity.startForResult(this@ApplyTryOutActivity, 301, "?type=base", true, true, 1)
    }

    /**
     * The button's selected state acts as the enable flag: it is set only for a 10-character
     * number with no countdown running, or again by onError.
     */
    private fun sendVerificationCode(view: View) {
        if (findViewById<Button>(ViewIds.btnSendCode)!!.isSelected) {
            apiPresenter?.sendCode(findViewById<EditText>(ViewIds.etMobile)!!.text.toString(), EnquiryPresenter.SendChannel.SHORTCUT.code())
        }
    }

    /**
     * Submission goes ahead only when updateSubmitButton last left the button selected.
     */
    private fun onSubmitClicked(view: View) {
        if (findViewById<Button>(ViewIds.btnSubmit)!!.isSelected) {
            submitApplication()
        }
    }

    private fun toggleOption1(view: View) {
        findViewById<TextView>(ViewIds.tvTerm1)?.isSelected = !findViewById<TextView>(ViewIds.tvTerm1)!!.isSelected
        if (findViewById<TextView>(ViewIds.tvTerm1)!!.isSelected) {
            integralTerms?.add("1")
        } else {
            integralTerms?.remove("1")
        }
    }

    /**
     * Builds the request from the current views and fields: id, mobile, code, reason, an agree
     * flag, the ownership flag with brand and model ids when applyType is 1, the extra and primary
     * contact values, and the joined terms.
     */
    private fun submitApplication() {
        val postParams = com.lanvavio.newcar.core.network.okgo.HttpParams()
        postParams.f("id", carId)
        postParams.f("mobile", findViewById<EditText>(ViewIds.etMobile)?.text.toString())
        // Sent even when the code row is hidden, in which case the field is normally empty.
        postParams.f("code", findViewById<EditText>(ViewIds.etCode)?.text.toString())
        postParams.f("reason", findViewById<EditText>(ViewIds.etReason)?.text.toString())
        postParams.f("agree", "1")
        if (applyType == 1) {
            postParams.f("isHaveCar", "1")
            postParams.f("b", selectedBrandId)
            postParams.f("k", selectedModelId)
        } else {
            postParams.f("isHaveCar", "0")
        }
        // isShown is true only after showPhoneForm has made the extra row visible, and only while
        // the row and all its ancestors are visible.
        if (findViewById<LinearLayout>(ViewIds.llContactExtra)!!.isShown) {
            if (findViewById<Button>(ViewIds.btnContactTypeExtra)!!.text.toString() == "FB") {
                postParams.f("fb", findViewById<EditText>(ViewIds.etContactExtra)?.text.toString())
            } else if (findViewById<Button>(ViewIds.btnContactTypeExtra)!!.text.toString() == "LINE") {
                postParams.f("line", findViewById<EditText>(ViewIds.etContactExtra)?.text.toString())
            }
        }
        // Joins the list in click order. Tracing ["1","3"]: size is 1; the first pass sets i to 1
        // and term to "1", the second sets i to 2 and term to "1,3", and the third check fails
        // because 2 > 1.
        if (integralTerms != null && !integralTerms!!.isEmpty()) {
            // Join the selected terms with commas
            var term: String? = ""
            var i = 0
            val size = integralTerms!!.size - 1
            while (i++ <= size) {
                term = if (term == "") {
                    integralTerms!![i - 1]
                } else {
                    term + "," + integralTerms!![i - 1]
                }
            }
            postParams.f("integralTerms", term)
            LogUtil.getInstance().i("==:$term")
        }
        // The primary contact is added after the extra one; since the dialogs always leave the two
        // buttons on different channels, the fb and line values come from separate fields.
        if (findViewById<Button>(ViewIds.btnContactType)!!.text.toString() == "FB") {
            postParams.f("fb", findViewById<EditText>(ViewIds.etContact)?.text.toString())
        } else if (findViewById<Button>(ViewIds.btnContactType)!!.text.toString() == "LINE") {
            postParams.f("line", findViewById<EditText>(ViewIds.etContact)?.text.toString())
        }
        TOkGoUtil.getInstance(this@ApplyTryOutActivity).post("https://c.carportal.example/api/v3/freeTrial/apply", postParams, object : TStringCallback() {
            override fun onFinish() {
            }

            override fun onError(msg: String?) {
                ToastUtils.showToast(this@ApplyTryOutActivity, msg)
            }

            // The toast shows the response's "message" field; finish() then ends the screen and
            // returns to the caller that started it for a result.
            override fun onSuccess(`object`: JSONObject?) {
                ApplyRecordUtil.markApplied(this@ApplyTryOutActivity, carId)
                ToastUtils.showToast(this@ApplyTryOutActivity, `object`?.getString("message"))
                finish()
            }
        })
    }

    /**
     * Called after the countdown ends; it re-enables sending when the number has at least 10
     * characters and restores the button's original colour and label.
     */
    private fun resetVerifyButton() {
        isCountingDown = false
        findViewById<Button>(ViewIds.btnSendCode)
                ?.setTextColor(ContextCompat.getColor(this@ApplyTryOutActivity, R.color.newcar_white_background))
        findViewById<Button>(ViewIds.btnSendCode)?.isSelected = findViewById<EditText>(ViewIds.etMobile)!!.text.toString().length >= 10
        findViewById<Button>(ViewIds.btnSendCode)?.text = "發送驗證碼"
    }

    /**
     * Turns five ranges of the apply_try_state string into clickable links, each opening a web
     * page through NewsActivity.
     */
    private fun buildAgreementText(): CharSequence {
        val s1 = View.OnClickListener { view: View -> openAnnouncement(view) }
        val s2 = View.OnClickListener { view: View -> openRegulations(view) }
        val s3 = View.OnClickListener { view: View -> openHelpSev(view) }
        val s4 = View.OnClickListener { view: View -> openHelpLaimer(view) }
        val s5 = View.OnClickListener { view: View -> openHelpPris(view) }
        val state = getResources().getString(R.string.apply_try_state)
        val spannable = SpannableString(state)

        // The ranges are fixed character offsets into the string resource, so changing that text
        // means updating these indices, or the links will cover the wrong words.
        spannable.setSpan(LinkSpan(s1), 9, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(LinkSpan(s2), 22, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(LinkSpan(s3), 31, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(LinkSpan(s4), 38, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(LinkSpan(s5), 45, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    /**
     * The five openers differ only in the page they load; each passes the same 104 and false to
     * NewsActivity.openUrl.
     */
    private fun openAnnouncement(view: View) {
        NewsActivity.openUrl(this, "https://c.carportal.example/freeTrial/announcement?isnew=1", 104, false)
    }

    private fun openRegulations(view: View) {
        NewsActivity.openUrl(this, "https://c.carportal.example/freeTrial/regulations", 104, false)
    }

    private fun openHelpSev(view: View) {
        NewsActivity.openUrl(this, "https://www.carportal.example/mobile-helpSev.html", 104, false)
    }

    private fun openHelpLaimer(view: View) {
        NewsActivity.openUrl(this, "https://www.carportal.example/mobile-helpLaimer.html", 104, false)
    }

    private fun openHelpPris(view: View) {
        NewsActivity.openUrl(this, "https://www.carportal.example/mobile-helpPris.html", 104, false)
    }

    /**
     * A failed code request leaves no countdown running, so the send button is selected again to
     * allow another try; cleanDialog runs in both outcomes.
     */
    override fun onError(seconds: Int) {
        findViewById<Button>(ViewIds.btnSendCode)?.isSelected = true
        cleanDialog()
    }

    /**
     * A successful code request: the button is deselected and isCountingDown is set before the
     * timer restarts from 60, so the mobile watcher cannot re-enable sending mid-countdown.
     */
    override fun onRetry() {
        findViewById<Button>(ViewIds.btnSendCode)?.isSelected = false
        isCountingDown = true
        countdownTimer?.resetCount(60)
        countdownTimer?.start()
        cleanDialog()
    }

    /**
     * The three text watchers and the toggle listeners all end up in updateSubmitButton, so the
     * submit state is recomputed after every relevant change.
     */
    override fun addListener() {
        findViewById<EditText>(ViewIds.etMobile)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The send button is enabled only for exactly 10 characters and only while no
                // countdown runs.
                findViewById<Button>(ViewIds.btnSendCode)?.isSelected = editable!!.length == 10 && !isCountingDown
                updateSubmitButton()
            }
        })
        findViewById<EditText>(ViewIds.etCode)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateSubmitButton()
            }
        })
        findViewById<Button>(ViewIds.btnContactType)?.setOnClickListener { view: View -> this.showContactDialogFbFirst(view) }
        findViewById<Button>(ViewIds.btnContactTypeExtra)?.setOnClickListener { view: View -> this.showContactDialogLineFirst(view) }
        findViewById<AppCompatImageView>(ViewIds.ivAddContact)?.setOnClickListener { view: View -> this.showPhoneForm(view) }
        findViewById<TextView>(ViewIds.tvHaveCar)?.setOnClickListener { view: View -> selectHaveCar(view) }
        findViewById<TextView>(ViewIds.tvNoCar)?.setOnClickListener { view: View -> selectNoCar(view) }
        findViewById<EditText>(ViewIds.etReason)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                updateSubmitButton()
            }
        })
        findViewById<CheckBox>(ViewIds.cbAgree)?.setOnClickListener { view: View -> this.toggleAgreement(view) }
        findViewById<TextView>(ViewIds.tvCarSelect)?.setOnClickListener { view: View -> this.openBrandPicker(view) }
        findViewById<Button>(ViewIds.btnSendCode)?.setOnClickListener { view: View -> this.sendVerificationCode(view) }
        findViewById<Button>(ViewIds.btnSubmit)?.setOnClickListener { view: View -> this.onSubmitClicked(view) }
        findViewById<TextView>(ViewIds.tvTerm1)?.setOnClickListener { view: View -> this.toggleOption1(view) }
        findViewById<TextView>(ViewIds.tvTerm2)?.setOnClickListener { view: View -> this.toggleOption2(view) }
        findViewById<TextView>(ViewIds.tvTerm3)?.setOnClickListener { view: View -> this.toggleOption3(view) }
        findViewById<TextView>(ViewIds.tvTerm4)?.setOnClickListener { view: View -> this.toggleOption4(view) }
    }

    /**
     * The timer may finish off the UI thread, so the reset is posted to the button's view.
     */
    override fun endTime() {
        findViewById<Button>(ViewIds.btnSendCode)?.post { this.resetVerifyButton() }
    }

    /**
     * Records the screen view with an empty property object.
     */
    override fun gaScreen() {
        GaTracker.of(this).trackScreen(AnalyticsNames.APPLY_TRY_OUT, JSON.parseObject("{}"))
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_apply_try_out
    }

    /**
     * Creates the term list and fills in the thumbnail and brand name read from the intent, then
     * calls showDialog.
     */
    override fun initData() {
        integralTerms = ArrayList()
        BitmapUtil.displayImage(thumbUrl, findViewById<AppCompatImageView>(ViewIds.ivThumb), this)
        findViewById<TextView>(ViewIds.tvBrandName)?.text = brandName
        showDialog()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The presenter and the timer are created here, and the timer is given its 60 count before
        // any click handler can start it.
        apiPresenter = EnquiryPresenter(this, this)
        countdownTimer = CountdownTimer()
        countdownTimer!!.resetCount(60)
        countdownTimer?.setListener(this)
        showTitle("CarPortal試用申請")
        carId = getIntent().getStringExtra("id")
        brandName = getIntent().getStringExtra("brandName")
        thumbUrl = getIntent().getStringExtra("thumb")
        // With a stored number, the mobile field is filled in and locked and the code row is
        // hidden, which matches the shorter checks in updateSubmitButton.
        memberPhone = TokenUtil.getMobile()
        // A known phone number is prefilled and needs no SMS code
        if (memberPhone != "") {
            findViewById<EditText>(ViewIds.etMobile)?.setText(memberPhone)
            findViewById<EditText>(ViewIds.etMobile)?.isEnabled = false
            findViewById<LinearLayout>(ViewIds.llCode)!!.visibility = View.GONE
        } else {
            findViewById<LinearLayout>(ViewIds.llCode)!!.visibility = View.VISIBLE
        }
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_v2_1b))
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp)
        titleLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bottom_line_f0))
        // LinkMovementMethod is what lets the LinkSpans in the statement text respond to taps.
        findViewById<TextView>(ViewIds.tvStatement)!!.setMovementMethod(LinkMovementMethod.getInstance())
        findViewById<TextView>(ViewIds.tvStatement)!!.setText(buildAgreementText())
        showBack()
        setImmerseLayout(titleLayout)
    }

    /**
     * Each tick is posted to the button so that updateCountdownButton runs on the UI thread.
     */
    override fun loadingTime() {
        findViewById<Button>(ViewIds.btnSendCode)?.post { this.updateCountdownButton() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not the request code; any result of 2 with data is read
        // as a brand and model pick, and the names are shown separated by two spaces.
        if (resultCode == 2 && data != null) {
            selectedBrandId = data.getStringExtra("brandId")
            selectedBrandName = data.getStringExtra("brandName")
            selectedModelId = data.getStringExtra("modelId")
            selectedModelName = data.getStringExtra("modelName")
            findViewById<TextView>(ViewIds.tvCarSelect)!!.setText(selectedBrandName + "  " + selectedModelName)
            updateSubmitButton()
        }
    }

    /**
     * The timer is reset before the Activity is torn down, so no further ticks reach views that
     * are being destroyed.
     */
    override fun onDestroy() {
        countdownTimer?.reset()
        super.onDestroy()
    }
}
