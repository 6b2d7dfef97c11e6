/*
 * Sends the member-centre login requests through TOkGoUtil: SMS verification, code login,
 * third-party login, third-party binding and the profile refresh. Each request uses an anonymous
 * OkGoCallback that relays results to a presenter supplied by the caller. A model is built by
 * createLoginModel or its aliases, so it holds the caller's context. A successful login stores the
 * token and the parsed UserInfo in UserInfoCache, then calls onLoginSuccess. onLoginSuccess saves
 * the login type, may report an analytics event and broadcasts ACTION_USER_LOGIN locally. A first
 * third-party login shows a privacy dialog, and its confirmation posts the agreement before the
 * presenter sees success.
 */
package com.lanvavio.core.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lanvavio.core.base.ConstantCoreAPI
import com.lanvavio.core.cache.MySharedMark
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.widget.TCPriHintDialog
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter
import unnamed.RequestParams as HttpParams
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar.core.user.UserInfo
import com.lanvavio.newcar.core.user.UserInfoCache
import unnamed.RefreshTokenManager.saveTokenFromJson as saveFromFastJson
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.Utils

class LoginModel private constructor() {
    
    /**
     * Context used for toasts, the privacy dialog, closing the screen and HTTP requests, set by
     * createLoginModel. Methods that go through getContextOrApp fall back to the application
     * context when it is null.
     */
    private var contextRef: Context? = null
    
    /**
     * Sent as googleClientId only with Google logins in sendData; bindThird does not send it.
     */
    private val googleReleaseId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"
    
    /**
     * Returns contextRef when it is set, otherwise the application context from Utils.getApp.
     */
    private fun getContextOrApp(): Context {
        return contextRef ?: Utils.getApp()
    }
    
    /**
     * Links a third-party account to the user whose token is cached. An empty data string returns
     * at once without calling the presenter, not even onFinish. For type "google" the data is sent
     * as googleToken, and for any other type as thirdData.
     */
    fun bindThird(data: String, type: String, bindThridPresenter: BindThirdPresenter) {
        if (data == "")
            return
        val params = HttpParams()
        params.putString("token", UserInfoCache.getUserToken())
        params.putString("thirdType", type)
        params.putString(if (type == "google") "googleToken" else "thirdData", data)
        TOkGoUtil.getInstance(contextRef)
            .post(ConstantCoreAPI.MEMBERCENTRE_BIND_THIRD, params, object : OkGoCallback() {
                // Only the type is reported back; the response body is not read.
                override fun onSuccess(dataObj: JSONObject?) {
                    bindThridPresenter.onBindSuccess(type)
                }
                
                override fun onError(error: String?) {
                    // A null error message is not forwarded to the presenter.
                    if (error != null)
                        bindThridPresenter.onError(error)
                }
                
                override fun onFinish() {
                    bindThridPresenter.onFinish()
                }
            })
    }
    
