/*
 * Shows a pop-up phone login in which the user enters a phone number, requests a verification
 * code, types it, and submits both to loginWithCode. Sending disables the code button and calls
 * verifyMobile. startCountDown schedules one repeating task on a shared Timer, and timerTask keeps
 * at most one running. Java helper classes reach the private binding, the pending task and the
 * minimum length through the companion's static methods. Closing cancels the timer and posts
 * event_login_dismiss on FlowBus with the caller's URL params.
 */
package com.lanvavio.newcar8891.v2.ui.activity.login

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.View
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import java.util.Timer
import java.util.TimerTask
import unnamed.ActLoginPopupBinding
import com.lanvavio.event.FlowBus
import com.lanvavio.newcar8891.query.buildClauseText
import unnamed.BindingInflater
import unnamed.InquiryCallback
import unnamed.LayoutIds
import com.lanvavio.core.login.LoginModel as LoginHelper
import unnamed.LoginTextWatcher
import unnamed.LoginTextWatcher2
import unnamed.PopLoginCallback
import unnamed.StringResourceIds
import unnamed.UserLoginClickListener
import unnamed.UserPopLoginTimerTask

class UserPopLoginActivity : BaseCoreAppCompatActivity() {

    private lateinit var binding: ActLoginPopupBinding

    /**
     * Lazy, so the model is built on first use rather than when the activity is constructed.
     */
    private val loginModel by lazy { LoginHelper.create(this) }
    private val phoneMinCount = 10
    private val codeMinCount = 6

    /**
     * One Timer per activity. Once finish or onDestroy cancels it, it can't schedule again, so
     * startCountDown must not run after that.
     */
    private val timer = Timer()
    @Volatile
    private var timerTask: TimerTask? = null
    /**
     * Seconds left. It stays at 0 after a countdown ends, which startCountDown takes as the cue to
     * restart from 60.
     */
    private var countDownSecs = 60
    private var countDownInterval = 1000L

    override fun bindView(): View {
        binding = BindingInflater.inflate(LayoutIds.act_login_popup, this, this)
        return binding.root
    }

    override fun initData() {}

    override fun initView() {
        titleLayout.visibility = View.GONE
        setImmerseLayout(binding.root)

        // Callers may override both headings through the intent extras; without them, the fixed
        // prompts are used.
        binding.title =
                this.intent.getStringExtra(EXTRA_TITLE)
                        ?: "發佈評論，與更多用戶交流互動！"
        binding.subTitle =
                this.intent.getStringExtra(EXTRA_SUB_TITLE)
                        ?: "立即登入，用戶回覆後將同步您"
        binding.btnText = "發送驗證碼"

        binding.tvLoginPopupTerms.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps a tapped clause link from flashing a colored background.
        binding.tvLoginPopupTerms.highlightColor = Color.TRANSPARENT
        val termsText =
                binding.tvLoginPopupTerms.context.getString(StringResourceIds.register_read_state)
        binding.tvLoginPopupTerms.text =
                buildClauseText(binding.tvLoginPopupTerms.context, termsText)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun addListener() {
        binding.ivLoginPopupClose.setOnClickListener(UserLoginClickListener(this))

        binding.btnLoginPopupSubmit.setOnClickListener { onSubmitClick(it) }

        binding.btnLoginPopupSendCode.setOnClickListener { onSendCodeClick(it) }

        binding.cbLoginPopupTerms.setOnCheckedChangeListener { _, isChecked -> updateSubmitState() }

        binding.etLoginPopupPhone.addTextChangedListener(LoginTextWatcher(binding, this))

        binding.etLoginPopupCode.addTextChangedListener(LoginTextWatcher2(this))
    }

    private fun onSubmitClick(v: View) {
        // Turned off before the request, so a second tap can't start another login while this one
        // is pending.
        binding.canSubmit = false
        loginModel.loginWithCode(
                binding.etLoginPopupPhone.text.toString(),
                binding.etLoginPopupCode.text.toString(),
                PopLoginCallback(binding, this),
                null
        )
    }

    private fun onSendCodeClick(view: View) {
        // The button is disabled at once, and the phone goes to verifyMobile as typed.
        binding.setSendCodeEnabled(false)
        val phone = binding.etLoginPopupPhone.text.toString()
        loginModel.verifyMobile(phone, InquiryCallback(this))
    }

    fun updateSubmitState() {
        val phoneLen = binding.etLoginPopupPhone.text.length
        val codeLen = binding.etLoginPopupCode.text.length
        // Example: a 10-character phone, a 6-character code and the box checked enable submit,
        // while a 9-character phone keeps it off.
        binding.canSubmit =
                phoneLen >= phoneMinCount &&
                        codeLen >= codeMinCount &&
                        binding.cbLoginPopupTerms.isChecked
    }

    fun startCountDown() {
        // A countdown already running is left alone, so repeated calls never stack tasks.
        if (timerTask != null) return
        // A countdown cut off midway resumes from its remaining seconds. From 60, ticks show 60s
        // down to 1s, and the 61st tick resets the button.
        countDownSecs = if (countDownSecs <= 0) 60 else countDownSecs

        timerTask = UserPopLoginTimerTask(this)
        // Zero delay makes the first tick run immediately, then once every countDownInterval
        // milliseconds.
        timer.scheduleAtFixedRate(timerTask, 0, countDownInterval)
    }

    override fun onDestroy() {
        // Cancelled both here and in finish. Repeating a cancel on a Timer or TimerTask has no
        // effect, so the second call is harmless.
        timer.cancel()
        timerTask?.cancel()
        super.onDestroy()
    }

    override fun finish() {
        timer.cancel()
        timerTask?.cancel()
        // Any failure while posting the dismiss event is swallowed, so super.finish still runs.
        try {
            val extraParams = this.intent.getStringExtra(EXTRA_URL_PARAMS)
            val urlParams = extraParams ?: ""
            FlowBus.with<Any>("event_login_dismiss").post(this.lifecycle, urlParams)
        } catch (e: Throwable) {
        }
        super.finish()
    }

    companion object {
        const val EXTRA_URL_PARAMS = "extra.URL_PARAMS"
        const val EXTRA_TITLE = "extra.TITLE"
        const val EXTRA_SUB_TITLE = "extra.SUB_TITLE"

        // For the Java helpers (text watcher, send-code callback, countdown task).
        @JvmStatic
        fun getBinding(activity: UserPopLoginActivity): ActLoginPopupBinding = activity.binding

        /**
         * The helpers read this to see whether a countdown is pending.
         */
        @JvmStatic
        fun getPendingTask(activity: UserPopLoginActivity): TimerTask? = activity.timerTask

        /**
         * Returns the phone minimum (10), not the code minimum.
         */
        @JvmStatic
        fun getMinInputLength(activity: UserPopLoginActivity): Int = activity.phoneMinCount

        /**
         * One countdown second, on the UI thread: the send-code button shows the seconds left and
         * stays off; at 0 it reads "發送驗證碼" again, comes back on, and the task ends.
         */
        @JvmStatic
        fun onCountDownTick(activity: UserPopLoginActivity, task: TimerTask) {
            if (activity.countDownSecs <= 0) {
                activity.binding.btnText = "發送驗證碼"
                activity.binding.setSendCodeEnabled(true)
                task.cancel()
                activity.timerTask = null
            } else {
                activity.binding.setSendCodeEnabled(false)
                activity.binding.btnText = activity.countDownSecs.toString() + "s"
                activity.countDownSecs--
            }
        }
    }
}
