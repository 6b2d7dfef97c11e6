/*
 * On a successful response, this handler caches the phone number and then hands the data to the
 * login presenter. Non-null errors and completion also go to the presenter. Both lateinit fields
 * must be set before any response arrives.
 */
package com.lanvavio.core.login

import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.user.UserInfoCache
import com.alibaba.fastjson.JSONObject

class ChangeAccountCallback : OkGoCallback() {
    lateinit var loginPresenter: LoginPresenter
    lateinit var phone: String

    override fun onSuccess(dataObj: JSONObject) {
        UserInfoCache.saveUserPhone(phone)
        loginPresenter.onSuccess(dataObj)
    }

    override fun onError(error: String?) {
        if (error != null)
            loginPresenter.onError(error)
    }

    override fun onFinish() {
        loginPresenter.onFinish()
    }
}
