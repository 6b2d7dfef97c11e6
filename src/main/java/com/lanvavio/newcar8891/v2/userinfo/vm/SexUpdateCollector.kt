/*
 * Reports a sex-update response by calling onResult with the requested value, then toasting either
 * the server's msg or its error from the JSON body.
 */
package com.lanvavio.newcar8891.v2.userinfo.vm

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import com.lanvavio.newcar8891.util.toast.ToastUtil

class SexUpdateCollector(
    private val onResult: (String) -> Unit,
    private val sexStr: String,
    private val context: Context
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        handleSexResponse(value)
    }

    private fun handleSexResponse(result: String?) {
        // onResult gets the requested sexStr before the body is parsed, so it runs whatever the
        // response says.
        onResult(sexStr)
        try {
            val json = JSONObject(result)
            if (json.isNull("error")) {
                val msg = json.optString("msg")
                ToastUtil.toastIn(context, msg)
            } else {
                ToastUtil.showError(context, json)
            }
        } catch (e: Exception) {
            // 回應格式錯誤時不提示
        }
    }
}
