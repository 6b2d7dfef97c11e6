/*
 * Flow collector that pushes each emitted ComplexModelYearList into the view model's year-list
 * panel and then into its tab adapter.
 */
package unnamed;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexModelYearList;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ModelYearListCollector implements FlowCollector {
    final CompareViewModel viewModel;

    public ModelYearListCollector(CompareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Any other element type fails with ClassCastException.
        ComplexModelYearList complexModelYearList = (ComplexModelYearList) value;
        this.viewModel.getYearListPanel().bindYearList(complexModelYearList);
        CompareViewModel.getTabAdapter(this.viewModel).setYearList(complexModelYearList);
        // It returns the unit value rather than a suspension marker, so emit completes
        // synchronously.
        return UnitValue.INSTANCE;
    }
}
