/*
 * Sends analytics events through Firebase Analytics and a JSON POST endpoint. The remarketing and
 * ad helpers build Bundles and pass them through logEvent2. That method is the single Firebase
 * entry point, and in the debug environment it also mirrors events to EsEventReporter. The ad,
 * Line reminder and notification-state helpers add common fields to a JSONObject and send it
 * through sendGenericEvent. Notification state is cached in memory and in SharedPreferences, so it
 * is reported only when it changes. Almost every public method catches and discards exceptions, so
 * none of them throws to its caller.
 */
package com.lanvavio.newcar.core.analytic.ga

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.newcar.core.analytic.es.EsEventReporter
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar.core.user.behavior.UserStage
import com.lanvavio.newcar.core.util.AtsUtil
import com.lanvavio.newcar.core.util.ClickEventHelper
import com.lanvavio.newcar.core.util.DeviceIdUtils
import com.lanvavio.settings.DebugSetting
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date

/**
 * GA（Google Analytics）與分析事件上報工具。
 *
 * 整合 Firebase Analytics、Firebase Crashlytics 及自訂事件上報端點，
 * 提供 Remarketing、廣告事件、通知狀態、Line 提醒等事件的統一發送介面。
 */
object GAUtil {

    /**
     * Log tag for the notification-state debug messages.
     */
    const val TAG = "GAUtil"

    /**
     * Renames remarketing keys before logging. Keys not listed keep their name, so "brands"
     * becomes "dv_brand" while "color" stays "color".
     */
    private val remarketingKeyMapping = mapOf(
        "priceRange" to "dv_price_range",
        "brands" to "dv_brand",
        "kinds" to "dv_kind",
        "autoType" to "dv_auto_type"
    )

    /**
     * Preference key holding the last notification state that was sent.
     */
    private const val KEY_NOTIFICATION_STATE = "system_notification_state"
    @Volatile
    private var sCacheNotificationState = -1

