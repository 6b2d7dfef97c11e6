/*
 * Fetches the agent-centre banner with a GET request and puts its data into the view model's
 * banner LiveData once the HTTP callback delivers a result.
 */
package unnamed

import com.lanvavio.newcar8891.v2.entity.agent.AgentBanner
import kotlinx.coroutines.suspendCancellableCoroutine

class AgentBannerFetcher(private val viewModel: AgentCenterViewModel) {
    suspend fun fetch() {
        val liveData = viewModel.getAgentBanner()
        val config = DefaultSettings3
        val url = NewCarUrls.AGENTCENTRE_BANNER
        val params = arrayOf<KeyValuePair>()
        // Suspends until the callback holding this continuation resumes it; the request is sent
        // with no query parameters.
        val result = suspendCancellableCoroutine<ApiResult<AgentBanner>> { continuation ->
            val map = MapUtils.fromPairs(*params)
            val callback = AgentBannerCallback(continuation)
            val requestConfig = config.getConfig()
            HttpRequests.get(url, AgentBanner::class.java, map, config.getHeaders(), requestConfig, callback)
        }
        liveData.value = result.getData()
    }
}
