package unnamed

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanvavio.newcar.core.analytic.es.EsEventReporter
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.settings.DebugSetting
import com.blankj.utilcode.util.Utils
import org.json.JSONObject

/**
 * The app's GA calls under the names the screens use; each one is a call of
 * [com.lanvavio.newcar.core.analytic.ga.GAUtil] (MainActivity and FlutterMethodHandler show its
 * inlined bodies: getCrashlyticsOrNull, logEventParams).
 */
object AnalyticsTracker {

    /** Firebase event; see [GAUtil.logEvent2]. */
    @JvmStatic
    fun logEvent(eventName: String?, bundle: Bundle?) {
        GAUtil.logEvent2(eventName, bundle)
    }

    /**
     * As [logEvent], but in the debug environment the ES copy goes to the collect API when
     * [collectApi] is true, else to the generic one.
     */
    @JvmStatic
    fun logEvent(eventName: String?, bundle: Bundle?, collectApi: Boolean) {
        if (eventName.isNullOrEmpty() || bundle == null) return
        try {
            FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(eventName, bundle)
            if (DebugSetting.getInstance().isDebugEnv()) EsEventReporter.reportEvent(eventName, bundle, collectApi)
        } catch (_: Exception) {
        }
    }

    @JvmStatic
    fun track(eventName: String?, bundle: Bundle?) {
        GAUtil.logEvent2(eventName, bundle)
    }

    @JvmStatic
    fun trackEvent(eventName: String?, bundle: Bundle?) {
        GAUtil.logEvent2(eventName, bundle)
    }

    @JvmStatic
    fun record(eventName: String?, bundle: Bundle?) {
        GAUtil.logEvent2(eventName, bundle)
    }

    @JvmStatic
    fun log(eventName: String?, bundle: Bundle?) {
        GAUtil.logEvent2(eventName, bundle)
    }

    /** Remarketing dimensions (dv_* keys); see [GAUtil.logRemarketingJson]. */
    @JvmStatic
    fun track(dimensions: JSONObject?) {
        GAUtil.logRemarketingJson(dimensions)
    }

    @JvmStatic
    fun sendRemarketing(dimensions: JSONObject?) {
        GAUtil.logRemarketingJson(dimensions)
    }

    /** A click on a DFP custom-format ad; see [GAUtil.sendAdClickEvent]. */
    @JvmStatic
    fun track(adUnitId: String, templateId: String, nativeAd: NativeCustomFormatAd?, adJson: JSONObject) {
        GAUtil.sendAdClickEvent(adUnitId, templateId, nativeAd, adJson)
    }

    /** An impression of a DFP custom-format ad; see [GAUtil.sendAdImpressionEvent]. */
    @JvmStatic
    fun trackAdImpression(adUnitId: String?, templateId: String?, nativeAd: NativeCustomFormatAd?, adJson: JSONObject) {
        GAUtil.sendAdImpressionEvent(adUnitId, templateId, nativeAd, adJson)
    }

    /** On the app coming back to the front: reports a changed notification permission. */
    @JvmStatic
    fun trackResume(context: Context) {
        GAUtil.syncNotificationState(context)
    }
}
