/*
 * Collects each emitted AllModelYear value and writes the view model's filtered model-year options
 * into its LiveData. The filtering uses the selection key and in-stock flag captured when the
 * collector is built.
 */
package unnamed;

import com.lanvavio.newcar8891.equip.spec.model.AllModelYear;

public final class AllModelYearCollector implements ValueCollector {

    final String selectNk;
    final boolean inStock;

    final EquipSpecViewModel viewModel;

    public AllModelYearCollector(EquipSpecViewModel equipSpecViewModel, String selectNk, boolean inStock) {
        viewModel = equipSpecViewModel;
        this.selectNk = selectNk;
        this.inStock = inStock;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        AllModelYear allModelYear = (AllModelYear) obj;
        LiveData modelYearOptions = viewModel.getModelYearOptions();
        YearFilterProcessor yearFilterProcessor = viewModel.getYearFilterProcessor();
        // With no year filter processor on the view model, null is passed to the options LiveData
        // instead of a filtered list.
        modelYearOptions.o(yearFilterProcessor != null ? yearFilterProcessor.filterModelYears(allModelYear, selectNk, inStock) : null);
        return UnitValue.INSTANCE;
    }
}
