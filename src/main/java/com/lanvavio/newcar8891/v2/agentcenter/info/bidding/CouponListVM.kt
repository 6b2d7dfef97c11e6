/*
 * Requests the coupon list of type agentBidding for the current user inside viewModelScope and
 * posts the typed TcResult to a LiveData, so the request is cancelled when the ViewModel is
 * cleared.
 */
package com.lanvavio.newcar8891.v2.agentcenter.info.bidding

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.settings.DebugSetting

import kotlinx.coroutines.launch

class CouponListVM : CoroutineVM() {
    private val _couponListLiveData = MutableLiveData<TcResult<*>>()
    val couponListLiveData: LiveData<TcResult<*>> get() = _couponListLiveData

    fun loadCouponList(context: Context) {
        val params = HttpParams()
        params.put("type", "agentBidding")
        params.put("token", UserInfoCache.getUserToken())

        // The host is read once, before the coroutine starts, and the path is appended with no
        // slash, so webHost must end with one.
        val reqHost = "${DebugSetting.getInstance().webHost}"
        viewModelScope.launch {
            val reqUrl = "${reqHost}api/v4/coupon/list"
            val result = getTyped(context, CouponList::class.java, reqUrl, params)
            // postValue works from any thread; observers must check the TcResult itself for
            // success or failure.
            _couponListLiveData.postValue(result)
        }
    }
}
