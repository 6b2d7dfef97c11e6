/*
 * Central analytics entry point that logs events to Firebase through GAUtil. It keeps a
 * process-wide map of common parameters, which initAnalytics and setUserProperty2 fill.
 * reportEventMap also posts the event as JSON to a debug server, merged with those common
 * parameters, when DebugSetting enables it. EsEventReporter reads the same map through
 * getEventParams, so the map stays empty of defaults until initAnalytics runs.
 */
package com.lanvavio.core.analytic

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.collection.ArrayMap
import com.lanvavio.core.base.BaseApplication
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar.core.util.DeviceIdUtils
import com.lanvavio.settings.DebugSetting
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent
import java.util.HashMap
import kotlin.LazyThreadSafetyMode

@Suppress("UNCHECKED_CAST", "UNUSED")
object GaEventReporter {

    const val EVENT_EXPOSURE = "element_exposured"
    const val EVENT_CLICK = "element_clicked"

    /**
     * Holds string values, plus a nested "user_properties" map under that key.
     */
    private val gaEventParams = ArrayMap<String, Any?>()
    private val debugSetting: DebugSetting by lazy(LazyThreadSafetyMode.NONE) { DebugSetting.getInstance() }

    /**
     * Nested maps are lifted to the top level and later keys overwrite earlier ones. For example,
     * {"user_id":"7","user_properties":{"vip":"1"}} becomes {"user_id":"7","vip":"1"}. A null
     * value becomes the string "null".
     */
    private fun flattenParams(traceMap: MutableMap<String, String>, argsMap: Map<String, Any?>) {
        for (entry in argsMap.entries) {
            val value = entry.value
            val key = entry.key
            if (value is Map<*, *>) {
                flattenParams(traceMap, value as Map<String, Any?>)
            } else {
                traceMap[key] = value.toString()
            }
        }
    }

    // 点击
    @JvmStatic
    fun reportClick(context: Context?, params: ElementGaParam) {
        // context is ignored, because reportElement always asks GAUtil for an instance with null.
        reportElement(EVENT_CLICK, params)
    }

    // 曝光
    @JvmStatic
    fun reportExposure(context: Context?, elementId: String, pageId: String) {
        // Exposure here sends only element_id and page_id, not the full ElementGaParam fields.
        GAUtil.getInstance(context).logFirebaseEvent(EVENT_EXPOSURE, buildIdBundle(elementId, pageId))
    }

    @JvmStatic
    fun reportExposureParams(context: Context?, params: ElementGaParam) {
        reportElement(EVENT_EXPOSURE, params)
    }

    @JvmStatic
    private fun buildIdBundle(elementId: String?, pageId: String?): Bundle {
        val params = Bundle()
        params.putString("element_id", elementId)
        params.putString("page_id", pageId)
        return params
    }

    @JvmStatic
    fun initAnalytics(appContext: Context) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)

        val userId = UserInfoCache.getUserId()
        // An empty user id leaves both Firebase and the shared map without user_id.
        if (!TextUtils.isEmpty(userId)) {
            firebaseAnalytics.setUserId(userId)
            gaEventParams["user_id"] = userId
        }

        val bundle = Bundle()
        bundle.putString("device_id", DeviceIdUtils.getUuid())
        bundle.putString("sub_platform", "Android")
        bundle.putString("track_app_version", AppUtils.getAppVersionName())
        firebaseAnalytics.setDefaultEventParameters(bundle)
        // The same defaults are mirrored into the shared map so server posts carry them too.
        for (s in bundle.keySet()) {
            gaEventParams[s] = bundle.getString(s)
        }
    }

    @JvmStatic
    fun reportEventProvider(context: Context?, eventProvider: IMGaCommonEvent) {
        GAUtil.getInstance(context).logFirebaseEvent(eventProvider.getEventName(), eventProvider.getEventBundle())
    }

    @JvmStatic
    fun reportBundle(context: Context?, eventName: String, bundle: Bundle) {
        GAUtil.getInstance(context).logFirebaseEvent(eventName, bundle)
    }

    @JvmStatic
    fun reportElement(eventName: String, params: ElementGaParam) {
        val bundle = params.fillBundle(Bundle())
        GAUtil.getInstance(null).logFirebaseEvent(eventName, bundle)
    }

    // GA 设置用户属性
    @JvmStatic
    fun setUserProperty2(name: String, value: String) {
        FirebaseAnalytics.getInstance(BaseApplication.mAppContext).setUserProperty(name, value)
        try {
            // A missing or non-map entry is replaced by a fresh map, and failures are swallowed
            // after Firebase has already been updated.
            val userProperties = gaEventParams["user_properties"] as? MutableMap<String, Any>
                    ?: ArrayMap<String, Any>().also {
                        gaEventParams["user_properties"] = it
                    }
            userProperties[name] = value
        } catch (t: Throwable) {
        }
    }

    @JvmStatic
    fun reportEventMap(eventName: String, map: Map<String, String>) {
        val bundle = Bundle()
        for (entry in map.entries) {
            bundle.putString(entry.key, entry.value)
        }
        GAUtil.getInstance(null).logFirebaseEvent(eventName, bundle)
        // The caller's map is applied after the flattened shared params, so its keys win on a
        // clash.
        postEventToServer(eventName, map)
    }

    @JvmStatic
    private fun postEventToServer(eventName: String, map: Map<String, String>) {
        // Nothing is sent unless sending is enabled and a server address is set.
        if (!debugSetting.isMetaSendEnabled()) return
        val serverAddress = debugSetting.getMetaWorkUrl()
        if (serverAddress.isNullOrEmpty()) return
        val paramsMap = HashMap<String, String>()
        flattenParams(paramsMap, gaEventParams)
        paramsMap.putAll(map)
        val jsonObject = buildNotifyData(eventName, paramsMap)
        // The result is null only when the name is empty or both the shared and the caller's
        // params are empty.
        if (jsonObject.isNullOrEmpty()) return
        val httpServer = TOkGoUtil.getInstance(BaseApplication.instance)
        // The fastjson string is re-parsed because postJson takes an org.json object.
        httpServer.postJson(serverAddress, org.json.JSONObject(jsonObject), object : OkGoCallback() {
            override fun onError(error: String?) {
            }

            override fun onSuccess(dataObj: JSONObject?) {
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * The body posted to the event server: {"track_work_id", "event_name", "data": params};
     * null when the name or the params are empty.
     */
    private fun buildNotifyData(eventName: String, params: Map<String, String>): String? {
        if (TextUtils.isEmpty(eventName) || params.isEmpty()) return null
        val root = JSONObject()
        root["track_work_id"] = debugSetting.getMetaWorkId()
        root["event_name"] = eventName
        root["data"] = JSONObject(HashMap<String, Any>(params))
        return root.toJSONString()
    }

    /**
     * This returns the live map itself, so readers see later updates.
     */
    fun getEventParams() = gaEventParams

}
