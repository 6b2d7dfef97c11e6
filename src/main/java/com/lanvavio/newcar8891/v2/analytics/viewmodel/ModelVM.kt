/*
 * Requests model info by POST in a viewModelScope coroutine and posts the TcResult, decoded as
 * BrandKindModelInfo, to a private LiveData.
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

class ModelVM : CoroutineVM() {
    private val _infoData: MutableLiveData<TcResult<*>> = MutableLiveData()

    /**
     * modelId is put into the modelIds query as given, with a null body argument; for "5" the URL
     * ends with /model/info?modelIds=5.
     */
    internal fun loadKInfoList(context: Context, modelId: String) {
        viewModelScope.launch {
            _infoData.postValue(
                    postTyped(context, BrandKindModelInfo::class.java, ConstantAPI.NEWCAR_V3 + "/model/info?modelIds=$modelId", null)
            )
        }
    }
}
