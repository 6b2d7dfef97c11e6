/*
 * Handles changing or recovering a password by verification code. The account comes from the
 * intent, the send button asks TokenController for a code, and the CountdownTimer then drives the
 * button text through the LoadTimingCallback methods. verifyCode posts the account, code and
 * device id, and UpdatePasswordCallback handles the reply. onRetry starts the countdown and calls
 * cleanDialog, while onError either offers registration in a reused dialog or stops the timer. The
 * activity closes when any started activity returns result code 2.
 */
package com.lanvavio.newcar8891.v2.ui.activity.password

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.view.View
import android.widget.TextView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import unnamed.BackClickListener
import unnamed.ColorResources
import unnamed.CountdownTimer
import unnamed.DeleteHintDialog2
import com.lanvavio.newcar.core.util.AppHeaderUtil
import unnamed.LayoutResIds
import unnamed.LoadTimingCallback
import unnamed.NewCarUrls
import unnamed.PasswordUpdateBinding
import unnamed.RequestParams
import unnamed.SendCodeListener
import unnamed.TaggedTextRunnable
import unnamed.TcHttpClient
import unnamed.ToastUtil
import unnamed.TokenController
import unnamed.UpdatePasswordCallback
import unnamed.UpdatePasswordDialogListener
import unnamed.VerifyCodeTextWatcher
import unnamed.VerifyCodeType
import unnamed.BindingInflater

/**
 * 修改/找回密碼
 * */

class UpdatePasswordActivity : BaseCoreAppCompatActivity(), SendCodeListener, LoadTimingCallback {

    companion object {
        /**
         * Used both as the intent extra name for the account and as the request parameter name in
         * verifyCode.
         */
        const val DATA_KEY_ACCOUNT = "account"
    }

    private var binding: PasswordUpdateBinding? = null
    private var timerUtil: CountdownTimer? = null
    private var phone: String = ""
    /**
     * Readable from outside but set only here; built on the first matching error in onError and
     * reused afterwards.
     */
    var dialog: DeleteHintDialog2? = null
        private set
    private var key = -1
    private var acquire: TokenController? = null

    override fun bindView(): View? {
        binding = BindingInflater.inflate(LayoutResIds.activity_update_password, this, this)
        return binding?.root
    }

    override fun initData() {
        acquire = TokenController(this, this)
        // Created without starting; the countdown first runs when onRetry resets and starts it.
        timerUtil = CountdownTimer().apply {
            setTaskListener(this@UpdatePasswordActivity)
        }
    }

    override fun initView() {
        // A missing extra becomes an empty string, which leaves the phone field editable.
        phone = intent.getStringExtra(DATA_KEY_ACCOUNT) ?: ""
        key = intent.getIntExtra("key", -1)
        // Key 101 selects the first title; any other value, including the default -1, selects the
        // second.
        if (key == 101) {
            showTitle("找回密碼")
        } else {
            showTitle("修改密碼")
        }
        titleTV.setTextColor(getColor(ColorResources.newcar_v2_1b))
        rightTV.setTextColor(getColor(ColorResources.newcar_v2_1b))
        binding?.apply {
            passwordInputPhone.apply {
                // A prefilled account locks the field so the code is requested for that account.
                if (phone.isNotEmpty()) {
                    isEnabled = false
                }
                setText(phone)
            }
        }
        titleLayout.setBackgroundColor(getColor(ColorResources.newcar_white_background))
        setImmerseLayout(titleLayout)
    }

    override fun addListener() {
        binding?.apply {
            updateSendCodeBtn.setOnClickListener {
                // Acts only when the button shows the send label; during the countdown it shows
                // seconds, so taps are ignored.
                if (updateSendCodeBtn.text.toString() == "獲取驗證碼") {
                    val inPhone = passwordInputPhone.text
                    // Null or empty input shows a toast and sends no request.
                    if (inPhone == null || inPhone.isEmpty()) {
                        ToastUtil.showToast(0, "請輸入行動電話或郵箱")
                    } else {
                        showDialog()
                        acquire?.sendCode(
                            inPhone.toString(),
                            VerifyCodeType.UPDATE_PASSWORD.value
                        )
                    }
                }
            }
            updateCode.addTextChangedListener(VerifyCodeTextWatcher(this@UpdatePasswordActivity))
        }
        backIV.setOnClickListener(BackClickListener(this))
    }

    override fun loadingTime() {
        binding?.updateSendCodeBtn?.apply {
            post { updateCountdown(this) }
        }
    }

    override fun onRetry() {
        // The !! calls assume initData has already created the timer; before that they would
        // throw.
        timerUtil!!.resetTime()
        timerUtil!!.start()
        cleanDialog()
    }

    override fun endTime() {
        binding?.updateSendCodeBtn?.apply {
            post(TaggedTextRunnable(this, 1))
        }
    }

    // 倒計時
    @SuppressLint("SetTextI18n")
    fun updateCountdown(updateSendCodeBtn: TextView) {
        updateSendCodeBtn.text = "${timerUtil!!.getTime()}s"
    }

    // 提交驗證碼校驗
    fun verifyCode(pwdCode: Editable) {
        // Reads the field's current text, not the phone member, so an account typed into an
        // editable field is the one verified.
        val inPhone = binding?.passwordInputPhone?.text
        val param = RequestParams().apply {
            put(DATA_KEY_ACCOUNT, inPhone.toString())
            put("code", pwdCode.toString())
            put("token", AppHeaderUtil.getDeviceId())
        }
        TcHttpClient.getInstance(this).post(
            NewCarUrls.MEMBERCENTRE_FORGET_PASSWORD_CODE,
            param,
            UpdatePasswordCallback(this, inPhone.toString())
        )
    }

    override fun onError(loginCode: Int) {
        // Only this code opens the registration dialog; any other error code stops the countdown.
        if (loginCode == 15003) {
            // Built once and reused, so repeated errors do not stack new dialogs.
            if (dialog == null) {
                dialog =
                    DeleteHintDialog2(
                        this,
                        UpdatePasswordDialogListener(this),
                        "當前行動電話未註冊，是否註冊帳號？"
                    )
            }
            dialog?.show()
        } else {
            timerUtil?.stop()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so result code 2 from any started activity closes this
        // screen.
        if (resultCode == 2) {
            finish()
        }
    }
}
