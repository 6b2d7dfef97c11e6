/*
 * Runs the phone-number login screen together with Google, Facebook and LINE sign-in. initView
 * builds the login helpers and fills the form from saved prefs, and addListener wires the buttons.
 * Every change to the phone field or the terms box goes through updateNextButtonState, whose
 * isSelected flag gates the next button. The phone path sends the digits to verifyMobile. Each
 * third-party path shows a dialog and passes a token or profile to loginWithThirdParty, with a
 * provider tag and this fragment as presenter. A successful login lands in onSuccess, and LINE
 * results come back through onActivityResult.
 */
package com.lanvavio.newcar8891.v2.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity
import com.lanvavio.newcar8891.v2.base.frag.BaseKotFragment
import com.lanvavio.newcar8891.v2.ui.widget.edit.SplitPhoneEditText
import com.alibaba.fastjson.JSONObject
import com.linecorp.linesdk.auth.LineLoginResult
import java.util.Objects
import unnamed.AccountLoginBinding
import unnamed.ActivityLog
import unnamed.BindingInflater
import unnamed.ClearPhoneClickListener
import unnamed.ClickGuard
import com.lanvavio.core.click.CoreSpanClickable as ClickableLinkSpan
import unnamed.ColorResources
import com.linecorp.linesdk.auth.LineLoginApi
import unnamed.CoroutineLauncher
import unnamed.DeepLinkRouter
import unnamed.WebBridgeCallback as FacebookLoginCallback
import com.lanvavio.newcar8891.lib.login.TCFacebookLogin as FacebookLoginHelper
import com.lanvavio.newcar8891.lib.login.GoogleLogin as GoogleSignInHelper
import unnamed.LayoutIds
import com.lanvavio.newcar8891.lib.login.TCLineLogin as LineLoginHelper
import com.lanvavio.core.login.LoginModel as LoginHelper
import com.lanvavio.core.login.LoginPresenter
import unnamed.MemberPrefs
import unnamed.MobileVerifyCallback
import unnamed.StringResourceIds
import unnamed.ToastUtil
import com.lanvavio.newcar.core.user.UserInfoCache

class UserLoginFragment : BaseKotFragment(), FacebookLoginCallback, LoginPresenter {

    private var binding: AccountLoginBinding? = null
    /**
     * Request key from the host intent, -1 when absent, forwarded to LoginActivity as from_key.
     */
    private var key: Int = -1
    /**
     * Source tag read from the host intent in initData, passed to every login call and to
     * LoginActivity; it may be null.
     */
    private var loginFromSpm: String? = null
    private var loginModel: LoginHelper? = null

