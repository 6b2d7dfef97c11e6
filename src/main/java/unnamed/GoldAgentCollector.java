/*
 * Casts each value emitted by the flow to GoldAgent and stores it in the view model's gold-agent
 * holder through setValue. It returns the unit value at once without suspending, and a value of
 * any other type throws ClassCastException.
 */
package unnamed;

import com.lanvavio.newcar8891.gold.agent.model.GoldAgent;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class GoldAgentCollector implements FlowCollector {
    final KindSummaryViewModel viewModel;
    public GoldAgentCollector(KindSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        GoldAgent agent = (GoldAgent) value;
        this.viewModel.getGoldAgent().setValue(agent);
        return UnitValue.INSTANCE;
    }
}
