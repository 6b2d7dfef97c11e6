/*
 * For each emitted content value, publishes a pair of this collector's fixed status code and that
 * content to the view model's status value, then returns the unit result.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.base.data.SimpleContent;

public final class StatusCollector implements EmitCollector {
    final AgentViewModel viewModel;
    final int status;
    public StatusCollector(AgentViewModel viewModel, int i) {
        this.viewModel = viewModel;
        this.status = i;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        // Emitted values must be SimpleContent; anything else fails the cast.
        SimpleContent simpleContent = (SimpleContent) obj;
        ObservableValue statusContent = viewModel.getStatusContent();
        int i = status;
        Integer boxedStatus = new Integer(i);
        statusContent.setValue(new kotlin.Pair(boxedStatus, simpleContent));
        return UnitValue.INSTANCE;
    }
}
