/*
 * Collects a flow of strings, treating each one as an equipment id. For each id it loads the spec
 * through the view model and then calls updateCompareCount with null. It returns Unit directly, so
 * each emission completes without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class StringFlowCollector implements FlowCollector {
    final EquipSpecViewModel viewModel;

    public StringFlowCollector(EquipSpecViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        String equipId = (String) value;

        viewModel.loadEquipSpec(equipId);
        viewModel.updateCompareCount(null);

        return UnitValue.INSTANCE;
    }
}
