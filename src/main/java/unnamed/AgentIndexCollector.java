/*
 * Flow collector that pushes each emitted AgentCenterIndex into the view model's LiveData with
 * setValue and returns Unit at once without suspending; since LiveData.setValue requires the main
 * thread, collection must run there.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class AgentIndexCollector implements FlowCollector {
    final AgentCenterViewModel viewModel;

    public AgentIndexCollector(AgentCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AgentCenterIndex agentCenterIndex = (AgentCenterIndex) obj;
        this.viewModel.getAgentCenterIndex().setValue(agentCenterIndex);
        return UnitValue.INSTANCE;
    }
}
