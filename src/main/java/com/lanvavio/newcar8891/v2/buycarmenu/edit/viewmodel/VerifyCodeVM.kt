/*
 * Asks the server to send a verification code to an account. The code builds a GET-style URL
 * carrying type and account in the query string and publishes the TcResult to verifyCodeResult.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.edit.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.buycarmenu.edit.model.VerifyCodeResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import kotlinx.coroutines.launch

class VerifyCodeVM : CoroutineVM() {

    private val codeLiveData = MutableLiveData<TcResult<VerifyCodeResult>>()

    val verifyCodeResult: LiveData<TcResult<VerifyCodeResult>>
        get() = codeLiveData

    /**
     * 請求發送驗證碼
     */
    fun sendVerifyCode(context: Context, type: String, account: String) {
        // account is URI-encoded so that spaces and symbols survive the query string, for example
        // "a b" becomes "a%20b". type is inserted as given.
        val url = String.format(POST, type, Uri.encode(account))
        viewModelScope.launch {
            // No parameters are passed because both values are already in the URL.
            val result = requestSuspend(context, VerifyCodeResult::class.java, url, null)
            codeLiveData.postValue(result)
        }
    }

    companion object {
        /**
         * %1$s and %2$s are positional placeholders, and the escaped dollar signs keep Kotlin from
         * reading $s as a string template.
         */
        private const val POST =
            "https://api.carportal.example/api/v2/u/verificationCode?type=%1\$s&account=%2\$s"
    }
}
