/*
 * Posts batched analytics records to a bulk endpoint. Other code fills the shared dataArr and time
 * fields, then calls execute(). execute() checks that data exists and that time is new before
 * calling sendES(). sendES() copies each record's values as strings into a "bulk" array, next to a
 * common device block, and posts the JSON. currentTime remembers the last time value sent, so each
 * time value triggers at most one send.
 */
package com.lanvavio.newcar.core.analytic.gtm

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.common.CommonRequest
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.newcar.core.util.AppHeaderUtil
import provider.HttpProvider

class GTMTagProvider {
    private fun sendES() {
        runCatching {
            val body = JSONObject().apply {
                put("common", JSONObject().apply {
                    put("device_id", AppHeaderUtil.getDeviceId())
                    put("os", "Android")
                    put("bind", "com.lanvavio.newcar8891")
                })
                put("es_tag", "collect")
                put("bulk", org.json.JSONArray().apply {
                    // dataArr is only non-empty here because execute(), the only caller, checks it
                    // first; any error in this block is swallowed by runCatching.
                    for (index in 0 until dataArr!!.size) {
                        val dataObject = dataArr!!.getJSONObject(index)
                        val jsonObject = JSONObject()
                        dataObject.keys.forEach { key ->
                            jsonObject[key] = dataObject.getString(key)
                        }
                        put(jsonObject)
                    }
                })
            }
            val provider: BusinessRequest = CommonRequest
            val requestBody: TcRequestBody? = TcRequestBody.createBody(body.toString(), null, hashMapOf<String, Any>())
            val config: HttpProvider = provider.httpProvider
            HttpRequest.post(
                "https://dc.example/api/genericBulk",
                String::class.java,
                "application/json; charset=UTF-8",
                requestBody,
                provider.httpParser,
                config,
            ) {}
        }
    }

    fun execute(map: Map<String, Any>) {
        // Returns both when dataArr is null (null != false) and when it is empty.
        if (dataArr?.isEmpty() != false) return
        // Example: with time 5 and currentTime 0, it sends and stores 5; a second call with 5
        // sends nothing. currentTime is set before sending, so a failed send is not retried.
        if (time > 0 && time != currentTime) {
            currentTime = time
            sendES()
        }
    }

    companion object {
        @JvmField
        var time: Long = 0L
        private var currentTime: Long = 0L
        @JvmField
        var dataArr: JSONArray? = null
    }
}
