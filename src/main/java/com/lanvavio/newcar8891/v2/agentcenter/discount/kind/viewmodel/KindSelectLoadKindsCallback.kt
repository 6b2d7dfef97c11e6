/*
 * Writes the outcome of a kind-selection request into KindSelectVM's live data: a request error
 * becomes TcResult.Error wrapping ResponseException, and a body converted by fastjson to
 * KindSelect becomes TcResult.Success.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.kind.viewmodel

import com.lanvavio.newcar8891.v2.base.data.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar8891.v2.agentcenter.discount.kind.model.KindSelect
import com.alibaba.fastjson.JSONObject

class KindSelectLoadKindsCallback(private val vm: KindSelectVM) : OkGoCallback() {
    override fun onError(error: String?) {
        vm.kindSelectLiveData.value = TcResult.Error(ResponseException(error))
    }

    override fun onFinish() {

    }

    override fun onSuccess(dataObj: JSONObject?) {
        try {
            // A null body or failed conversion is caught and posted as TcResult.Error;
            // LiveData.setValue must run on the main thread.
            vm.kindSelectLiveData.value = TcResult.Success(dataObj!!.toJavaObject(KindSelect::class.java))
        } catch (e: Exception) {
            vm.kindSelectLiveData.value = TcResult.Error(e)
        }
    }

}
