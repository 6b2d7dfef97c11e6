/*
 * Loads and saves an agent's service tags through the same endpoint and publishes the results
 * through LiveData. fetchServiceTags posts a parsed AgentServiceTagResp to serviceTagLiveData, or
 * null on error. updateServiceTags sends the chosen tag ids as indexed params and posts a MsgResp
 * carrying a success flag and a message to updateTagLiveData. Both callbacks assign value
 * directly, which LiveData only allows on the main thread.
 */
package com.lanvavio.newcar8891.v2.agentcenter.chooseservice.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.chooseservice.model.AgentServiceTag
import com.lanvavio.newcar8891.v2.agentcenter.chooseservice.model.AgentServiceTagResp
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.MsgResp
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.HttpParams

class ChooseServiceVM : ViewModel() {
    /**
     * Nullable so observers can tell a failed request (null) from a response that has no tags.
     */
    private val _serviceTagLiveData: MutableLiveData<AgentServiceTagResp?> = MutableLiveData()
    val serviceTagLiveData: LiveData<AgentServiceTagResp?> get() = _serviceTagLiveData

    private val _updateTagLiveData: MutableLiveData<MsgResp> = MutableLiveData()
    val updateTagLiveData: LiveData<MsgResp> get() = _updateTagLiveData

    /**
    获取全部服务标签列表，失败时返回 null。
     */
    fun fetchServiceTags(activity:Activity){
        TOkGoUtil.with(activity).fetch(ConstantAPI.NEWCAR_V3_AGENT_CENTER_TAGS,
            object : OkGoCallback() {
                override fun onError(msg: String?) {
                    // Observers get null on failure, so the tags already shown are kept.
                    _serviceTagLiveData.value = null
                }

                override fun onFinish() {
                }

                override fun onSuccess(json: JSONObject?) {
                    // A null json or a failed conversion both fall back to an empty response, so
                    // the success path never posts null.
                    val respData = runCatching {
                        json!!.toJavaObject(AgentServiceTagResp::class.java)
                    }.getOrDefault(AgentServiceTagResp())
                    _serviceTagLiveData.value = respData
                }
            })
    }

    /**
    更新服务标签：以 ids[序号] 提交各标签 id，列表为空时提交空的 ids[]。
     */
    fun updateServiceTags(activity:Activity, tagList:List<AgentServiceTag>?) {
        val params = HttpParams()
        // For tags with ids 5 and 9 this sends ids[0]=5 and ids[1]=9; a null or empty list still
        // sends the ids[] key with an empty value.
        if (tagList.isNullOrEmpty()) params.put("ids[]", "")
        else tagList.forEachIndexed { index, agentServiceTag ->
                params.put("ids[$index]", agentServiceTag.id)
        }

        TOkGoUtil.with(activity).submit(ConstantAPI.NEWCAR_V3_AGENT_CENTER_TAGS,
            params, object : OkGoCallback() {
                override fun onError(msg: String?) {
                    // The error text is discarded and replaced by a fixed failure message.
                    _updateTagLiveData.value = MsgResp().apply {
                        success = false
                        content = "更新失敗"
                    }
                }

                override fun onFinish() {
                }

                override fun onSuccess(json: JSONObject?) {
                    // Uses the server's content field when present, otherwise a default success
                    // message.
                    val content = json?.getString("content") ?: "更新成功"
                    val respData = MsgResp().apply {
                        this.content = content
                        success = true
                    }
                    _updateTagLiveData.value = respData

                }
            })
    }
}
