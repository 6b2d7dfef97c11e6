package com.lanvavio.newcar8891.v2.agentcenter.customer.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.AgentCallStatus
import com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import kotlinx.coroutines.launch

class CustomerManagerVM : CoroutineVM() {
    private val _customerInfoLiveData = MutableLiveData<CustomerInfo?>()
    val customerInfoLiveData: LiveData<CustomerInfo?>
        get() = _customerInfoLiveData

    /**
     * Posts the assignment info for id, or null on failure, so observers can clear the screen.
     */
    fun getCustomerManagementInfo(context: Context, id: Int) {
        viewModelScope.launch {
            (
                getTyped(
                    null,
                    CustomerInfo::class.java,
                    "${ConstantAPI.NEWCAR_V3}/saleLeads/assignInfo/$id",
                    null
                )
            ).asResult()
                .requestFailWithMsg { msg ->
                    if (!msg.isNullOrEmpty()) {
                        // The toast is skipped when the message is null or empty, but null is
                        // still posted.
                        ToastUtils.showToast(context, msg)
                    }
                    // Null is the failure signal for observers, replacing any earlier value.
                    _customerInfoLiveData.value = null
                }
                .collect { customerInfo ->
                    _customerInfoLiveData.value = customerInfo
                }
        }
    }

    private val agentCallLiveData = MutableLiveData<AgentCallStatus?>()

    /** The call status of the last [agentCall], or null when it failed (the call dialog then closes itself). */
    fun getAgentCall(): LiveData<AgentCallStatus?> = agentCallLiveData

    /**
     * Asks the server whether the agent may call the lead of this assignment (GET /agent/call/status, as the contact
     * list's call button does); the answer is posted to [getAgentCall], a failure as null after its toast.
     */
    fun agentCall(context: Context, assignId: Int) {
        viewModelScope.launch {
            val params = HttpParams().apply { put("assignId", assignId.toString()) }
            getTyped(null, AgentCallStatus::class.java, "${ConstantAPI.NEWCAR_V3}/agent/call/status", params)
                .asResult()
                .requestFailWithMsg { msg ->
                    if (!msg.isNullOrEmpty()) ToastUtils.showToast(context, msg)
                    agentCallLiveData.value = null
                }
                .collect { agentCallLiveData.value = it }
        }
    }
}
