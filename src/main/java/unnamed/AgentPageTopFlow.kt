/*
 * Requests the agent page-top popup from the NEWCAR_V3 host with no parameters, and emits that
 * single response into the given collector.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.pagetop.agent.AgentPageTop
import kotlinx.coroutines.flow.FlowCollector

class AgentPageTopFlow {
    suspend fun emitPopup(collector: FlowCollector<ApiResponse<AgentPageTop>>) {
        val url = buildUrl(ApiHost.NEWCAR_V3, "/agent/pageTop/popup")
        val snapshot = requestApi(null, AgentPageTop::class.java, url)
        collector.emit(snapshot)
    }
}
