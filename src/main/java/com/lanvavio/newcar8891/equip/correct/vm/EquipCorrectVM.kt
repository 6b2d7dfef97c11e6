/*
 * Submits a correction form to the server and shows the outcome as a toast. The UI fills the
 * shared form and then calls submit. Submit checks canSubmit, gathers the fields that are set into
 * key-value pairs, and posts them as JSON inside a flow launched in viewModelScope, which emits
 * the parsed result. The requestFail handler toasts the error message, and each value that reaches
 * collect shows a success toast and runs onSuccess.
 */
package com.lanvavio.newcar8891.equip.correct.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.StringHelper
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar.core.toast.TcToast
import com.lanvavio.newcar8891.equip.correct.EquipCorrectForm
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class EquipCorrectVM : ViewModel() {

    val form = EquipCorrectForm()

    fun submit(onSuccess:()->Unit) {

        // Returns without sending a request or calling onSuccess while the form is not ready.
        if(!form.canSubmit){
            return
        }

        viewModelScope.launch {
            flow {
                // Only the filled-in form fields are sent
                val params = ArrayList<Pair<String, Any>>()
                form.kindId?.let { params.add("k" to it) }
                form.myId?.let { params.add("myid" to it) }
                form.content?.let { params.add("v" to it) }
                form.contact?.let { params.add("contact" to it) }
                val pairs = params.toTypedArray()
                val request: BusinessRequest = NewCarRequest
                val url = StringHelper.prependBaseUrl("api/v1/balance/correct")
                // Posts the params as a JSON body and suspends until the callback delivers the result
                val result = suspendCancellableCoroutine<BaseResult<String>> { continuation ->
                    val map = pairs.toMap()
                    // The response is parsed as a String using NewCarRequest's parser and
                    // provider, and RequestHelper.resume passes the callback value to the
                    // suspended coroutine.
                    HttpRequest.post(
                        url,
                        String::class.java,
                        "application/json; charset=UTF-8",
                        TcRequestBody.create(null, null, map.toMap()),
                        request.httpParser,
                        request.httpProvider
                    ) { RequestHelper.resume(continuation, it) }
                }
                emit(result)
            }.requestFail { result ->
                TcToast.showMessage(result.errorMsg)
            }.collect {
                TcToast.showMessage("提交成功")
                // Runs on the main thread because viewModelScope dispatches there, so the caller
                // may update views.
                onSuccess()
            }
        }
    }
}
