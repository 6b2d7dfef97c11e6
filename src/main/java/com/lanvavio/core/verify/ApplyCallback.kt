package com.lanvavio.core.verify

import com.alibaba.fastjson.JSONObject

/**
 * Outcome of the follow-up step that ApplyFlowHelper runs after a trial application was accepted:
 * onSuccess with the server's data, onError with its message, then onFinish either way.
 */
interface ApplyCallback {
    fun onSuccess(jsonObject: JSONObject)

    fun onError(detailMessage: String)

    fun onFinish()
}
