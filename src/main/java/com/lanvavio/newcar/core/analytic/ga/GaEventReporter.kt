package com.lanvavio.newcar.core.analytic.ga

import android.content.Context
import android.os.Bundle
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar.core.util.DeviceIdUtils
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent

/**
 * Firebase (GA) event reporting of the newcar core: each event goes through [GAUtil.logEvent2]
 * (which also mirrors it to ES in debug). Keeps the default params that EsEventReporter sends along.
 * The newer form of com.lanvavio.core.analytic.GaEventReporter.
 */
@Suppress("UNCHECKED_CAST")
object GaEventReporter {

    private const val EVENT_CLICK = "element_clicked"

    /** Default event params (user_id, device_id, ...) and the user properties, under "user_properties". */
    private val gaEventParams = ArrayMap<String, Any?>()

    @JvmStatic
    fun initAnalytics(appContext: Context) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)
        val userId = UserInfoCache.getUserId()
        if (!userId.isNullOrEmpty()) {
            firebaseAnalytics.setUserId(userId)
            gaEventParams["user_id"] = userId
        }
        val bundle = Bundle()
        bundle.putString("device_id", DeviceIdUtils.getUuid())
        bundle.putString("sub_platform", "Android")
        bundle.putString("track_app_version", AppUtils.getAppVersionName())
        firebaseAnalytics.setDefaultEventParameters(bundle)
        for (key in bundle.keySet()) {
            gaEventParams[key] = bundle.getString(key)
        }
    }

    /** An element click, with the element's params. */
    @JvmStatic
    fun reportClick(context: Context?, params: ElementGaParam) {
        GAUtil.logEvent2(EVENT_CLICK, params.fillBundle(Bundle()))
    }

    /** An event that names itself (its custom event name) and gives its bundle. */
    @JvmStatic
    fun report(context: Context?, event: IMGaCommonEvent) {
        GAUtil.logEvent2(event.getEventName(), event.getEventBundle())
    }

    @JvmStatic
    fun reportEventProvider(context: Context?, event: IMGaCommonEvent) {
        report(context, event)
    }

    @JvmStatic
    fun reportEventWithBundle(context: Context?, eventName: String, bundle: Bundle) {
        GAUtil.logEvent2(eventName, bundle)
    }

    @JvmStatic
    fun reportMapEvent(eventName: String, map: Map<String, *>) {
        GAUtil.logEventParams(eventName, map)
    }

    /** Sets the Firebase user property and keeps it among the default params. */
    @JvmStatic
    fun setUserProperty2(name: String, value: String) {
        FirebaseAnalytics.getInstance(Utils.getApp()).setUserProperty(name, value)
        try {
            val userProperties = gaEventParams["user_properties"] as? MutableMap<String, Any>
                ?: ArrayMap<String, Any>().also { gaEventParams["user_properties"] = it }
            userProperties[name] = value
        } catch (t: Throwable) {
        }
    }

    /** The live default params (not a copy). */
    @JvmStatic
    fun getGaEventParams(): Map<String, Any?> = gaEventParams
}
