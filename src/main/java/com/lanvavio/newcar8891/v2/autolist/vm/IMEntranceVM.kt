/*
 * Fetches the chat entrance for a brand and publishes the typed result through read-only LiveData
 * that the list activity observes.
 */
package com.lanvavio.newcar8891.v2.autolist.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.autolist.model.AutoListIMEntrance
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import kotlinx.coroutines.launch

class IMEntranceVM : CoroutineVM() {
    private val _imEntranceLiveData = MutableLiveData<TcResult<*>>()
    val imEntranceLiveData: LiveData<TcResult<*>> = _imEntranceLiveData

    /**
     * Each call starts its own request with source "search" and the given brandId, and every reply
     * overwrites the LiveData value.
     */
    fun loadAutoListImEntrance(brandId: String) {
        HttpParams().apply {
            put("source", "search")
            put("brandId", brandId)
        }.also { params ->
            viewModelScope.launch {
                // viewModelScope runs on the main dispatcher, so setting value directly, not
                // postValue, is allowed here.
                _imEntranceLiveData.value = getTyped(
                    null,
                    AutoListIMEntrance::class.java,
                    ConstantAPI.NEWCAR_API_URL.plus("api/im/entrance"),
                    params
                )
            }
        }
    }
}
