/*
 * Flow collector that pushes each emitted HomeBrandDiscount into the nav view model's
 * brand-discount holder through o, finishing every emission at once with Unit.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.entity.article.HomeBrandDiscount;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class HomeDiscountCollector implements FlowCollector {
    final NavViewModel navViewModel;

    public HomeDiscountCollector(NavViewModel navViewModel) {
        this.navViewModel = navViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        // The cast throws ClassCastException if the flow emits anything but a HomeBrandDiscount.
        HomeBrandDiscount it = (HomeBrandDiscount) value;
        NavViewModel navViewModel = this.navViewModel;
        navViewModel.getBrandDiscount().o(it);
        return Unit.INSTANCE;
    }
}
