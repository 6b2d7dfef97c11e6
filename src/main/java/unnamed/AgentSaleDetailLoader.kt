/*
 * Loads one agent sale's detail by saleId: the URL is built, requested as AgentSaleDetail, wrapped
 * as state and collected into the view model.
 */
package unnamed

import android.content.Context
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleDetail

class AgentSaleDetailLoader(
    private val viewModel: AgentSalesViewModel,
    private val context: Context,
    private val saleId: String) {
    suspend fun load() {
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V3_AGENT_SALE_DETAIL, saleId)
        // No params map is sent; the sale id is carried in the URL.
        val rawResult = requestFlow(context, AgentSaleDetail::class.java, url, null)
        val stateFlow: SimpleCollector7 = rawResult.wrapFlow()
        val typedFlow = stateFlow.buildStateFlow(ResultHandler(context, viewModel, 0))
        typedFlow.collect(AgentSaleDetailCollector(viewModel))
    }

}
