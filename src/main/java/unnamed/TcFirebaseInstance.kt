/*
 * Connects the app to Firebase and keeps the analytics identifiers in sync with HTTP headers and
 * WebView cookies. initialize sets up Firebase, Crashlytics and Analytics, then calls
 * setupAnalytics for the ids and the collector sink. The app instance id and session id are cached
 * in volatile fields and persisted in preferences. Each assignment also writes the value into an
 * API header and a cookie. gaEventParams is filled only by initialize and setUserProperty.
 * logEvent logs every event through AnalyticsTracker and, when the debug setting allows it, also
 * posts the event merged with the flattened gaEventParams as JSON to a debug URL.
 */
package unnamed

import com.lanvavio.settings.DebugSetting
import com.lanvavio.newcar.core.user.UserInfoCache

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.CookieManager
import androidx.collection.ArrayMap
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.blankj.utilcode.util.AppUtils
import com.lanvavio.newcar.core.util.DeviceIdUtils
import com.lanvavio.newcar.core.analytic.ga.ElementGaParam
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

/**
 * Firebase 擴充模組。
 */
object TcFirebaseInstance {

    const val EVENT_CLICK = "element_clicked"
    const val EVENT_EXPOSURE = "element_exposured"

    private const val TAG = "TCFirebaseInstance"
    private const val SP_KEY_FIREBASE_APP_INSTANCE_ID = "tc_firebase_app_instance_id"
    private const val SP_KEY_FIREBASE_SESSION_ID = "tc_firebase_session_id"

    /**
     * A null value means the preference has not been read yet; after the first read even a missing
     * value stays cached as "".
     */
    @Volatile
    private var cachedAppInstanceId: String? = null

    @Volatile
    private var cachedSessionId: Long? = null

    /**
     * This map is shared and returned as is by getGaEventParams, so callers can change what later
     * logEvent calls post.
     */
    private val gaEventParams = ArrayMap<String, Any?>()

    /**
     * This is only assigned when the installable and environment debug checks in initialize are
     * both false, because || stops at the first true.
     */
    private var assetsDebug = false

    private val debugSetting: DebugSetting by lazy(LazyThreadSafetyMode.NONE) {
        DebugSetting.getInstance()
    }

