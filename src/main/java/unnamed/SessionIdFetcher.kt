/*
 * Fetches the Firebase Analytics session id, trying up to six times with five-second pauses. Each
 * attempt awaits the task through TcFirebaseInstance.fetchAppInstanceIdSuspend and stores a
 * nonzero result with setSessionId. Every failure, including a zero id, is thrown into the catch,
 * so logging and retrying share one path. TcFirebaseInstance.clearSessionIdJob is called once, on
 * success or after the last failed attempt.
 */
package unnamed

import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class SessionIdFetcher {
    suspend fun fetch() {
        val maxAttempts = 6
        for (attempt in 1..maxAttempts) {
            try {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(AppGlobals.getAppContext())
                val appInstanceIdTask = firebaseAnalytics.sessionId
                val appInstanceIdTaskResult = TcFirebaseInstance.fetchAppInstanceIdSuspend(appInstanceIdTask)
                if (appInstanceIdTaskResult.isSuccessful) {
                    // A null result becomes 0L, so a null id and a zero id both take the failure
                    // branch below.
                    var sessionId = appInstanceIdTaskResult.result ?: 0L
                    if (sessionId != 0L) {
                        TcFirebaseInstance.setSessionId(sessionId)
                        Log.d("TCFirebaseInstance","sessionId: $sessionId")
                        TcFirebaseInstance.clearSessionIdJob()
                        break
                    } else {
                        throw IllegalStateException("getSessionId failed invalid (${appInstanceIdTaskResult.result})")
                    }
                } else {
                    // Throws the task's own exception when it has one, so the real cause is what
                    // gets logged.
                    throw appInstanceIdTaskResult.exception ?: IllegalStateException("getSessionId task error")
                }
            } catch (e: Exception) {
                Log.d(
                    "TCFirebaseInstance",
                    "getSessionId failed on attempt $attempt/$maxAttempts",
                    e
                )
                // There is no pause after the sixth attempt, so the longest total wait is five
                // pauses, or 25 seconds.
                if (attempt < maxAttempts) {
                    delay(5.seconds)
                } else {
                    Log.d(
                        "TCFirebaseInstance",
                        "getSessionId failed after $maxAttempts attempts.",
                        e
                    )
                }
            }
            // Only a failed final attempt gets here, because success leaves through the earlier
            // break, so the job is never cleared twice.
            if (attempt == maxAttempts) {
                TcFirebaseInstance.clearSessionIdJob()
                break
            }
        }
    }
}
