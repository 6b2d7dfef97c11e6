/*
 * Sends one POST to the recording-agree endpoint and hands the parsed SimpleContent to the
 * caller's callback. The request runs in viewModelScope, so it is cancelled when the view model is
 * cleared.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common

import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.requestFail
import kotlinx.coroutines.flow.filterNotNull
import com.lanvavio.newcar.core.network.okgo.postTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class AgentRecordingAgreeVM : CoroutineVM() {

    fun agentRecordingAgree(onResult: (SimpleContent) -> Unit) {
        this.viewModelScope.launch {
            flow {
                val url = ConstantAPI.NEWCAR_API_URL + "api/v3/agent/recording/agree"
                val result = postTyped(null, SimpleContent::class.java, url, null)
                emit(result)
            }.requestFail { showConnectionError() }.filterNotNull().collect {
                onResult(it)
            }
        }
    }

    private fun showConnectionError() {
        ToastUtils.showToast("服務連線失敗")
    }
}
