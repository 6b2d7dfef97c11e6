/*
 * Fetches the agent setting status with no parameters and waits for the callback-based request to
 * finish. Any returned data is then pushed into the view model's setting status holder.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentSettingStatus
import kotlinx.coroutines.suspendCancellableCoroutine

class AgentSettingStatusLoader(
    private val viewModel: AgentViewModel
) {
    suspend fun load() {
        val settings = DefaultRequestSettings
        val url = UrlBuilder.build(NEWCAR_V3, "/agent/setting/status")
        val pairs = arrayOf<KeyValuePair>()
        // Bridges the callback-based request into a suspending call
        val response = suspendCancellableCoroutine<ApiResult<AgentSettingStatus>> { continuation ->
            val params = MapUtils.mapOf(*pairs)
            val policy = settings.policy()
            HttpRequester.enqueue(
                url,
                AgentSettingStatus::class.java,
                params,
                settings.options(),
                policy,
                AgentSettingStatusCallback(continuation)
            )
        }
        response
            .apply {
                // Both checks must pass. A response that reports data but carries a null payload
                // leaves the earlier setting status untouched, and so does a payload without the
                // data flag.
                if (hasData() && data != null) {
                    viewModel.settingStatus().update(data)
                }
            }
    }
}
