/*
 * Submits an agent sale form: builds the request from the view model's form params, wraps it in a
 * state flow handled by ResultHandler, and suspends while the view model's collector receives
 * every state.
 */
package unnamed

import android.content.Context
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSalesResult

class AgentSaleFormSubmitter(private val viewModel: AgentSalesViewModel) {
    suspend fun submit(context: Context, form: AgentSaleForm) {
        val request = ApiClient3.request(
            context,
            AgentSalesResult::class.java,
            NewCarUrls.NEWCAR_V3_AGENT_CLINCH_LIST,
            viewModel.buildFormParams(form)
        )
        val stateFlow = FlowFactory.buildStateFlow(FlowFactory.toFlowInternal(request), ResultHandler(context, viewModel, 3))
        stateFlow.collect(AgentSalesCollector2(viewModel))
    }
}
