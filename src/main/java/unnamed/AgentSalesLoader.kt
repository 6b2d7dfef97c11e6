/*
 * Loads agent sales for a paging view model; the response becomes a state flow, and its collector
 * receives the removeAllData flag.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale

class AgentSalesLoader(private val viewModel: SalePagingViewModel, private val link: String?, private val removeAllData: Boolean) {
    suspend fun load() {
        // A null link falls back to the default sales endpoint.
        val salesUrl = link ?: NewCarUrls.NEWCAR_V3.buildUrl("/agent/sales")
        val responseFlow = ApiClient3.request(
            null,
            AgentSale::class.java,
            salesUrl,
            null
        ).netFlow().buildStateFlow(IndexedLambda(viewModel, 7))
        responseFlow.collect(AgentSaleCollector(removeAllData, viewModel))
    }
}
