/*
 * Keeps the device's Firebase push token registered with the server. rebindPushToken restarts a
 * single retry job in the process lifecycle scope. uploadPushToken skips the request when the
 * token and device id match the cached pair. initPush resets session, account and refresh-token
 * state from a JSON object before starting push setup.
 */
package unnamed

import android.content.Context

import androidx.lifecycle.ProcessLifecycleOwner

import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONObject

object PushTokenManager {

    /**
     * Holds the latest bind job, so each rebind cancels the previous one before launching anew.
     */
    private var bindTokenJob: CountDownJob? = null

    fun rebindPushToken() {
        val application = AppGlobals.getAppContext()
        val isPrmRet = CoroutineLauncher.isEnabled(application)
        // When launching is disabled, no job starts and only TfHelper.ensureInstance runs.
        if (!isPrmRet) {
            TfHelper.ensureInstance()
            return
        }
        bindTokenJob?.cancel(null)
        val scope = AppHelper.getLifecycleScope(ProcessLifecycleOwner.i)
        bindTokenJob = CoroutineLauncher.launch(
                scope = scope,
                context = getCatchExceptionHandler(),
                block = FirebaseTokenBindRetryLoop(application)
        )
    }

    suspend fun uploadPushToken(firebaseToken: String?) {
        // Null or empty tokens return at once without touching the cache.
        if (firebaseToken.isNullOrEmpty()) return
        val cacheToken = MemberPrefs.getString(AppGlobals.getAppContext(), "fire_token")
        val cacheUuid = MemberPrefs.getString(AppGlobals.getAppContext(), "android_uuid")
        // Both the token and the device id must match the cache; a changed device id forces a
        // re-upload even with the same token.
        if (cacheToken == firebaseToken && cacheUuid == DeviceIdProvider.getDeviceId()) {
            return
        }

        val config: ApiConfig = DefaultApiConfig
        val url = NewCarUrls.NEWCAR_PUSH_TOKEN
        val params = arrayOf<Pair<String, Any?>>(Pair("fcm_token", firebaseToken))
        // Suspends until the request callback resumes with the result.
        val result = suspendCancellableCoroutine<ApiResult<String>> { continuation ->
            val map = mapOf(*params)
            val callback = PushTokenCallback(continuation)
            val body = JsonRequestBody.create(null, map.toMutableMap())
            val policy = config.policy()
            HttpRequester.post(
                    url,
                    String::class.java,
                    "application/json; charset=UTF-8",
                    body,
                    config.options(),
                    policy,
                    callback
            )
        }
        val hasData = result.hasData
        // The cache is written only after a reply with data, so a failed upload is attempted again
        // on the next call.
        if (hasData) {
            TfHelper.ensureInstance()
            MemberPrefs.putString(AppGlobals.getAppContext(), "fire_token", firebaseToken)
            MemberPrefs.putString(AppGlobals.getAppContext(), "android_uuid", DeviceIdProvider.getDeviceId())
        }
    }

    fun initPush(
        application: Context,
        json: JSONObject
    ) {
        ApiSession.postInit()
        AccountState.clear()
        AccountState.update()
        RefreshTokenManager.clearToken()
        RefreshTokenManager.saveTokenFromJson(json)
        PushInitializer(application.applicationContext).start()
    }
}
