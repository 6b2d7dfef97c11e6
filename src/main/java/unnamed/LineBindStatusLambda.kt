/*
 * Queries the LINE bind status for the cancel-inquiry dialog and updates the dialog from the
 * result. The request suspends until LineBindStateCallback resumes the continuation with an
 * ApiResult. With data present, the dialog binding receives the state. A bound account disables
 * the follow-LINE state; otherwise the current time is stored under a per-user preference key.
 * Without data nothing changes.
 */
package unnamed

import com.lanvavio.newcar.core.user.UserInfoCache

import com.lanvavio.newcar8891.v2.member.center.dialog.InquiryCancelRecommendDialog
import com.lanvavio.newcar8891.v2.member.center.dialog.LineBindState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class LineBindStatusLambda(private val dialog: InquiryCancelRecommendDialog) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        val settings = DefaultSettings
        // Example: kindId 12 sends from=newCar-cancelInquiry and kindId=12; a null kindId sends
        // kindId as an empty string.
        val params = arrayOf(
            "from" to "newCar-cancelInquiry",
            "kindId" to (dialog.kindId?.toString() ?: "")
        )
        // Suspends until the request callback resumes the continuation
        val coEvery: ApiResult<LineBindState> = suspendCancellableCoroutine { continuation ->
            val map = mapOf(*params)
            val callback = LineBindStateCallback(continuation)
            val config = settings.requestConfig()
            RequestExecutor.execute(
                "api/v4/line/bind/status",
                LineBindState::class.java,
                map,
                settings.requestOptions(),
                config,
                callback
            )
        }
        val data: LineBindState? = coEvery.getData()
        // getData is nullable, so data is checked as well as hasData before it is used as
        // non-null.
        if (coEvery.hasData() && data != null) {
            val binding: PopupInquiryCancelRecommendBinding? = dialog.binding
            // If there is no binding, only the state assignment is skipped; the follow-LINE
            // handling below still runs.
            if (binding != null) {
                binding.lineBindState = data
            }
            if (data.bindLineStatus) {
                dialog.disableFollowLineState()
            } else {
                val preferences: Preferences = AppGlobals.getPreferences()
                val sb: java.lang.StringBuilder = java.lang.StringBuilder()
                val userId: String = UserInfoCache.getUserId() ?: ""
                // Per-user key, "0" when there is no user id
                sb.append(if (userId.isEmpty()) "0" else userId)
                sb.append("_cancel_inquiry_follow_line_tm")
                // Example: user id 42 gives the key 42_cancel_inquiry_follow_line_tm, and an empty
                // id gives 0_cancel_inquiry_follow_line_tm.
                preferences.putLong(System.currentTimeMillis(), sb.toString())
            }
        }
    }
}
