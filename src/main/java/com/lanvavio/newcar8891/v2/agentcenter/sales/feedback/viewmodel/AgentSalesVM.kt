/*
 * Backs the sales follow-up form: it loads form init data, loads an existing record for editing,
 * and posts new or edited records. Each public method launches a coroutine in viewModelScope and
 * wraps the request flow with asResult. On failure it sets the matching LiveData to null, and
 * every method except the init load also shows a toast. On success it posts the parsed response.
 * Editing and submitting both build their body with buildParams, so both send the same field set,
 * and observers must read a null value as a failed request.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleDetail
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleInit
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSalesResult
import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.vm.AgentLeadsVM
import kotlinx.coroutines.launch

class AgentSalesVM : AgentLeadsVM() {

    /**
     * Each private MutableLiveData is written only by this class; views observe the read-only
     * LiveData paired with it.
     */
    private val _agentSalesInitLiveData = MutableLiveData<AgentSaleInit>()
    val agentSalesInitLiveData: LiveData<AgentSaleInit> = _agentSalesInitLiveData

    private val _agentSalesDetailLiveData = MutableLiveData<AgentSaleDetail>()
    val agentSalesDetailLiveData: LiveData<AgentSaleDetail> = _agentSalesDetailLiveData

    private val _submitAgentSalesLiveData = MutableLiveData<AgentSalesResult>()
    val submitAgentSalesLiveData: LiveData<AgentSalesResult> = _submitAgentSalesLiveData

    private val _modifyAgentSalesLiveData = MutableLiveData<AgentSalesResult>()
    val modifyAgentSalesLiveData: LiveData<AgentSalesResult> = _modifyAgentSalesLiveData


    /**
     * 个人中心--销售回访表单初始化
     */
    fun loadAgentSalesInit(inquiryAgentId: String? = null, conversation: String? = null) {
        // Null or empty arguments are left out of the request instead of being sent as empty
        // values, so calling with no arguments sends no parameters.
        val params = HttpParams().apply {
            if (!inquiryAgentId.isNullOrEmpty()) {
                put("inquiryAgentId", inquiryAgentId)
            }
            if (!conversation.isNullOrEmpty()) {
                put("conversation", conversation)
            }
        }
        viewModelScope.launch {
            val url = ConstantAPI.NEWCAR_V3 + "/agent/sales/init"
            requestSuspend(
                null,
                AgentSaleInit::class.java,
                url,
                params,
            )
                .asResult()
                .requestFailWithMsg {
                    // Init failures clear the value without a toast, unlike the other three
                    // requests.
                    _agentSalesInitLiveData.value = null
                }
                .collect {
                    _agentSalesInitLiveData.value = it
                }
        }
    }

    /**
     * 个人中心--销售回访的修改详情
     */
    fun loadAgentSalesDetail(context: Context?, saleId: String) {
        viewModelScope.launch {
            // The sale id is appended straight onto the detail path, so the caller must pass the
            // id alone.
            val url = ConstantAPI.NEWCAR_V3_AGENT_SALE_DETAIL + saleId
            requestSuspend(context, AgentSaleDetail::class.java, url, null)
                .asResult()
                .requestFailWithMsg {
                    // The server's failure message is shown when present; otherwise the common
                    // error hint is used.
                    ToastUtils.showToast(context, it ?: CoreErrorHintTX.COMMON_ERROR)
                    _agentSalesDetailLiveData.value = null
                }
                .collect {
                    _agentSalesDetailLiveData.value = it
                }
        }
    }

    /**
     * 个人中心--提交销售回访:编辑
     */
    fun modifyAgentSales(context: Context?, agentSaleForm: AgentSaleForm) {
        viewModelScope.launch {
            // Editing posts to the same detail path used for loading, keyed by the form's id.
            val url = ConstantAPI.NEWCAR_V3_AGENT_SALE_DETAIL + agentSaleForm.id
            val params = buildParams(agentSaleForm)
            postSuspend(context, AgentSalesResult::class.java, url, params)
                .asResult()
                .requestFailWithMsg {
                    ToastUtils.showToast(context, it ?: CoreErrorHintTX.COMMON_ERROR)
                    _modifyAgentSalesLiveData.value = null
                }
                .collect {
                    _modifyAgentSalesLiveData.value = it
                }
        }
    }

    /**
     * 个人中心--提交销售回访:提交
     */
    fun submitAgentSales(context: Context?, agentSaleForm: AgentSaleForm) {
        viewModelScope.launch {
            // A new record is posted to a separate endpoint without any id in the path.
            val url = ConstantAPI.NEWCAR_V3_AGENT_CLINCH_LIST
            val params = buildParams(agentSaleForm)
            postSuspend(
                context, AgentSalesResult::class.java, url, params
            )
                .asResult()
                .requestFailWithMsg {
                    ToastUtils.showToast(context, it ?: CoreErrorHintTX.COMMON_ERROR)
                    _submitAgentSalesLiveData.value = null
                }
                .collect {
                    _submitAgentSalesLiveData.value = it
                }
        }
    }

    /**
     * 组装请求参数
     */
    private fun buildParams(
        agentSaleForm: AgentSaleForm,
    ): HttpParams {
        val params = HttpParams().apply {
            // These fields and postType are put for every request, whatever the deal state.
            put("isDeal", agentSaleForm.deal)
            put("brandId", agentSaleForm.brandId)
            put("kindId", agentSaleForm.kindId)
            put("myid", agentSaleForm.myid)
            put("date", agentSaleForm.date)

            // The buyer is sent only for a closed deal: with deal "0", buyerUid is dropped even if
            // filled in.
            if ("1" == agentSaleForm.deal && !agentSaleForm.buyerUid.isNullOrEmpty()) {
                put("buyerUid", agentSaleForm.buyerUid)
            }

            put("postType", agentSaleForm.postType)

            if (agentSaleForm.image.isNotEmpty()) {
                // Blank URLs are filtered out before indexing, so indices stay contiguous; images
                // [a, "", b] become image[0]=a and image[1]=b.
                agentSaleForm.image.filter {
                    !it.imageUrl.isNullOrEmpty()
                }.forEachIndexed { index, agentUploadImage ->
                    put("image[$index]", agentUploadImage.imageUrl)
                }
            }
            // The key is omitted when the picture or its URL is null or empty.
            agentSaleForm.salePicture?.imageUrl.let {
                if (!it.isNullOrEmpty()) {
                    put("salePicture", it)
                }
            }
            // The story is added only when it is non-empty.
            if (!TextUtils.isEmpty(agentSaleForm.story))
                put("story", "${agentSaleForm.story}")
        }
        return params
    }
}
