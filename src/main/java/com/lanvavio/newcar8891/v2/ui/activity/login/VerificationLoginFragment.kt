/*
 * Runs the code-login step: it shows the phone number passed in through the navigation arguments,
 * starts a countdown on the send-code button as soon as the view is set up, and submits the phone
 * and the entered code through the login model once the code input completes. The CountdownTimer
 * reports back through the LoadTimingCallback methods, which post text updates onto the button.
 * Resend and login results arrive through callback objects, which reach private state through the
 * companion functions. The timer is stopped in onPause, restarted in onResume only if a countdown
 * was showing, and stopped before navigating up.
 */
package com.lanvavio.newcar8891.v2.ui.activity.login

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import com.lanvavio.newcar8891.v2.base.frag.BaseKotFragment
import unnamed.ClickGuard
import unnamed.ColorResources
import unnamed.CountdownTimer
import unnamed.LayoutResIds
import unnamed.LoadTimingCallback
import com.lanvavio.core.login.LoginModel as LoginHelper
import unnamed.SendCodeListener
import unnamed.TaggedTextRunnable
import unnamed.LoginCodeResendCallback
import unnamed.VerificationLoginBinding
import unnamed.VerificationLoginCallback
import unnamed.dispatchBackPressed
import unnamed.BindingInflater

/**
 * 驗證碼登入頁
 * */
@SuppressLint("SetTextI18n")
class VerificationLoginFragment : BaseKotFragment(), SendCodeListener, LoadTimingCallback {
    /**
     * Nullable and read with safe calls throughout, so updates after the view is gone do nothing.
     */
    private var binding: VerificationLoginBinding? = null
    private lateinit var loginModel: LoginHelper

    private var timerUtil: CountdownTimer? = null
    private var loginFromSpm: String? = null
    private var codeStr: String = ""
    private var phone: String = ""
    /**
     * Stays -1 until initView reads the host intent, and also when the extra is absent; getKey
     * hands it to the login callback.
     */
    private var key: Int = -1
    private var countdownPaused = false

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, LayoutResIds.frag_verification_login)
        return binding?.root
    }

    override fun initData() {
        loginFromSpm = this.activity?.intent?.getStringExtra("LOGIN_FROM_SPM")
    }

    override fun initView(view: View) {
        key = mActivity.intent.getIntExtra("key", -1)
        loginModel = LoginHelper.getInstance(mActivity)
        // The countdown starts as soon as the view is built, so the button shows seconds rather
        // than the resend label until endTime runs.
        timerUtil = CountdownTimer().apply {
            setTaskListener(this@VerificationLoginFragment)
            resetTime()
            start()
        }
        phone = arguments?.let { VerificationLoginFragmentArgs.fromBundle(it).phone }.toString()
        binding?.apply {
            verificationLoginPhone.setText(phone)
            newcarHeadviewTitlelayout.setBackgroundColor(mActivity.getColor(ColorResources.newcar_white_background))
        }
    }

    override fun addListener() {
        binding?.apply {
            newcarHeadviewBack.setOnClickListener {
                timerUtil?.stop()
                Navigation.findNavController(it).navigateUp()
            }
            // Acts only when the button shows the resend label; while counting down its text is
            // seconds, so taps are ignored.
            verificationLoginSendCode.setOnClickListener {
                if (verificationLoginSendCode.text == "重發驗證碼") {
                    if (ClickGuard.allowClick(activity)) {
                        // Spaces are stripped from the displayed phone before it is sent.
                        loginModel.verifyMobile(
                            phone.replace(" ", ""),
                            LoginCodeResendCallback(this@VerificationLoginFragment)
                        )
                    }
                }
            }
            verificationLoginCode.setOnCompleteListener {
                // Kept so resetLoginState can clear it after a failed login.
                codeStr = it
                loginModel.loginWithCode(
                    phone.replace(
                        " ",
                        ""
                    ), codeStr, VerificationLoginCallback(this@apply, this@VerificationLoginFragment), loginFromSpm
                )
            }
        }
    }

    override fun loadingTime() {
        binding?.verificationLoginSendCode?.apply {
            // post queues the text change on the view's UI thread, whichever thread the timer
            // calls from.
            post { updateCountdown(this) }
        }
    }

    override fun onRetry() {
        // Resets before starting, in the same order initView uses.
        timerUtil?.resetTime()
        timerUtil?.start()
    }

    override fun endTime() {
        binding?.verificationLoginSendCode?.apply {
            post(TaggedTextRunnable(this, 2))
        }
    }

    override fun onError(loginCode: Int) {

    }

    override fun onPause() {
        super.onPause()
        // Stopped here so no ticks post to the view while paused. A countdown still running is
        // restarted in onResume.
        countdownPaused = binding?.verificationLoginSendCode?.text != "重發驗證碼"
        timerUtil?.stop()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first so a later resume without a pause does not start the timer
        // again; unlike onRetry, there is no resetTime here.
        if (countdownPaused) {
            countdownPaused = false
            timerUtil?.start()
        }
    }

    /**
     * 更新倒計時文字
     * */
    private fun updateCountdown(verificationLoginSendCode: TextView) {
        verificationLoginSendCode.text = "${timerUtil?.getTime()}s"
        // The phone field is rewritten on every tick as well as the button.
        binding?.verificationLoginPhone?.text = phone
    }

    fun onBackPressedSupport(): Boolean {
        // Child fragments get the back press first; otherwise the timer is stopped before
        // navigating up, and both branches return true, so the press is always consumed here.
        return if (childFragmentManager.dispatchBackPressed()) {
            true
        } else {
            timerUtil?.stop()
            binding?.newcarHeadviewBack?.apply {
                Navigation.findNavController(this).navigateUp()
            }
            true
        }
    }

    companion object {
        // For the Java code-login callback (VerificationLoginCallback).
        @JvmStatic
        fun getKey(fragment: VerificationLoginFragment): Int = fragment.key

        /** A failed code login: the entered code is dropped (the callback clears the input too). */
        @JvmStatic
        fun resetLoginState(fragment: VerificationLoginFragment) {
            fragment.codeStr = ""
        }
    }
}
