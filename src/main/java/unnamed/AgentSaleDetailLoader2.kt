/*
 * Posts an agent sale form to a detail endpoint and sends the reply through mapForm3, a
 * view-holding ObjectHolderLoader and an AgentSalesCollector bound to the view model; invoking
 * suspends until collection ends.
 */
package unnamed

import android.content.Context

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleForm
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSalesResult

internal class AgentSaleDetailLoader2(
    private val viewModel: AgentSalesViewModel,
    private val context: Context,
    private val agentSaleForm: AgentSaleForm
) {
    suspend operator fun invoke() {
        // The form's id goes into the URL path, while the post parameters are built from the whole
        // form by the view model.
        ApiClient3.post(
                context,
                AgentSalesResult::class.java,
                UrlBuilder.join(
                    NewCarUrls.NEWCAR_V3_AGENT_SALE_DETAIL,
                    agentSaleForm.getId()
                ),
                viewModel.buildFormParams(agentSaleForm)
            )
            .mapForm3()
            .holdView(
                ObjectHolderLoader(
                    context,
                    viewModel,
                    2
                )
            )
            .collect(AgentSalesCollector(viewModel))
    }
}