    /**
     * 同步推播通知開啟狀態，若狀態有變更則上報至分析伺服器。
     *
     * @param context 應用程式上下文
     */
    @JvmStatic
    public fun syncNotificationState(context: Context) {
        // The current state is 1 or 0. On the first call the cache is loaded from preferences, and
        // it stays -1 if nothing was stored, so the first call ever always reports. For example, a
        // cached 1 with notifications now off sends 0 and stores 0.
        try {
            val nowState = if (ClickEventHelper.isNotificationEnabled()) 1 else 0
            if (sCacheNotificationState == -1) {
                sCacheNotificationState = getMarkCache().getInt(KEY_NOTIFICATION_STATE, -1)
            }
            Log.d(TAG, "NotificationState :$nowState -> $sCacheNotificationState")
            if (nowState != sCacheNotificationState) {
                sendNotificationState(context, nowState)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * 安全取得 [FirebaseCrashlytics] 實例。
     * 若初始化失敗（Firebase 未設定等情況）則返回 `null`。
     */
    @JvmStatic
    public fun getCrashlyticsOrNull(): FirebaseCrashlytics? = try {
        // Returns null instead of throwing when getInstance fails.
        FirebaseCrashlytics.getInstance()
    } catch (_: Exception) {
        null
    }

    /**
     * Named preference file that persists the last reported notification state.
     */
    private fun getMarkCache(): SPUtils = SPUtils.getInstance("newcar.data.mark")

    /**
     * 透過 Firebase Analytics 記錄自訂事件；自動化測試模式下同時上報至 ES。
     * 發生異常時靜默處理。
     *
     * @param eventName 事件名稱
     * @param bundle    事件參數
     */
    @JvmStatic
    public fun logEvent2(eventName: String?, bundle: Bundle?) {
        // Events with a null or empty name, or a null bundle, are dropped before Firebase is
        // called.
        if (eventName.isNullOrEmpty() || bundle == null) return
        try {
            FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(eventName, bundle)
            // In the debug environment, the same event is also sent to the ES reporter.
            if (DebugSetting.getInstance().isDebugEnv()) EsEventReporter.reportEvent(eventName, bundle, true)
        } catch (_: Exception) {
        }
    }

    /**
     * 便捷方法：將 [Map] 轉換為 [Bundle] 後呼叫 [logEvent2] 記錄 Firebase 事件。
     * 鍵為空或值為 null 的項目會被跳過。
     *
     * @param eventName 事件名稱
     * @param map       事件參數（鍵值對）
     */
    @JvmStatic
    public fun logEventParams(eventName: String?, map: Map<String, *>?) {
        if (eventName.isNullOrEmpty() || map.isNullOrEmpty()) return
        val bundle = Bundle()
        // Every value is stored as its toString form, so {"price": 100, "x": null} becomes
        // price="100", and x is skipped.
        for ((k, v) in map) {
            if (!k.isNullOrEmpty() && v != null) {
                bundle.putString(k.toString(), v.toString())
            }
        }
        // When every entry was filtered out, no event is logged.
        if (!bundle.isEmpty) {
            logEvent2(eventName, bundle)
        }
    }

    /**
     * 上報 Remarketing（再行銷）事件。
     * 將各維度鍵值與用戶階段以 "remarketing" 事件名稱記錄至 Firebase。
     *
     * @param dimensionObj 維度 JSON 物件
     */
    @JvmStatic
    public fun logRemarketingDimensions(dimensionObj: JSONObject?) {
        // Takes the fastjson JSONObject variant; keys are copied as they are, without the
        // remarketing mapping.
        if (dimensionObj == null || dimensionObj.isEmpty()) return
        try {
            val keys = dimensionObj.keys
            if (keys.isEmpty()) return
            val bundle = Bundle()
            for (key in keys) {
                bundle.putString(key, dimensionObj.getString(key))
            }
            // Written after the dimensions, so it overrides any dimension that is also named
            // "user_stage".
            bundle.putString("user_stage", UserStage.userStagePhaseName)
            logEvent2("remarketing", bundle)
        } catch (_: Exception) {
        }
    }

    /**
     * 上報含鍵值映射的 Remarketing 事件。
     *
     * @param dimensionObj 維度 JSON 物件（鍵依映射表轉換後寫入）
     */
    @JvmStatic
    public fun logRemarketingJson(dimensionObj: org.json.JSONObject?) {
        if (dimensionObj == null || dimensionObj.length() == 0) return
        try {
            val keys = dimensionObj.keys()
            val bundle = Bundle()
            while (keys.hasNext()) {
                val key = keys.next()
                // getString converts each value to a string, and the key is renamed through
                // remarketingKeyMapping.
                bundle.putString(remarketingKeyMapping.getOrDefault(key, key), dimensionObj.getString(key))
            }
            bundle.putString("user_stage", UserStage.userStagePhaseName)
            logEvent2("remarketing", bundle)
        } catch (_: Exception) {
        }
    }

    /**
     * 空操作（No-op）函式。
     *
     * @param obj 未使用參數
     */
    @JvmStatic
    public fun logNoOp(obj: org.json.JSONObject?) {
        /* no-op */
    }

        // ==================== Ad Tracking ====================

    @JvmStatic
    fun sendAdClickEvent(unitId: String, tempId: String, nativeAd: NativeCustomFormatAd?, obj: org.json.JSONObject) {
        // Changes the caller's JSONObject in place by adding the tag, device id, test flag and
        // date. It then logs a Firebase "ad_clicked" event and posts the enriched object.
        try {
            obj.put("es_tag", "dfp_app_clicks")
            obj.put("device_id", DeviceIdUtils.getUuid())
            obj.put("testAutomation", if (DebugSetting.getInstance().isDebugEnv()) "1" else "0")
            obj.put("date", AtsUtil.formatDate(Date()))
            logAdDetails("ad_clicked", unitId, tempId, nativeAd)
            sendGenericEvent(obj)
        } catch (_: Exception) {
        }
    }

    /**
     * Logs only when the unit id, template id and ad are present and the ad has both "brand" and
     * "model" text. Otherwise it returns, and the caller still posts its generic event.
     */
    private fun logAdDetails(eventName: String, unitId: String?, tempId: String?, nativeAd: NativeCustomFormatAd?) {
        if (unitId.isNullOrEmpty() || tempId.isNullOrEmpty() || nativeAd == null) return
        try {
            val brand = nativeAd.getText("brand")
            val model = nativeAd.getText("model")
            if (brand.isNullOrEmpty() || model.isNullOrEmpty()) return
            
            val bundle = Bundle().apply {
                putString("dfp_creative_template_id", tempId)
                putString("dfp_ad_unit_path", unitId)
                putString("dfp_brand_name", brand.toString())
                putString("dfp_model_name", model.toString())
            }
            logEvent2(eventName, bundle) 
        } catch (_: Exception) {
        }
    }

    /**
     * Works like sendAdClickEvent, but uses the impression tag and the "ad_exposed" Firebase event
     * name.
     */
    @JvmStatic
    fun sendAdImpressionEvent(unitId: String?, tempId: String?, nativeAd: NativeCustomFormatAd?, objects: org.json.JSONObject) {
        try {
            objects.put("es_tag", "dfp_app_impressions")
            objects.put("device_id", DeviceIdUtils.getUuid())
            objects.put("testAutomation", if (DebugSetting.getInstance().isDebugEnv()) "1" else "0")
            objects.put("date", AtsUtil.formatDate(Date()))
            logAdDetails("ad_exposed", unitId, tempId, nativeAd)
            sendGenericEvent(objects)
        } catch (_: Exception) {
        }
    }

        /**
     * 上報 Line 提醒事件。
     *
     * @param obj 事件 JSON 資料
     */
    @JvmStatic
    fun sendLineRemindEvent(obj: org.json.JSONObject) {
        // Adds a timestamp from AtsUtil.formatTime, where the ad events use formatDate.
        try {
            obj.put("es_tag", "t_member_line_remind")
            obj.put("device_id", DeviceIdUtils.getUuid())
            obj.put("platform", "newcar")
            obj.put("from", "android")
            obj.put("time", AtsUtil.formatTime(Date()))
            sendGenericEvent(obj)
        } catch (_: Exception) {
        }
    }

        /**
     * 上報通用分析事件至自訂端點。
     *
     * @param obj 事件 JSON 資料
     */
    @JvmStatic
    fun sendGenericEvent(obj: org.json.JSONObject?) {
        // Serializes the JSON into a request body with an empty extra-header map and posts it. The
        // callback is empty, so the response is ignored.
        if (obj == null) return
        val body = TcRequestBody.createBody(obj.toString(), null, HashMap<String, String>().toMap())
        HttpRequest.httpPost(
            "https://dc.example/api/generic",
            String::class.java,
            "application/json; charset=UTF-8",
            body,
            NewCarRequest.httpParser,
            NewCarRequest.httpProvider
        ) { }
    }

        /**
     * 上報推播通知開啟狀態變更事件至分析伺服器，並更新本地快取。
     *
     * @param context   應用程式上下文
     * @param nowState  當前通知開啟狀態（0=關閉, 1=開啟）
     */
    private fun sendNotificationState(context: Context, nowState: Int) {
        Log.d(TAG, "sendOpenState :$nowState")
        try {
            // The memory and preference caches are updated before the POST is sent. If the send
            // fails, it is not retried until the state changes again.
            sCacheNotificationState = nowState
            getMarkCache().put(KEY_NOTIFICATION_STATE, nowState)
            // A failure to look up the package info throws here, and the catch below discards it.
            val packageInfo = context.packageManager.getPackageInfo(context.applicationInfo.packageName, 0)
            val data = org.json.JSONObject().apply {
                put("device_id", DeviceIdUtils.getUuid())
                put("platform", "Android")
                put("app_version", packageInfo.versionName)
                put("es_tag", "newcar_app_push_status")
                put("status", nowState)
                // Sends "0" as the member id when no user id is cached.
                put("m_id", if (!UserInfoCache.getUserId().isNullOrEmpty()) UserInfoCache.getUserId() else "0")
            }
            sendGenericEvent(data)
        } catch (_: Exception) {
        }
    }

}
