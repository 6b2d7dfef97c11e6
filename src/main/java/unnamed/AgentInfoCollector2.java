/*
 * Flow collector that copies each emitted AgentInfo into the agent-info data holder of the view
 * model given at construction, and returns UnitValue.INSTANCE as the result of emit.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.entity.agent.AgentInfo;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class AgentInfoCollector2 implements FlowCollector {
    final AgentAssignViewModel viewModel;

    public AgentInfoCollector2(AgentAssignViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        // The value is cast without a check, so anything other than an AgentInfo or null fails
        // here with a ClassCastException.
        AgentInfo agentInfo = (AgentInfo) value;
        final AgentAssignViewModel viewModel = this.viewModel;
        viewModel.getAgentInfoData().update((Object) agentInfo);
        return UnitValue.INSTANCE;
    }
}
