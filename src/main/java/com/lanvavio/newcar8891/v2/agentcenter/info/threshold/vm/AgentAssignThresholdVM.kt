/*
 * Sends an agent's assignment threshold to the server and publishes the outcome as a LiveData pair
 * of the submitted threshold and the response content. The second value is null on failure, so
 * observers can tell success from failure by it.
 */
package com.lanvavio.newcar8891.v2.agentcenter.info.threshold.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import kotlinx.coroutines.launch
import com.lanvavio.newcar8891.util.toast.ToastUtil

class AgentAssignThresholdVM: CoroutineVM() {

    /**
     * Holds the latest submission result. Only this view model writes it, from the coroutine
     * started in submitAgentAssignThreshold.
     */
    private val _assignThresholdLiveData = MutableLiveData<Pair<Int, SimpleContent?>>()

    val assignThresholdLiveData: LiveData<Pair<Int, SimpleContent?>>
        get() = _assignThresholdLiveData

    /**
     * For threshold 5, success posts Pair(5, response), and failure posts Pair(5, null).
     */
    fun submitAgentAssignThreshold(threshold: Int) {
        val params = HttpParams().apply {
            put("threshold", threshold)
        }
        viewModelScope.launch {
            val url = "${ConstantAPI.NEWCAR_V3}/agent/assign/threshold"
            postSuspend(null, SimpleContent::class.java, url, params).asResult().requestFailWithMsg {
                // On failure, show the message and post the threshold without content
                ToastUtil.show(it ?: CoreErrorHintTX.COMMON_ERROR)
                _assignThresholdLiveData.value = Pair(threshold, null)
            }.collect{
                // On success, the server's content text is toasted first, then the whole response
                // is published with the threshold.
                ToastUtils.showToast(it.content)
                _assignThresholdLiveData.value = Pair(threshold, it)
            }
        }
    }
}
