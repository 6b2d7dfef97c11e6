/*
 * Posts analytics events as JSON to a collect or generic endpoint. reportEvent starts from the GA
 * parameter JSON, and appendEvent adds one named event built from a Bundle. postDataToEs then
 * sends the object as a JSON POST that asks for a String response.
 */
package com.lanvavio.newcar.core.analytic.es

import android.os.Bundle
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.requestPost
import com.lanvavio.network.util.TcHttpUtils.MEDIA_JSON
import com.lanvavio.newcar.core.COLLECT_URL
import com.lanvavio.newcar.core.GENERIC_URL
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter
import org.json.JSONArray
import org.json.JSONObject

object EsEventReporter {

    @JvmStatic
    fun appendEvent(eventName: String, bundle: Bundle, reportJsonObj: JSONObject) {
        val events = JSONArray()
        val eventObj = JSONObject()
        eventObj.put("name", eventName)
        val params = JSONObject()
        bundle.keySet().forEach {
            // getString gives null for missing or non-String values, and org.json's put with null
            // drops the key, so those entries are left out.
            params.put(it, bundle.getString(it))
        }
        eventObj.put("params", params)
        // Overwrites any existing events key with a one-element array.
        reportJsonObj.put("events", events.put(eventObj))
    }

    @JvmStatic
    private fun postDataToEs(body: JSONObject, url: String) {
        // start preparing request
        NewCarRequest.requestPost(
            url = url,
            entityType = String::class.java,
            mediaType = MEDIA_JSON,
            body = body.toString())
    }

    @JvmStatic
    fun sendToCollect(body: JSONObject) {
        postDataToEs(body, COLLECT_URL)
    }

    @JvmStatic
    fun sendToGeneric(body: JSONObject) {
        postDataToEs(body, GENERIC_URL)
    }

    @JvmStatic
    fun reportEvent(eventName: String, bundle: Bundle, collectApi: Boolean) {
        val gaParams = runCatching { JSONObject(GaEventReporter.getGaEventParams()) }
            .getOrElse { JSONObject() }

        // Any exception from building or sending is swallowed. Above, an unparsable GA string
        // falls back to an empty object.
        runCatching {
            appendEvent(eventName, bundle, gaParams)
            if (collectApi) {
                sendToCollect(gaParams)
            } else {
                sendToGeneric(gaParams)
            }
        }
    }

}
