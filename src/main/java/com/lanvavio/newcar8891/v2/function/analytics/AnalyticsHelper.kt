/*
 * Sends ad click and show events to an analytics endpoint. A caller passes one of the two type
 * constants and the ad payload as a string. reportAds wraps the payload in a JSON body with the
 * action type, platform, current time, user agent and device id, then posts it.
 */
package com.lanvavio.newcar8891.v2.function.analytics

import com.lanvavio.core.extensions.jsonOf
import com.lanvavio.newcar.core.network.BaseHttpUtil
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.util.system.TCSystemUtil
import com.lanvavio.newcar8891.util.toast.TCLog
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.util.AtsUtil
import java.util.Date

/**
 * 分析服务辅助类，用于统一上报埋点
 *
 **/
object AnalyticsHelper {

    /**
     * 广告点击（click 类型）
     */
    const val TYPE_CLICK = "click"

    /**
     * 广告曝光（show 类型）
     */
    const val TYPE_SHOW = "show"

    /**
     *  广告反馈，包含点击全部广告的点击和展示
     */
    @JvmStatic
    fun reportAds(type: String = TYPE_SHOW, ads: String?=null){
        // A null or empty payload sends nothing, so a call that keeps the default ads argument is
        // a no-op.
        if (ads.isNullOrEmpty()) {
            return
        }
        val params = jsonOf(
                "es_tag" to "t_advertising",
                "action" to jsonOf(
                    "type" to type,
                    "platform" to "android",
                    "time" to AtsUtil.formatTime(Date()),
                    "site" to ""
                ),
                "device" to jsonOf(
                    "userAgent" to BaseHttpUtil.APP_UA,
                    "deviceId"  to TCSystemUtil.getUuid(null)
                ),
                "data" to ads
            )
            TCLog.debug("ads analytics request onStart:" + params)
            // The two result callbacks just write to the debug log and onFinish does nothing, so
            // nothing is retried or passed back to the caller.
            TOkGoUtil.getInstance(null).postJson("https://dc.example/api/generic", params, object : OkGoCallback() {
                override fun onError(error: String) {
                    TCLog.debug("ads analytics request onError:" + error)
                }

                override fun onSuccess(dataObj: JSONObject) {
                    TCLog.debug("ads analytics request onComplete:" + dataObj)
                }

                override fun onFinish() {
                }
            });
    }
}
