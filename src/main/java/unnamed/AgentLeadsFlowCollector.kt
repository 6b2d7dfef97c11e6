/*
 * Loads agent sales leads as a flow, shares it and maps it through SwitchFunction, then collects
 * it with a LeadsCollector that is given removeAllData.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads

class AgentLeadsFlowCollector(
    private val viewModel: SaleLeadsViewModel,
    private val link: String?,
    private val type: String,
    private val searchKey: String?,
    private val removeAllData: Boolean
) {
    suspend fun collect() {
        val url = link ?: StringHelper.concat(NewCarUrls.NEWCAR_V3, "/agent/leads")
        // A non-null link is used as-is, with no params; otherwise type and key go to the default
        // endpoint, and a null searchKey is sent as an empty key.
        val params = if (link == null) RequestParams.of(
            KeyValuePair("type", type),
            KeyValuePair("key", searchKey ?: "")
        ) else null
        val flow = ApiClient3.request(null, AgentLeads::class.java, url, params)
        val shared = flow.share()
        val mapped = shared.mapBy(SwitchFunction(viewModel, 1))
        mapped.collect(LeadsCollector(viewModel, removeAllData))
    }
}
