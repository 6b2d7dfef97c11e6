/*
 * Flow collector that casts each emitted value to AgentSalesResult, hands it to the o method of
 * the live data returned by ResultOwner.getSubmitLiveData for its owner, and returns the unit
 * value without suspending.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSalesResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AgentSalesCollector2 implements FlowCollector {
    final ResultOwner owner;

    public AgentSalesCollector2(ResultOwner resultOwner) {
        this.owner = resultOwner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AgentSalesResult agentSalesResult = (AgentSalesResult) obj;
        ResultOwner.getSubmitLiveData(this.owner).o(agentSalesResult);
        return UnitValue.INSTANCE;
    }
}
