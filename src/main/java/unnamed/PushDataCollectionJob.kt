/*
 * Sends a report about one push message to a fixed notify URL and retries on failure. The request
 * carries the message id and type, the device id, the analytics instance and session ids, and a
 * timestamp. The coroutine suspends on a callback-based POST for each attempt and stops at the
 * first result that has data. Cancellation propagates out of the loop; every other failure is only
 * logged.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reports a push message to the data collection endpoint, retrying up to three times.
 */
class PushDataCollectionJob(
    private val msgId: String?,
    private val type: String?
) {
    suspend fun run() {
        val params = linkedMapOf<String, String>()
        MapUtils.putSafely(params, "msg_id", msgId)
        MapUtils.putSafely(params, "type", type)
        params["platform"] = "android"
        params["device_id"] = DeviceIdProvider.get()
        params["ga_client_id"] = TcFirebaseInstance.appInstanceId
        // These getters fall back to their stored defaults, so a session id that was never set is
        // sent as "0".
        params["ga_session_id"] = TcFirebaseInstance.sessionId
            .toString()
        // A SimpleDateFormat built without a locale or zone formats in the device's default zone.
        params["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            .format(Date())

        // attempt takes the values 0 to 3, so there are up to four posts, with at most three
        // one-second waits between them.
        var attempt = 0
        while (attempt <= 3) {
            var result: ApiResult? = null
            try {
                val requestSettings = DefaultRequestConfig
                val pairs = MapUtils.toPairArray(params)
                // The coroutine suspends until NotifyResultCallback resumes cont, and that value
                // becomes the attempt's result.
                val response = suspendCancellableCoroutine<Any?> { cont ->
                    val query = mapOf(*pairs)
                    val payload = PayloadFactory.create(null, query.toMap())
                    val requestContext = requestSettings.requestContext()
                    HttpRequests.post(
                        NOTIFY_URL,
                        String::class.java,
                        "application/json; charset=UTF-8",
                        payload,
                        requestSettings.requestConfig(),
                        requestContext,
                        NotifyResultCallback(cont)
                    )
                }
                // A value that is not an ApiResult makes this cast throw, and the generic catch
                // counts it as a failed attempt.
                result = response as ApiResult?
            } catch (e: CancellationException) {
                // This is rethrown so that cancelling the caller ends the retries instead of being
                // logged as one more failure.
                throw e
            } catch (e: Exception) {
                PushLogger.debug("==notify exception (attempt ${attempt + 1}): ${e.message}")
            }
            // A non-null result without data also counts as a failure and leads to a retry.
            if (result != null && result.hasData()) {
                PushLogger.debug("==notify success: " + result.getData())
                return
            }
            if (result != null) {
                PushLogger.debug(
                    "==notify error (attempt ${attempt + 1}): " + result.getErrorMsg()
                )
            }
            if (attempt < 3) {
                delay(1000L)
            }
            attempt++
        }
    }

    companion object {
        private const val NOTIFY_URL =
            "https://dc.site.example/api/pushDataCollection"
    }
}
