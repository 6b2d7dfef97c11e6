/*
 * A flow collector that casts each emitted value to AgentLeadsNav and passes it to with() on the
 * view model's agent sale-leads holder, then returns Unit without suspending.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeadsNav;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class AgentLeadsCollector implements FlowCollector {

    final SaleLeadsViewModel viewModel;

    public AgentLeadsCollector(SaleLeadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any other value type fails here with ClassCastException.
        AgentLeadsNav agentLeads = (AgentLeadsNav) value;
        viewModel.getAgentSaleLeadsNav().with(agentLeads);
        return UnitValue.INSTANCE;
    }
}
