package com.lanvavio.core.login

/**
 * Told the outcome of LoginModel.bindThird: onBindSuccess with the third-party type that is now
 * bound, onError with the server message, and onFinish once the request is over.
 */
interface BindThirdPresenter {
    fun onBindSuccess(type: String) {
    }

    fun onError(error: String) {
    }

    fun onFinish() {
    }
}
