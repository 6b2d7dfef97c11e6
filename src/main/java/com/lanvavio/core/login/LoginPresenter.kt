package com.lanvavio.core.login

import com.alibaba.fastjson.JSONObject

/**
 * Told the outcome of a LoginModel login or user info request: onSuccess with the response's
 * data object, onError with the server message, and onFinish once the request is over, whatever
 * its outcome. Every method does nothing unless overridden.
 */
interface LoginPresenter {
    fun onSuccess(dataObj: JSONObject) {
    }

    fun onError(error: String) {
    }

    fun onFinish() {
    }
}