    private var facebookLogin: FacebookLoginHelper? = null
    /**
     * Stays null when Google login isn't available, so the Google button's handler then does
     * nothing.
     */
    private var googleLogin: GoogleSignInHelper? = null
    private var lineLogin: LineLoginHelper? = null

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, LayoutIds.frag_account_login)
        return binding?.root
    }

    override fun initData() {
        loginFromSpm = activity?.intent?.getStringExtra("LOGIN_FROM_SPM")
    }

    override fun initView(view: View) {
        val ctx = mActivity
        // The helpers are built before the binding is filled, and once setCallback runs the
        // Facebook helper reports to this fragment through onResult, onError and onClose.
        lineLogin = LineLoginHelper(ctx)
        facebookLogin = FacebookLoginHelper(ctx)
        loginModel = LoginHelper.create(mActivity)
        key = mActivity.intent.getIntExtra("key", -1)
        facebookLogin?.setCallback(this)

        binding?.let { b ->
            b.newcarHeadviewRightText.text = "帳號登入"

            val phone: String =
                    MemberPrefs.getString2(
                            mActivity,
                            "login_phone"
                    )
            ActivityLog.debug("==phone:$phone:key->$key")
            // A saved phone from an earlier login prefills the field and shows the clear button.
            // An empty one sets a 20sp hint instead and moves focus to the field.
            if (phone != "") {
                b.accountLoginPhone.setText(phone)
                b.accountLoginCleanPhone.visibility = View.VISIBLE
            } else {
                b.accountLoginCleanPhone.visibility = View.GONE
                val phoneHint = SpannableString("請輸入行動電話號碼")
                phoneHint.setSpan(
                        AbsoluteSizeSpan(20, true),
                        0,
                        phoneHint.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                b.accountLoginPhone.hint = SpannedString(phoneHint)
                b.accountLoginPhone.requestFocus()
            }

            val agree: String =
                    MemberPrefs.getString2(mActivity, "agree")
            // Only the stored value "1" counts as agreed; any other value leaves the terms box
            // unchecked.
            b.accountLoginCheck.isChecked = agree == "1"

            val state = b.accountLoginStaten
            val linkHelp = View.OnClickListener { this.onHelpServiceClick(it) }
            val linkDeclaration = View.OnClickListener { this.onHelpLaimerClick(it) }
            val linkPolicy = View.OnClickListener { this.onPrivacyClick(it) }

            val ss =
                    SpannableString(
                            resources.getString(StringResourceIds.register_read_state)
                    )
            // The offsets 9–17, 17–23 and 23–30 must line up with the three link phrases inside
            // register_read_state. If that text changes length or wording, the clickable and blue
            // ranges drift, and an end past the string's length makes setSpan throw.
            ss.setSpan(ClickableLinkSpan(linkHelp), 9, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ClickableLinkSpan(linkDeclaration), 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(ClickableLinkSpan(linkPolicy), 23, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(
                    ForegroundColorSpan(mActivity.getColor(ColorResources.newcar_v2_blue_0a)),
                    9,
                    17,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                    ForegroundColorSpan(mActivity.getColor(ColorResources.newcar_v2_blue_0a)),
                    17,
                    23,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(
                    ForegroundColorSpan(mActivity.getColor(ColorResources.newcar_v2_blue_0a)),
                    23,
                    30,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            state.text = ss
            b.accountLoginStaten.movementMethod = LinkMovementMethod.getInstance()

            b.newcarHeadviewRightText.setTextColor(
                    mActivity.getColor(ColorResources.newcar_v2_1b)
            )
            b.newcarHeadviewTitlelayout.setBackgroundColor(
                    mActivity.getColor(ColorResources.newcar_white_background)
            )

            if (CoroutineLauncher.isGoogleLoginAvailable(mActivity)) {
                googleLogin = GoogleSignInHelper(Objects.requireNonNull(mActivity))
                b.loginGoogleBtn.visibility = View.VISIBLE
            } else {
                b.loginGoogleBtn.visibility = View.GONE
            }

            // Run once here so the next button reflects the prefilled phone and the saved
            // agreement before any listener fires.
            updateNextButtonState()
        }
    }

    override fun addListener() {
        binding?.let { b ->
            b.newcarHeadviewBack.setOnClickListener { onBackClick(it) }
            b.newcarHeadviewRightText.setOnClickListener { onOpenLoginActivity(it) }
            b.loginNext.setOnClickListener { onLoginNextClick(b, it) }
            b.loginGoogleBtn.setOnClickListener { this.onGoogleLoginClick(it) }
            b.loginFbBtn.setOnClickListener { this.onFacebookLoginClick(it) }
            b.loginLineBtn.setOnClickListener { this.onLineLoginClick(it) }

            // The phone text and the terms box feed the same check, so the button follows
            // whichever changed last.
            b.accountLoginPhone.onRawPhoneUpdate = { updateNextButtonState() }
            b.accountLoginCheck.setOnCheckedChangeListener { _, _ -> updateNextButtonState() }
            b.accountLoginCleanPhone.setOnClickListener(ClearPhoneClickListener(b))
        }
    }

    private fun onBackClick(view: View) {
        // Backing out clears the cached user info and token, then closes the host activity.
        UserInfoCache.clearUserInfo(); UserInfoCache.clearToken()
        mActivity.finish()
    }

    private fun onOpenLoginActivity(view: View) {
        val intent = Intent(mActivity, LoginActivity::class.java)
        intent.putExtra("from_key", key)
        intent.putExtra("LOGIN_FROM_SPM", loginFromSpm)
        // This is started on the host activity, not the fragment, so its result goes to the
        // activity's onActivityResult and never reaches the handler below.
        mActivity.startActivityForResult(intent, 964231750)
    }

    private fun onLoginNextClick(b: AccountLoginBinding, view: View) {
        // Both the isSelected gate and ClickGuard must pass. The dialog shows before the request,
        // and spaces are stripped from the phone before verifyMobile.
        if (b.loginNext.isSelected && ClickGuard.allowClick(activity)) {
            showDialog()
            val rawPhone = binding?.accountLoginPhone?.rawPhone
            loginModel?.verifyMobile(
                    rawPhone.toString().replace(" ", ""),
                    MobileVerifyCallback(this, rawPhone)
            )
        }
    }

    private fun onGoogleLoginClick(view: View) {
        // The ID token arrives asynchronously, tied to this fragment's lifecycle, and then follows
        // the shared third-party path under the "google" tag.
        googleLogin?.requestGoogleCredential(lifecycle) { onGoogleTokenReceived(it) }
    }

    private fun onGoogleTokenReceived(idToken: String) {
        showDialog()
        loginModel?.loginWithThirdParty(idToken, "google", this, loginFromSpm)
    }

    private fun onFacebookLoginClick(view: View) {
        facebookLogin?.login()
    }

    private fun onLineLoginClick(view: View) {
        // When the LINE helper returns no intent, nothing starts. Otherwise the result returns to
        // this fragment under LOGIN_REQUEST_CODE.
        val intent = lineLogin?.createLoginIntent() ?: return
        startActivityForResult(intent, LOGIN_REQUEST_CODE)
    }

    private fun onHelpServiceClick(view: View) {
        DeepLinkRouter.tryOpenLink(mActivity, "https://www.carportal.example/mobile-helpSev.html")
    }

    private fun onHelpLaimerClick(view: View) {
        DeepLinkRouter.tryOpenLink(mActivity, "https://www.carportal.example/mobile-helpLaimer.html")
    }

    private fun onPrivacyClick(view: View) {
        DeepLinkRouter.tryOpenLink(mActivity, "https://www.carportal.example/mobile-helpPris.html")
    }

    /**
     * On Facebook success the token object is sent in its string form under the "fb" tag.
     */
    override fun onResult(accessToken: org.json.JSONObject?) {
        showDialog()
        loginModel!!.loginWithThirdParty(accessToken.toString(), "fb", this, loginFromSpm)
    }

    override fun onError(errorMessage: String) {
        // Facebook errors and a closed login only toast; the Facebook path shows no dialog before
        // login(), so none is left open.
        ToastUtil.showToastOnMain(0, errorMessage)
    }

    override fun onClose() {
        ToastUtil.showToastOnMain(0, "facebook登入失敗!")
    }

    /**
     * A reported successful login closes the host activity.
     */
    override fun onSuccess(data: JSONObject) {
        mActivity.finish()
    }

    /**
     * isSelected stands in for "enabled" and is what onLoginNextClick checks. It turns on only
     * when the terms box is checked and the displayed phone text is at least
     * DISPLAY_MAX_PHONE_LENGTH long, so a full number with the box unchecked stays off. Returns
     * early until bindView has run.
     */
    fun updateNextButtonState() {
        if (binding == null) return
        val phoneText = binding!!.accountLoginPhone.text?.toString() ?: ""
        val termsChecked = binding!!.accountLoginCheck.isChecked
        val phoneValid =
                termsChecked && phoneText.length >= SplitPhoneEditText.DISPLAY_MAX_PHONE_LENGTH
        binding!!.loginNext.isSelected = phoneValid
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOGIN_REQUEST_CODE) {
            // Result code 2 is passed straight up: the host activity gets the same code with an
            // up_Int bundle extra and finishes, and no LINE result is parsed.
            if (resultCode == 2) {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putInt("up_Int", 110)
                intent.putExtra("bundle", bundle)
                mActivity.setResult(2, intent)
                mActivity.finish()
                return
            }

            if (data != null) {
                val result: LineLoginResult = LineLoginApi.getLoginResultFromIntent(data)
                // Branches on the response code's enum position. Position 0 logs in with the
                // profile JSON under the "line" tag, 1 does nothing, and every other code shows a
                // failure toast.
                when (result.responseCode.ordinal) {
                    0 -> {
                        showDialog()
                        loginModel!!.loginWithThirdParty(
                                lineLogin!!.buildProfileJson(result),
                                "line",
                                this,
                                loginFromSpm
                        )
                    }
                    // A cancelled LINE login is silent, as in LoginActivity.
                    1 -> {}
                    else -> ToastUtil.showShortToast("登入失敗!")
                }
            }
        }
    }

    companion object {
        /**
         * Request code for the LINE login intent, checked only in onActivityResult.
         */
        private const val LOGIN_REQUEST_CODE = 1
    }
}
