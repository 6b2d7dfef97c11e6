/*
 * Fetches agent info with a GET request and suspends until AgentInfoCallback resumes the
 * continuation. The response then passes through the MiscUtils wrappers, and the resulting flow is
 * collected into the view model.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.v2.entity.agent.AgentInfo
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun AgentInfoLoader(viewModel: AgentViewModel) {
    val requestBuilder = DefaultSettings3
    val url = UrlBuilder.join(NewCarUrls.NEWCAR_V3, "/agent/info")
    val params = emptyArray<KeyValuePair>()
    // The coroutine stays suspended here until the callback delivers a response, so the later
    // steps only run once a result exists.
    val result = suspendCancellableCoroutine<ApiResponse<AgentInfo?>> { continuation ->
        val map = MapUtils.toMap(*params)
        HttpRequests.get(
            url,
            AgentInfo::class.java,
            map,
            requestBuilder.errorParser(),
            requestBuilder.requestConfig(),
            AgentInfoCallback(continuation)
        )
    }
    MiscUtils.wrapFlowWithLogging(
        MiscUtils.wrapStateMachine(result),
        AgentInfoFlowFactory(viewModel, 0)
    ).collect(AgentInfoCollector(viewModel))
}
