/*
 * Appends each emitted page of subsidy discount items to the list held in a LiveData, then
 * publishes a page state derived from that page and hands its paging info to the loader. The
 * LiveData is seeded with an empty Subsidy$Discount$Data on first use, and new items are added to
 * the stored list in place.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy$Discount$Data;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy$Discount$Info;

import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PagedDataCollector implements FlowCollector {
    final MutableLiveData data;
    final MutableLiveData pageState;
    final PageLoader pagerLoader;

    public PagedDataCollector(MutableLiveData data, MutableLiveData pageState, PageLoader pageLoader) {
        this.data = data;
        this.pageState = pageState;
        this.pagerLoader = pageLoader;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List<Subsidy$Discount$Info> mergedList;
        List<Subsidy$Discount$Info> currentList;
        Subsidy$Discount$Data discountData = (Subsidy$Discount$Data) obj;
        LiveValue liveValue = this.data;
        List<Subsidy$Discount$Info> newItems = discountData.getList();
        Objects.requireNonNull(liveValue);
        // A page without a list throws before anything is changed.
        Objects.requireNonNull(newItems);
        if (liveValue.getValue() == null) {
            liveValue.setValue(new Subsidy$Discount$Data());
        }
        Subsidy$Discount$Data current = (Subsidy$Discount$Data) liveValue.getValue();
        // If the stored data has no list the items are not added, and the requireNonNull below
        // then throws.
        if (current != null && (currentList = current.getList()) != null) {
            currentList.addAll(newItems);
        }
        Subsidy$Discount$Data target = (Subsidy$Discount$Data) liveValue.getValue();
        if (target != null) {
            Subsidy$Discount$Data source = (Subsidy$Discount$Data) liveValue.getValue();
            if (source != null) {
                mergedList = source.getList();
            } else {
                mergedList = null;
            }
            Objects.requireNonNull(mergedList);
            target.setList(mergedList);
        }
        // The page state comes from this page's items only, not from the merged list.
        this.pageState.setValue(ListUtils.toPageState(discountData.getList()));
        // Paging info is taken from each emitted page, so the loader always holds the values of
        // the most recent page.
        this.pagerLoader.setPaging(discountData.getPaging());
        return Unit.INSTANCE;
    }
}
