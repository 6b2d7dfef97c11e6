/*
 * Fetches the agent page-top popup and publishes it through LiveData. requestAgentPageTop launches
 * a coroutine in viewModelScope and calls requestResult for AgentPageTop on the NEWCAR_V3 popup
 * path. It turns that result into a flow, keeps only the success data and writes each item to
 * agentPageTopLiveData.
 */
package com.lanvavio.newcar8891.pagetop.agent

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.successData
import com.lanvavio.newcar.core.network.toFlow
import com.lanvavio.newcar.core.network.okgo.requestResult
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import kotlinx.coroutines.launch

class AgentPageTopVM : CoroutineVM() {

    private val _agentPageTopLiveData = MutableLiveData<AgentPageTop>()

    val agentPageTopLiveData: LiveData<AgentPageTop>
        get() = _agentPageTopLiveData


    fun requestAgentPageTop(context: Context?) {
        viewModelScope.launch {
            val url = ConstantAPI.NEWCAR_V3 + "/agent/pageTop/popup"
            // the request is sent without a context
            requestResult(
                null,
                AgentPageTop::class.java,
                url,
                null
            ).toFlow()
                .successData().collect {
                    // Set through value rather than postValue: viewModelScope runs on the main
                    // dispatcher, so this write happens on the main thread.
                    _agentPageTopLiveData.value = it
                }
        }
    }
}
