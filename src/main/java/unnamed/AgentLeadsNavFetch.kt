/*
 * Requests the agent leads nav endpoint under NEWCAR_V3 and turns the result into a flow. It maps
 * that flow through LeadsNavMapper with the view model and 0, then collects the result into
 * AgentLeadsCollector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeadsNav
import kotlinx.coroutines.CoroutineScope

class AgentLeadsNavFetch(val viewModel: SaleLeadsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = buildUrl(NewCarUrls.NEWCAR_V3, "/agent/leads/nav")
        val audit = requestResult(null, AgentLeadsNav::class.java, url, null)
        val flow = responseFlow(audit)

        val mapFlow = transformFlow(flow, LeadsNavMapper(viewModel, 0))
        val collector = AgentLeadsCollector(viewModel)
        mapFlow.collect(collector)
    }
}
