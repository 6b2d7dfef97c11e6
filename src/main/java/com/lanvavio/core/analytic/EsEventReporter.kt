/*
 * Builds a JSON report for one named event and posts it to one of two fixed endpoints. reportEvent
 * starts from the shared parameter map of GaEventReporter and adds an "events" array holding the
 * event name and its Bundle values. It then posts the report through TOkGoUtil. The callbacks are
 * empty, so the response and any errors are dropped.
 */
package com.lanvavio.core.analytic

import android.os.Bundle
import com.lanvavio.core.base.BaseApplication
import com.lanvavio.newcar.core.COLLECT_URL as COLLECT
import com.lanvavio.newcar.core.GENERIC_URL as GENERIC
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import org.json.JSONArray
import org.json.JSONObject

@Suppress("UNCHECKED_CAST", "UNUSED")
object EsEventReporter {
    @JvmStatic
    fun addEventToReport(eventName: String, bundle: Bundle, reportJsonObj: JSONObject) {
        val eventJsonArray = JSONArray()
        val eventJsonObj = JSONObject()
        eventJsonObj.put("name", eventName)
        val keyValueJsonObj = JSONObject()
        for (key in bundle.keySet()) {
            // Bundle.getString gives null for values that are not strings, so only string extras
            // keep their values.
            keyValueJsonObj.put(key, bundle.getString(key))
        }
        eventJsonObj.put("params", keyValueJsonObj)
        eventJsonArray.put(eventJsonObj)

        // put replaces any earlier "events" entry, so each report carries exactly this one event.
        reportJsonObj.put("events", eventJsonArray)
    }

    @JvmStatic
    private fun postJson(body: JSONObject, url: String) {
        val httpServer = TOkGoUtil.getInstance(BaseApplication.instance)
        httpServer.postJson(url, body, object : OkGoCallback() {
            override fun onError(error: String?) {
            }

            override fun onSuccess(dataObj: com.alibaba.fastjson.JSONObject?) {
            }

            override fun onFinish() {
            }
        })
    }

    @JvmStatic
    fun reportCollect(body: JSONObject) {
        postJson(body, COLLECT)
    }

    @JvmStatic
    fun reportGeneric(body: JSONObject) {
        postJson(body, GENERIC)
    }

    // Sends the event together with the shared GA params to the collect or generic endpoint
    @JvmStatic
    fun reportEvent(eventName: String, bundle: Bundle, collectApi: Boolean) {
        // If the shared map cannot be converted, an empty object is used so the event is still
        // sent.
        val reportJsonObj: JSONObject = try {
            JSONObject(GaEventReporter.getEventParams() as MutableMap<Any?, Any?>)
        } catch (t: Throwable) {
            JSONObject()
        }
        // Every exception thrown while building or posting is swallowed, so reportEvent does not
        // throw to its callers.
        try {
            addEventToReport(eventName, bundle, reportJsonObj)
            if (collectApi) {
                reportCollect(reportJsonObj)
            } else {
                reportGeneric(reportJsonObj)
            }
        } catch (t: Throwable) {
        }
    }
}
