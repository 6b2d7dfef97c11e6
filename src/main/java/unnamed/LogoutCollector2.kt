/*
 * Sends the member logout request as a String-typed API call, wraps it in a shared flow, and
 * collects it with a collector that gets the scope, the optional context and the user view model.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class LogoutCollector2(
    private val viewModel: UserInfoViewModel,
    private val context: Context?,
) {
    suspend fun run(scope: CoroutineScope) {
        CoroutineUtils.buildShareFlow(
            CoroutineUtils.buildFlow(
                EventReporter.buildApiRequest(
                    String::class.java,
                    NewCarUrls.NEWCAR_MEMBER_LOGOUT,
                    null
                )
            ),
            ComponentFactory(25)
        ).collect(LogoutCollector(scope, context, viewModel))
    }
}
