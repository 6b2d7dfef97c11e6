/*
 * Sends ad show and click events as JSON to an analytics endpoint: trackAdEvent serializes an Ads
 * object, and postAnalytics wraps it with action, time and device fields and posts it without
 * reading the reply.
 */
package com.lanvavio.newcar8891.ads.tc

import com.lanvavio.extension.json.jsonOf
import com.lanvavio.extension.json.toJsonObjectOrNull
import com.lanvavio.extension.json.toJsonString
import com.blankj.utilcode.util.TimeUtils
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.newcar.core.network.BaseHttpUtil
import com.lanvavio.newcar.core.util.DeviceIdUtils

object AnalyticsHelper {

    const val TYPE_SHOW = "show"
    const val TYPE_CLICK = "click"

    @JvmStatic
    fun trackAdEvent(
        type: String = TYPE_SHOW,
        ads: Ads? = null,
    ) {
        postAnalytics(type, if (ads != null) ads.toJsonString() else null)
    }

    @JvmStatic
    fun postAnalytics(type: String, ads: String?) {
        // Null or empty ad JSON sends nothing, so trackAdEvent with no ads does nothing.
        if (ads.isNullOrEmpty()) return

        // The data field holds the parsed ad object when the string is valid JSON, otherwise the
        // raw string.
        val base = jsonOf(
            "es_tag" to "t_advertising",
            "action" to jsonOf(
                "type" to type,
                "platform" to "android",
                "time" to TimeUtils.getNowString(),
                "site" to "",
            ),
            "device" to jsonOf(
                "userAgent" to BaseHttpUtil.APP_UA,
                "deviceId" to DeviceIdUtils.getUuid()
            ),
            "data" to (ads.toJsonObjectOrNull() ?: ads)
        )

        val request: BusinessRequest = NewCarRequest
        val params = HashMap<String, String>()
        val body = TcRequestBody(base.toString())
        val provider = request.httpProvider
        // The empty callback discards whatever result arrives, so callers learn nothing of success
        // or failure.
        HttpRequest.httpPost(
            "https://dc.analytics.example/api/generic",
            String::class.java,
            "application/json; charset=UTF-8",
            body,
            request.httpParser,
            provider
        ) { }
    }
}
