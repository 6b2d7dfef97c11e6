/*
 * Collects pages of discounts from a flow into the view model's discount list. It clears the list
 * first when reset is set, then updates the page state and stores the next paging cursor.
 */
package unnamed;

import com.lanvavio.newcar8891.summary.fragment.discount.model.Discounts;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscountListCollector implements FlowCollector {
    final boolean reset;
    final DiscountViewModel3 viewModel;

    public DiscountListCollector(boolean z, DiscountViewModel3 discountViewModel) {
        this.reset = z;
        this.viewModel = discountViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list;
        Discounts discounts = (Discounts) obj;
        boolean z = this.reset;
        DiscountViewModel3 discountViewModel = this.viewModel;
        // On reset the existing list is cleared in place, so the same list object is refilled
        // below.
        if (z && (list = (List) discountViewModel.getDiscountList().e()) != null) {
            list.clear();
        }
        List list2 = (List) discountViewModel.getDiscountList().e();
        // When there is no list yet, a new one is made, which is where the first page lands.
        if (list2 == null) {
            list2 = new ArrayList();
        }
        list2.addAll(discounts.getList());
        discountViewModel.getDiscountList().o(list2);
        // Page state is recomputed from the merged list after every page, so a reset followed by
        // an empty page is reflected too.
        discountViewModel.getPageState().o(ListUtils.isEmpty((List) discountViewModel.getDiscountList().e()));
        PageLoader pagingLoader = discountViewModel.getPagingLoader();
        String paging = discounts.getPaging();
        // A null paging value is stored as an empty string, so the loader never receives null.
        pagingLoader.setPaging(paging != null ? paging : "");
        return UnitValue.INSTANCE;
    }
}
