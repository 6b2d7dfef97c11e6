/*
 * Requests the agent center index with no query parameters and suspends until the request callback
 * hands back a result. That result is then built into a flow, logged through an adapter and
 * collected into the view model.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex
import kotlinx.coroutines.suspendCancellableCoroutine

class AgentCenterIndexLoader(
    private val viewModel: AgentCenterViewModel
) {
    suspend fun load() {
        val settings = DefaultRequestSettings
        // The path is appended to the NEWCAR_V3 base. The empty pairs array means no key-value
        // parameters go with the request.
        val url = UrlBuilder.build(NEWCAR_V3, "/agentCenter/index")
        val pairs = arrayOf<KeyValuePair>()
        // Bridges the callback-based request into a suspending call
        val response = suspendCancellableCoroutine<ApiResult<AgentCenterIndex>> { continuation ->
            val params = MapUtils.mapOf(*pairs)
            val policy = settings.policy()
            HttpRequester.enqueue(
                url,
                AgentCenterIndex::class.java,
                params,
                settings.options(),
                policy,
                AgentCenterIndexCallback(continuation)
            )
        }
        // This runs only after the continuation resumes, so the flow is always built from a
        // finished response.
        response
            .build()
            .wrapFlowWithLogging(
                LambdaAdapter(3)
            )
            .collect(
                AgentIndexCollector(viewModel)
            )
    }
}
