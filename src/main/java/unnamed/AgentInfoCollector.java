/*
 * Flow collector that casts each emitted value to AgentInfo, passes it to the view model's loader
 * through update, and then returns the shared unit value.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.entity.agent.AgentInfo;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class AgentInfoCollector implements FlowCollector {
    final AgentViewModel viewModel;

    public AgentInfoCollector(AgentViewModel agentViewModel) {
        this.viewModel = agentViewModel;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        this.viewModel.getLoader().update((AgentInfo) obj);
        return UnitValue.INSTANCE;
    }
}
