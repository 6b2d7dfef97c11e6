/*
 * Requests kind data by POST inside viewModelScope coroutines and hands each typed TcResult to a
 * private LiveData. A single kind decodes as KindInfo.Data, a batch as KindInfo.
 */
package com.lanvavio.newcar8891.v2.analytics.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.postTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class KindVM : CoroutineVM() {

    private val _kindInfoData: MutableLiveData<TcResult<*>> = MutableLiveData()

    private val _kindInfoListData: MutableLiveData<TcResult<*>> = MutableLiveData()

    internal fun loadKindInfo(context: Context, kindId: String) {
        viewModelScope.launch {
            // postValue lets the result be set off the main thread; if loads overlap before
            // delivery, only the latest pending value reaches observers.
            _kindInfoData.postValue(
                    postTyped(context, KindInfo.Data::class.java, ConstantAPI.NEWCAR_V3 + "/kind/$kindId", null)
            )
        }
    }

    internal fun loadKindInfoList(context: Context, kindIds: String) {
        // kindIds goes into the query as given, so "12" yields NEWCAR_V3 +
        // "/kind/info/list?kindIds=12".
        viewModelScope.launch {
            _kindInfoListData.postValue(
                    postTyped(context, KindInfo::class.java, ConstantAPI.NEWCAR_V3 + "/kind/info/list?kindIds=$kindIds", null)
            )
        }
    }
}
