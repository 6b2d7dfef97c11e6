/*
 * Hosts the login navigation fragment and ties the Facebook login helper to the login model.
 * Facebook results arrive through the WebBridgeCallback methods: onResult starts a third-party
 * login with "fb" and the entry source read in initData, while onClose and onError show toasts.
 * Leaving the screen goes through finish, which can tell a waiting web page whether login
 * succeeded. Pressing back on the profile step clears the cached user and token before closing.
 */
package com.lanvavio.newcar8891.v2.ui.activity.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.lanvavio.core.base.BaseCoreAppCompatActivity

import java.util.Objects

import org.json.JSONObject

import com.lanvavio.event.FlowBus
import com.lanvavio.newcar8891.lib.login.TCFacebookLogin as FacebookLoginHelper
import unnamed.FullyDisplayedReporter
import unnamed.KeyValuePair
import unnamed.LayoutIds
import unnamed.ResourceIds
import com.lanvavio.core.login.LoginModel as LoginHelper
import com.lanvavio.core.login.LoginPresenter
import unnamed.ToastUtil
import com.lanvavio.newcar.core.user.UserInfoCache
import unnamed.ViewIds
import unnamed.WebBridgeCallback

class UserLoginActivity : BaseCoreAppCompatActivity(), WebBridgeCallback, LoginPresenter {
    private var facebookLogin: FacebookLoginHelper? = null
    private var fragment: Fragment? = null
    private var loginModel: LoginHelper? = null
    private var loginUrlPath: String? = null
    /**
     * Entry point taken from the "key" extra; -1 when none was given.
     */
    private var key = -1

    /**
     * 是由哪個點位打開登入頁面
     * 主要提供埋點資訊使用
     */
    private var loginFromSpm = ""
    override fun getLayoutView(): Int {
        return LayoutIds.act_user_login
    }

    override fun initData() {
        loginUrlPath = intent.getStringExtra("LOGIN_URL_PATH")
        loginFromSpm = intent.getStringExtra("LOGIN_FROM_SPM") ?: ""
    }

    override fun initView() {
        loginModel = LoginHelper.create(this)
        facebookLogin = FacebookLoginHelper(this)
        facebookLogin?.setCallback(this)
        key = intent.getIntExtra("key", -1)
        fragment = supportFragmentManager.findFragmentById(ViewIds.user_login_fragment)
        titleLayout.visibility = View.GONE
        FullyDisplayedReporter.reportActivityFullyDisplayed(this)
    }

    override fun addListener() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the Facebook callback manager so its login flow can
        // complete, which requires initView to have created facebookLogin; the activity also
        // closes when any result comes back with result code 2.
        facebookLogin!!.getCallbackManager().onActivityResult(requestCode, resultCode, data)
        if (resultCode == 2) {
            finish()
        }
    }

    override fun onBackPressed() {
        // On the profile step the login is already stored, so backing out clears the cached user
        // and token before closing rather than leaving that account logged in.
        val isFaceBookBack = isOnUserInfoUpdate()
        if (isFaceBookBack) {
            UserInfoCache.clearUserInfo(); UserInfoCache.clearToken()
            finish()
            return
        }
        super.onBackPressed()
    }

    override fun finish() {
        // Only when opened with a non-empty LOGIN_URL_PATH: the path is posted on the
        // "callWebViewOperate" bus with "refresh" if the user is logged in by now and "close"
        // otherwise.
        if (loginUrlPath != null && loginUrlPath!!.isNotEmpty()) {
            val type = if (UserInfoCache.isLoggedIn()) "refresh" else "close"
            FlowBus.with<Any>("callWebViewOperate").post(this.lifecycle,
                    KeyValuePair(type, Objects.requireNonNull(loginUrlPath)!!))
        }
        super.finish()
        // Hiding the keyboard after finishing may throw, and any failure is ignored; onDestroy
        // repeats the same attempt.
        try {
            hideSoftInput(window.decorView.windowToken)
        } catch (e: Throwable) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            hideSoftInput(window.decorView.windowToken)
        } catch (e: Throwable) {
        }
    }

    override fun onResult(jsonObject: JSONObject?) {
        showDialog()
        // The Facebook result is sent as JSON text together with loginFromSpm, so the login
        // records which entry point opened this screen.
        loginModel!!.loginWithThirdParty(jsonObject.toString(), "fb", this, loginFromSpm)
    }

    override fun onClose() {
        ToastUtil.showToastOnMain(0, "facebook登入失敗!")
    }

    override fun onError(s: String) {
        ToastUtil.showToastOnMain(0, s)
    }

    /**
     * True when the login host shows UserInfoUpdateFragment: the user is logged in by then, but has
     * not finished filling in the profile.
     */
    private fun isOnUserInfoUpdate(): Boolean {
        val host = supportFragmentManager.findFragmentById(ViewIds.user_login_fragment) as? NavHostFragment
        return host?.navController?.currentDestination?.id == ResourceIds.userInfoUpdateFragment
    }

    companion object {
        /** Opens the login screen; key is the entry point it reads back (the "key" extra). */
        fun start(context: Context, key: Int) {
            val intent = Intent(context, UserLoginActivity::class.java).putExtra("key", key)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Opens the login screen for a result: [requestCode] comes back to [activity]'s
         * onActivityResult; [key] is the entry point (the "key" extra, -1 when not given).
         */
        @JvmStatic
        @JvmOverloads
        fun startForResult(activity: Activity, requestCode: Int, key: Int = -1) {
            activity.startActivityForResult(Intent(activity, UserLoginActivity::class.java).putExtra("key", key), requestCode)
        }
    }
}