    /**
     * With SupervisorJob and an empty exception handler, a failing child neither cancels this
     * scope nor reaches the default handler.
     */
    private val sessionIdScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, _ -> })

    /**
     * While this is non-null, ensureSessionId does not launch another wait loop.
     */
    @Volatile
    private var sessionIdJob: Job? = null

    /** 清除 session Job */
    fun clearSessionIdJob() {
        // This only drops the reference; a running job keeps going until it finishes.
        sessionIdJob = null
    }

    var appInstanceId: String
        get() {
            cachedAppInstanceId?.let { return it }
            return AppGlobals.getPreferences().preferences
                .getString(SP_KEY_FIREBASE_APP_INSTANCE_ID, "")
                .also { cachedAppInstanceId = it }!!
        }
        set(value) {
            // Every assignment, including re-assigning the same value, re-sends the header and
            // cookie before updating the cache and the preference.
            ApiHeaders.addHeader("X-Firebase-App-Instance-ID", value)
            setCookie("wv-app-instance-id", value)
            cachedAppInstanceId = value
            AppGlobals.getPreferences().putString5(SP_KEY_FIREBASE_APP_INSTANCE_ID, value)
        }

    var sessionId: Long
        get() {
            cachedSessionId?.let { return it }
            return AppGlobals.getPreferences().preferences
                .getLong(SP_KEY_FIREBASE_SESSION_ID, 0L)
                .also { cachedSessionId = it }
        }
        set(value) {
            ApiHeaders.addHeader("X-Firebase-Session-Id", value.toString())
            setCookie("wv-app-session-id", value.toString())
            cachedSessionId = value
            AppGlobals.getPreferences().putLong3(value, SP_KEY_FIREBASE_SESSION_ID)
        }

    fun getGaEventParams(): ArrayMap<String, Any?> = gaEventParams

    fun isAssetsDebug(): Boolean = assetsDebug

    @JvmStatic
    fun initialize(activity: BaseApplication) {
        // Each Firebase step is wrapped separately so that a failing step does not stop the ones
        // after it.
        try {
            FirebaseApp.initializeApp(activity)
        } catch (e: Throwable) {}

        val crashlytics = try { FirebaseCrashlytics.getInstance() } catch (e: Exception) { null }
        // Crashlytics collection is turned off in the debug environment and skipped when no
        // instance could be obtained.
        crashlytics?.setCrashlyticsCollectionEnabled(!debugSetting.isDebugEnv)

        try { setupAnalytics(activity) } catch (e: Throwable) {}

        // debuggable 安裝包、除錯環境，或 assets 內的除錯旗標任一成立即視為除錯
        val isDebug = (try {
            (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {
            false
        }) || DebugSetting.getInstance().isDebugEnv || run {
            // The asset content must be exactly "1"; a trailing newline or a missing file gives
            // false.
            assetsDebug = runCatching {
                activity.assets.open("echo_firebase_debug").use { stream ->
                    String(stream.readBytes(), Charsets.UTF_8) == "1"
                }
            }.getOrDefault(false)
            Log.d("newcar", "assets fid: $assetsDebug")
            assetsDebug
        }
        Log.d("newcar", "fid: $isDebug")

        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        val userId = UserInfoCache.getUserId()
        if (!TextUtils.isEmpty(userId)) {
            firebaseAnalytics.setUserId(userId)
            gaEventParams.put("user_id", userId)
        }
        val bundle = Bundle().apply {
            putString("device_id", DeviceIdUtils.getUuid())
            putString("sub_platform", "Android")
            putString("track_app_version", AppUtils.getAppVersionName())
            putString("is_debug", if (isDebug) "1" else "0")
        }
        // Firebase gets a copy of the bundle, and the original is then read again to mirror the
        // same four strings into gaEventParams.
        firebaseAnalytics.setDefaultEventParameters(Bundle(bundle))
        for (key in bundle.keySet()) {
            gaEventParams.put(key, bundle.getString(key))
        }
    }

    fun setupAnalytics(activity: BaseApplication) {
        // An empty stored id becomes null, so nothing is re-applied on first launch.
        val persistedId = appInstanceId.takeIf { it.length > 0 }
        if (persistedId != null) {
            // This re-assigns the persisted id through the setter, so the header and cookie exist
            // before Firebase answers.
            appInstanceId = persistedId
        }
        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        // The listener runs later; until then the persisted id stays in effect, and only a
        // non-empty fetched id replaces it.
        firebaseAnalytics.appInstanceId.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val result = task.result
                if (!result.isNullOrEmpty()) {
                    appInstanceId = result
                }
            }
        }
        try {
            FirebaseSessionsDependencies.addDependency(SessionSubscriber.Name.MATT_SAYS_HI)
            FirebaseSessionsDependencies.register(SessionSettings(this))
        } catch (e: Throwable) {}
        // 檢查 session ID 是否已設定
        ensureSessionId()
        try {
            // The Google app id is sent as a header and a cookie, but it is not cached or
            // persisted like the other ids.
            val googleAppId = FirebaseApp.getInstance().options.applicationId
            if (!TextUtils.isEmpty(googleAppId)) {
                ApiHeaders.addHeader("X-Firebase-Google-App-ID", googleAppId)
                setCookie("wv-app-id", googleAppId)
            }
        } catch (e: Exception) {
            Log.e(TAG, "getApplicationId error ", e)
        }
        // The collector SDK's sink: each collected event goes to Firebase; a failure never reaches the tracker.
        com.lanvavio.prophet.sdk.CollectorManager.setCollector { collection ->
            try { logEvent(collection.name, collection.data) } catch (e: Throwable) {}
        }
    }

    /**
     * Suspends until the task completes, then resumes with its result, or with "" when the task
     * failed or was cancelled.
     */
    suspend fun fetchAppInstanceIdSuspend(
        task: Task<String>
    ): String = suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener { cont.resume(if (it.isSuccessful) it.result else "") }
    }

    @JvmStatic
    fun ensureSessionId() {
        // A stored 0L counts as unset; any other value is re-applied through the setter to refresh
        // the header and cookie.
        val storedId = sessionId
        val id: Long? = if (storedId == 0L) null else storedId
        if (id != null) {
            sessionId = id
        }
        if (sessionIdJob != null) {
            return
        }
        // The launched job checks sessionId once a second, at most five times, and ends early once
        // it is non-zero; it does not set anything itself.
        sessionIdJob = sessionIdScope.launch {
            repeat(5) {
                delay(1000)
                if (sessionId != 0L) {
                    return@launch
                }
            }
        }
    }

    @JvmStatic
    fun logElementEvent(eventName: String, params: ElementGaParam) {
        // Element events go only to AnalyticsTracker and never to the debug post in logEvent.
        val bundle = params.fillBundle(Bundle())
        AnalyticsTracker.log(eventName, bundle)
    }

    fun setCookie(name: String, value: String) {
        try {
            val cookieManager = CookieManager.getInstance()
            // The cookie is set for the ".site.example" domain on every path, and flush writes it
            // to storage; WebView errors are swallowed.
            val cookieString = "$name=$value; Path=/"
            cookieManager.setAcceptCookie(true)
            cookieManager.setCookie(".site.example", cookieString)
            cookieManager.flush()
            Log.d("WebUtils", "setCookie: $cookieString")
        } catch (e: Throwable) {}
    }

    @JvmStatic
    fun setUserProperty(key: String, value: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(com.blankj.utilcode.util.Utils.getApp())
        firebaseAnalytics.setUserProperty(key, value)
        try {
            // User properties go into one nested map under "user_properties", and a value under
            // that key that is not a map is replaced by a new map.
            var userProperties = gaEventParams.get("user_properties")
            if (userProperties !is MutableMap<*, *>) { userProperties = null }
            if (userProperties == null) {
                userProperties = ArrayMap<String, Any?>().also {
                    gaEventParams.put("user_properties", it)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (userProperties as MutableMap<String, Any?>)[key] = value
        } catch (e: Throwable) {}
    }

    /** The same event with its params in a Bundle (their string values). */
    @JvmStatic
    fun logEvent(eventName: String, eventParams: Bundle) =
        logEvent(eventName, eventParams.keySet().associateWith { eventParams.getString(it).orEmpty() })

    @JvmStatic
    fun logEvent(eventName: String, eventParams: Map<String, String>) {
        val eventBundle = Bundle()
        for ((k, v) in eventParams) {
            eventBundle.putString(k, v)
        }
        AnalyticsTracker.log(eventName, eventBundle)

        val debugEnv = debugSetting
        // The debug post happens only when meta sending is enabled and the URL is non-null and
        // non-empty.
        if (!debugEnv.isMetaSendEnabled) return

        val metaWorkUrl = debugEnv.metaWorkUrl ?: return
        if (metaWorkUrl.isEmpty()) return

        val allParams = HashMap<String, String>()
        flattenParams(allParams, gaEventParams)
        // Event params are added after the shared ones, so they win on the same key: shared
        // user_id=1 and event user_id=2 post 2.
        allParams.putAll(eventParams)

        // 打包 notifyData
        val notifyData = if (TextUtils.isEmpty(eventName) || allParams.isEmpty()) {
            null
        } else {
            try {
                val dataObj = JSONObject(allParams as Map<*, *>)
                val root = JSONObject()
                // If a put fails here, the partly filled root is still serialized and sent.
                try {
                    root.put("track_work_id", DebugSetting.getInstance().metaWorkId)
                    root.put("event_name", eventName)
                    root.put("data", dataObj)
                } catch (e: Exception) {
                    if (DebugSetting.getInstance().isDebugEnv) {
                        e.printStackTrace()
                    }
                }
                root.toString()
            } catch (e: Exception) {
                if (DebugSetting.getInstance().isDebugEnv) {
                    e.printStackTrace()
                }
                null
            }
        }

        if (notifyData == null || notifyData.isEmpty()) return

        val requestSettings = NewCarRequest
        val headers = HashMap<String, String>()
        val payload = TcRequestBody.createBody(notifyData, null, headers.toMap())
        val requestContext = requestSettings.httpProvider
        // The empty callback means the response and any failure are ignored.
        HttpRequest.httpPost(
            metaWorkUrl,
            String::class.java,
            "application/json; charset=UTF-8",
            payload,
            requestSettings.httpParser,
            requestContext
        ) { }
    }

    // 將巢狀 Map 攤平成字串鍵值
    fun flattenParams(result: HashMap<String, String>, params: Map<*, *>) {
        // Nested maps are inlined, so their keys land at the top level without the parent key:
        // {"user_properties":{"plan":"a"}} gives plan=a. Later keys overwrite earlier ones, every
        // key must be a String or the cast throws, and a null value becomes "null".
        for ((key, value) in params) {
            val name = key as String
            if (value is Map<*, *>) {
                flattenParams(result, value)
            } else {
                result[name] = value.toString()
            }
        }
    }
}
