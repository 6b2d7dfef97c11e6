/*
 * Fetches bulletin messages and verify codes inside viewModelScope coroutines and stores each
 * TcResult in LiveData. Bulletin results are exposed read-only through bulletinMessagesLiveData.
 */
package com.lanvavio.newcar8891.v2.bulletin.list.vm

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.v2.base.data.VerifyCodeResult
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages

import kotlinx.coroutines.launch

class BulletinMessagesVM : CoroutineVM() {

    private val _bulletinMessagesLiveData = MutableLiveData<TcResult<*>>()
    val bulletinMessagesLiveData: LiveData<TcResult<*>>
        get() = _bulletinMessagesLiveData

    private val _verifyCodeData = MutableLiveData<TcResult<*>>()

    fun loadBulletinMessages(url: String) {
        viewModelScope.launch {
            // The request runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared. Each call replaces the previous result, and observers see only the newest
            // one.
            _bulletinMessagesLiveData.value = getTyped<BulletinMessages>(
                null, BulletinMessages::class.java, url, null
            )
        }
    }

    fun getVerifyCode(context: Context, fullUrl: String) {
        viewModelScope.launch {
            // Unlike the bulletin request, this one passes the caller's Context into getTyped.
            _verifyCodeData.value =
                getTyped<VerifyCodeResult>(context, VerifyCodeResult::class.java, fullUrl, null)
        }
    }
}
