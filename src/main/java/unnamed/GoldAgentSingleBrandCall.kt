/*
 * Requests gold-agent data for one brand by kindId and emits the single result into the given flow
 * collector.
 */
package unnamed

import com.lanvavio.newcar8891.gold.agent.model.GoldAgent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class GoldAgentSingleBrandCall(private val kindId: String) {
    suspend fun collectInto(collector: FlowCollector<ApiResult<GoldAgent>>) {
        val config = DefaultSettings3
        val params = arrayOf(KeyValuePair("kindId", kindId))
        // Bridges the callback-based GET into the coroutine; emit runs only after
        // GoldAgentCallback resumes this continuation.
        val result = suspendCancellableCoroutine<ApiResult<GoldAgent>> { continuation ->
            val map = MapUtils.fromPairs(*params)
            val callback = GoldAgentCallback(continuation)
            val requestConfig = config.getConfig()
            HttpRequests.get("api/v4/gold-agent/single-brand", GoldAgent::class.java, map, config.getHeaders(), requestConfig, callback)
        }
        collector.emit(result)
    }
}
