/*
 * Fetches the transaction chart from the agent-center endpoint inside viewModelScope and exposes
 * the result through a read-only LiveData backed by a private mutable one. Each call to
 * loadTransactionChart starts one independent request.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.TransactionChart
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import kotlinx.coroutines.launch

class ChartVM : CoroutineVM() {
    private val _chartLiveData = MutableLiveData<TransactionChart>()
    val chartLiveData: LiveData<TransactionChart> get() = _chartLiveData

    /**
     * A request failure posts null, so observers must treat a null value as a failed load.
     */
    fun loadTransactionChart() {
        viewModelScope.launch {
            val url = "${ConstantAPI.NEWCAR_V3}/agentCenter/transaction/chart"
            getTyped(
                null,
                TransactionChart::class.java,
                url,
                null
            ).asResult().requestFail { _chartLiveData.value = null }.collect {
                // Each collected emission replaces the previously posted chart.
                _chartLiveData.value = it
            }
        }
    }
}
