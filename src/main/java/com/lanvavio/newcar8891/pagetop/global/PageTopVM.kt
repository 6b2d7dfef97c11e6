/*
 * Loads the global page-top popup. requestPageTopData launches in viewModelScope, passes the
 * caller's context to requestResult for PageTopData and publishes the returned TcResult unchanged,
 * so observers receive the whole wrapped result and not only successful data.
 */
package com.lanvavio.newcar8891.pagetop.global

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.requestResult
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import kotlinx.coroutines.launch

class PageTopVM : CoroutineVM() {

    /**
     * Stores the wrapped TcResult, so observers must unwrap it before reading PageTopData.
     */
    private val _pageTopLiveData = MutableLiveData<TcResult<PageTopData>>()

    val pageTopLiveData: LiveData<TcResult<PageTopData>>
        get() = _pageTopLiveData


    fun requestPageTopData(context: Context) {
        viewModelScope.launch {
            _pageTopLiveData.value = requestResult(
                context,
                PageTopData::class.java,
                "${ConstantAPI.NEWCAR_V3}/pageTop/popup",
                null
            )
        }
    }
}
