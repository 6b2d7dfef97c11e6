/*
 * Each round reads the Firebase token and the user ID. A blank user ID, a null or empty token, or
 * a response without data counts as a used attempt. A successful bind uploads the token through
 * PushTokenManager and ends the loop. The loop also stops as soon as the scope is no longer
 * active.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar.core.user.UserInfoCache

import android.app.Application
import kotlinx.coroutines.suspendCancellableCoroutine

// 將登入 token 與 firebase token 綁定，最多嘗試 3 次，每次間隔 3 秒
suspend fun FirebaseTokenBindRetryLoop(
    coroutineScope: DataSource2,
    app: Application
) {
    var i = 0
    while (i < 3 && coroutineScope.isScopeActive) {
        if (i > 0) {
            ContextDrawables.delay(3000L)
            PushTokenLogger.ensureInstance()
        }
        // This check is repeated after the delay because the scope may end while the loop is
        // waiting.
        if (!coroutineScope.isScopeActive) return
        val token: String? = FirebaseTokenStore.of(app).getToken()
        val userId = UserInfoCache.getUserId()
        PushTokenLogger.ensureInstance()
        if (userId.length == 0 || token == null || token.length == 0) {
            i++
            continue
        }
        val requestBuilder = DefaultSettings3
        val url = NewCarUrls.NEWCAR_BIND_TOKEN
        // The user ID is sent under the key "token" and the Firebase token under "firebase". Both
        // go in a JSON body.
        val params = arrayOf(KeyValuePair("token", userId), KeyValuePair("firebase", token))
        val result = suspendCancellableCoroutine<ApiResponse<String?>> { continuation ->
            val map = MapUtils.toMap(*params)
            HttpRequests.post(
                url, String::class.java, "application/json; charset=UTF-8",
                RequestPayload.create(null, MapUtils.toMutableMap(map)),
                requestBuilder.errorParser(), requestBuilder.requestConfig(),
                BindTokenCallback(continuation)
            )
        }
        if (result.hasData()) {
            PushTokenLogger.ensureInstance()
            PushTokenManager.uploadPushToken(token)
            return
        }
        i++
    }
}