    /**
     * Asks the server to send an SMS verification code. An empty phone, or agree of -1 (privacy
     * terms not confirmed), only shows a toast and returns, with no presenter call. verifyMobile
     * always passes 1.
     */
    fun getLoginVerify(phone: String, agree: Int, verifyPresenter: VerifyPresenter) {
        if (phone == "") {
            ToastUtils.showToast(contextRef, "請輸入手機號")
            return
        }
        if (agree == -1) {
            ToastUtils.showToast(
                contextRef, "請確認隱私條款"
            )
            return
        }
        val params = HttpParams()
        params.putString("mobile", phone)
        params.putInt("agree", agree)
        TOkGoUtil.getInstance(contextRef).post(
            ConstantCoreAPI.MEMBERCENTRE_LOGIN_VERIFY , params,
            object : OkGoCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    // The token is cached here because loginCode posts
                    // UserInfoCache.getUserToken() together with the code, so the code login sends
                    // this token back.
                    val token = dataObj!!.getString("token")
                    UserInfoCache.saveUserToken(token)
                    verifyPresenter.onCodeSent(token)
                    // Stores the privacy-acceptance mark under key "agree"; sendData sets the same
                    // mark after a third-party login.
                    MySharedMark.saveString(contextRef, "agree", "1")
                    ToastUtils.showToast("驗證碼已發送! ")
                }
                
                override fun onError(error: String?) {
                    // Unlike the other callbacks in this class, this one passes a null error
                    // straight to the presenter.
                    verifyPresenter.onError(error)
                    ToastUtils.showToast("驗證碼發送失敗! ")
                }
                
                override fun onFinish() {
                    verifyPresenter.onFinish()
                }
            })
    }
    
    /**
     * Logs in with a phone number and an SMS code. An empty phone returns silently without calling
     * the presenter. reportSpm is forwarded to onLoginSuccess, which reports the analytics event
     * only when it is non-empty.
     */
    fun loginCode(phone: String, code: String, loginPresenter: LoginPresenter, reportSpm: String? = null) {
        if (phone == "")
            return
        val params = HttpParams()
        params.putString("mobile", phone)
        params.putString("code", code)
        params.putString("token", UserInfoCache.getUserToken())
        val context = getContextOrApp()
        TOkGoUtil.getInstance(context).post(
            ConstantCoreAPI.MEMBERCENTRE_CODE_LOGIN, params,
            object : OkGoCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    // The token and the user data are each applied only when present, since
                    // fastjson's getString yields null for a missing key.
                    if (dataObj!!.getString("token") != null) {
                        UserInfoCache.saveUserToken(dataObj.getString("token"))
                        saveFromFastJson(dataObj)
                    }
                    if (dataObj.getString("data") != null) {
                        val userInfo = JSON.parseObject(
                            dataObj.getString("data"),
                            UserInfo::class.java
                        )
                        UserInfoCache.saveUserInfo(userInfo)
                        // TYPE_MOBILE is passed as the login type, so the type saved by
                        // onLoginSuccess is the mobile label.
                        onLoginSuccess(TYPE_MOBILE, userInfo!!, reportSpm)
                    }
                    // When firstLogin is "1", the user has just registered: a toast is shown and
                    // the presenter gets onSuccess. Otherwise the presenter gets no onSuccess, and
                    // the screen is closed if contextRef is an Activity.
                    if (dataObj.getString("firstLogin") == "1") {
                        ToastUtils.showToast(context, "註冊完成")
                        loginPresenter.onSuccess(dataObj)
                    } else {
                        if (contextRef is Activity)
                            (contextRef as Activity).finish()
                    }
                }
                
                override fun onError(error: String?) {
                    if (error != null)
                        loginPresenter.onError(error)
                }
                
                override fun onFinish() {
                    loginPresenter.onFinish()
                }
            })
    }
    
    /**
     * 第三方登录
     */
    fun sendData(
        data: String,
        type: String,
        loginPresenter: LoginPresenter,
        reportSpm: String?
    ) {
        // No request is sent for an empty payload. Unlike bindThird, this path still calls
        // onFinish, so the presenter gets its usual end signal.
        if (data == "") {
            loginPresenter.onFinish()
            return
        }
        val params = HttpParams()
        params.putString("thirdType", type)
        // Google logins carry googleClientId and send the token as googleToken; any other type
        // sends its data as thirdData.
        if (type == "google") {
            params.putString("googleClientId", googleReleaseId)
            params.putString("googleToken", data)
        } else {
            params.putString("thirdData", data)
        }
        val context = getContextOrApp()
        TOkGoUtil.getInstance(context).post(
            ConstantCoreAPI.MEMBERCENTRE_THIRD_LOGIN
            , params, object : OkGoCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    if (dataObj!!.getString("token") != null) {
                        UserInfoCache.saveUserToken(dataObj.getString("token"))
                        saveFromFastJson(dataObj)
                    }
                    if (dataObj.getString("data") != null) {
                        val userInfo = JSON.parseObject(
                            dataObj.getString("data"),
                            UserInfo::class.java
                        )
                        UserInfoCache.saveUserInfo(userInfo)
                        // The provider type string itself is saved as the login type; for example,
                        // "google" equals TYPE_GOOGLE.
                        onLoginSuccess(type, userInfo!!, reportSpm)
                    }
                    // This method reads the key first_login, while loginCode reads firstLogin.
                    // When it is "1", the presenter's onSuccess waits until the privacy dialog
                    // triggers sendRead and that request succeeds. Otherwise success is reported
                    // at once.
                    if (dataObj.getString("first_login") == "1") {
                        showPrivacyDialog(loginPresenter)
                    } else {
                        loginPresenter.onSuccess(dataObj)
                    }
                    // The agree mark is saved on every successful response, even while the privacy
                    // dialog is still open.
                    MySharedMark.saveString(context, "agree", "1")
                }
                
                override fun onError(error: String?) {
                    if (error != null)
                        loginPresenter.onError(error)
                }
                
                override fun onFinish() {
                    loginPresenter.onFinish()
                }
            })
    }
    
    /**
     * Reloads the member profile; the presenter is optional. The t parameter is the current time
     * in milliseconds, so each request URL is distinct, e.g. "...&t=12345".
     */
    fun updateUserInfo(loginPresenter: LoginPresenter?) {
        val url =
            ConstantCoreAPI.NEWCAR_MEMBER_CENTER + "&t=" + System.currentTimeMillis()
        val context = getContextOrApp()
        TOkGoUtil.getInstance(context).get(
            url,
            object : OkGoCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    val dataJson = dataObj!!.getJSONObject("data")
                    // A response without a data object changes nothing: there is no cache update,
                    // no presenter success and no broadcast.
                    if (dataJson != null) {
                        try {
                            UserInfoCache.saveUserInfo(
                                dataJson.toJavaObject(UserInfo::class.java)
                            )
                        } catch (e: Exception) {
                            // 解析失败时逐个保存字段
                            UserInfoCache.saveUserId(dataJson.getString("m_id"))
                            UserInfoCache.saveUserName(dataJson.getString("m_name"))
                            UserInfoCache.saveUserPhone(dataJson.getString("m_mobile"))
                            UserInfoCache.saveHeadPic(dataJson.getString("headpic"))
                            UserInfoCache.saveUserRole(dataJson.getString("role"))
                        }
                        // The presenter receives the inner data object, not the whole response.
                        // The login broadcast is sent here without calling onLoginSuccess, so the
                        // saved login type is left unchanged.
                        loginPresenter?.onSuccess(dataJson)
                        LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(Intent(ACTION_USER_LOGIN))
                    }
                }
                
                override fun onError(error: String?) {
                    // Errors only produce a toast; the presenter's onError is never called from
                    // this request.
                    ToastUtils.showToast(context, error)
                }
                
                override fun onFinish() {
                    loginPresenter?.onFinish()
                }
            })
    }
    
    /** Same as sendData (third-party login with the provider's token or profile JSON). */
    fun loginWithThirdParty(data: String, type: String, loginPresenter: LoginPresenter, reportSpm: String?) =
        sendData(data, type, loginPresenter, reportSpm)

    /** Same as loginCode. */
    fun loginWithCode(phone: String, code: String, loginPresenter: LoginPresenter, reportSpm: String? = null) =
        loginCode(phone, code, loginPresenter, reportSpm)

    /** getLoginVerify with the privacy terms agreed (agree = 1), as the login screens send it. */
    fun verifyMobile(phone: String, verifyPresenter: VerifyPresenter) = getLoginVerify(phone, 1, verifyPresenter)

    /** Same as bindThird. */
    fun bindThirdAccount(data: String, type: String, bindThirdPresenter: BindThirdPresenter) =
        bindThird(data, type, bindThirdPresenter)

    /** Same as bindThird. */
    fun bindAccount(data: String, type: String, bindThirdPresenter: BindThirdPresenter) =
        bindThird(data, type, bindThirdPresenter)

    /**
     * Posts agree=1 to a URL built by appending the cached token directly to
     * NEWCAR_FB_READ_PRIVACY. A response that carries an error field is shown as a toast instead
     * of reaching onSuccess. onFinish is forwarded to the presenter.
     */
    private fun sendRead(loginPresenter: LoginPresenter) {
        val url = ConstantCoreAPI.NEWCAR_FB_READ_PRIVACY + UserInfoCache.getUserToken()
        TOkGoUtil.getInstance(contextRef)
            .post(url, HttpParams().apply {
                    this.putString("agree", "1")
                }, object : OkGoCallback() {
                    override fun onSuccess(dataObj: JSONObject?) {
                        val error = dataObj!!.getString("error")
                        if (error == null) {
                            loginPresenter.onSuccess(dataObj)
                        } else {
                            ToastUtils.showToastFast(contextRef, dataObj)
                        }
                    }
                    
                    override fun onError(error: String?) {
                        ToastUtils.showToast(contextRef, error)
                    }
                    
                    override fun onFinish() {
                        loginPresenter.onFinish()
                    }
                })
    }
    
    /**
     * sendRead runs only from the lambda handed to TCPriHintDialog, so the first-login presenter
     * gets onSuccess only if the dialog invokes that lambda.
     */
    private fun showPrivacyDialog(loginPresenter: LoginPresenter) {
        TCPriHintDialog(contextRef) {
            sendRead(loginPresenter)
        }.show()
    }
    
    companion object {
        /** 登录方式 - 手机号*/
        const val TYPE_MOBILE = "手機號"
        /** 登录方式 - 账号密码*/
        const val TYPE_ACCOUNT = "帳號密碼"
        /** 登录方式 - FB*/
        const val TYPE_FB = "fb"
        /** 登录方式 - LINE*/
        const val TYPE_LINE = "line"
        /** 登录方式 - Google*/
        const val TYPE_GOOGLE = "google"
        
        /**
         * 登录方式
         * 值为 TYPE_MOBILE 等, 登录成功时保存
         */
        private const val SP_KEY_LOGIN_TYPE = "login_type_ext"
        
        /** 登录成功广播 */
        const val ACTION_USER_LOGIN = "com.lanvavio.newcar.ACTION_USER_LOGIN"
        
        /**
         * 跳转登录需要的参数
         */
        const val EXTRA_LOGIN_URL_PATH = "LOGIN_URL_PATH"
        
        /**
         * 跳转登录需要的参数
         *
         * 配合登录成功结果埋点上报, 若为空则不会上报埋点
         */
        const val EXTRA_LOGIN_FROM_SPM = "LOGIN_FROM_SPM"
        
        /**
         * This is the only way to build a model, since the constructor is private. The model keeps
         * a reference to the given context for as long as the model lives.
         */
        fun createLoginModel(context: Context): LoginModel {
            val loginModel = LoginModel()
            loginModel.contextRef = context
            return loginModel
        }

        /** Same as createLoginModel (the name most callers use). */
        @JvmStatic
        fun create(context: Context): LoginModel = createLoginModel(context)

        /** Same as createLoginModel: a new model holding this context, not a shared one. */
        @JvmStatic
        fun getInstance(context: Context): LoginModel = createLoginModel(context)
        
        /**
         * Uses the application context, so it can be called without a model. The login type is
         * always saved and ACTION_USER_LOGIN is always broadcast; the analytics event is sent only
         * when spm is non-empty.
         */
        @JvmStatic
        fun onLoginSuccess(type: String, userInfo: UserInfo, spm: String?) {
            val context = Utils.getApp()
            // save
            MySharedMark.saveString(context, SP_KEY_LOGIN_TYPE, type)
            // report result
            if (!spm.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("login_method", type)
                // The identity is derived from the role: "agent" maps to one label, and any other
                // role, including null, maps to the other.
                bundle.putString("identity",
                    if (userInfo.role == "agent") "業代" else "買家")
                bundle.putString("user_id", userInfo.mId)
                bundle.putString("spm", spm)
                GaEventReporter.reportEventWithBundle(context, "ucar_login_success",  bundle)
            }
            // broadcast login
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ACTION_USER_LOGIN))
        }
    }
    
}
