/*
 * Flow collector that casts each emitted value to a JsonRegion.DataBean and passes it to update on
 * the view model's region live data.
 */
package unnamed;

import com.lanvavio.newcar8891.entity.query.JsonRegion;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class RegionCollector implements FlowCollector {
    final InquiryViewModel viewModel;

    public RegionCollector(InquiryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        JsonRegion.DataBean dataBean = (JsonRegion.DataBean) value;
        InquiryViewModel.peekRegionsLiveData(this.viewModel).update(dataBean);
        // Returning Unit.INSTANCE directly means emit completes without suspending.
        return Unit.INSTANCE;
    }
}
