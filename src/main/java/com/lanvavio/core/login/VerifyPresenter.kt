package com.lanvavio.core.login

/**
 * Told the outcome of LoginModel.getLoginVerify: onCodeSent with the token the code login must
 * send back, onError with the server message (may be null), and onFinish once the request is
 * over.
 */
interface VerifyPresenter {
    fun onCodeSent(token: String) {
    }

    fun onError(error: String?) {
    }

    fun onFinish() {
    }
}
