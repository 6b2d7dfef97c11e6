/*
 * Forwards each value a flow emits to an AgentSalesViewModel. It casts the value to
 * AgentSalesResult, hands it to that view model's modify live data through update, and returns
 * Unit.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSalesResult;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class AgentSalesCollector implements FlowCollector {
    final AgentSalesViewModel this$0;

    public AgentSalesCollector(AgentSalesViewModel agentSalesViewModel) {
        this.this$0 = agentSalesViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any value of another type fails here with ClassCastException.
        AgentSalesResult agentSalesResult = (AgentSalesResult) obj;
        AgentSalesViewModel.getModifyLiveData(this.this$0).update(agentSalesResult);
        return UnitValue.INSTANCE;
    }
}
