/*
 * Collects RecommendItem values from a flow into HomeViewModel. Each converted page either
 * replaces the item list or is appended to it. The all-items list and the paging state are then
 * updated, and the optional callback runs last.
 */
package unnamed;

import com.lanvavio.newcar8891.information.model.RecommendItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ResultEmitter implements FlowCollector2 {
    final UnaryFunction $onResult;
    final boolean $reset;
    final HomeViewModel this$0;

    public ResultEmitter(boolean reset, HomeViewModel homeViewModel, UnaryFunction onResult) {
        this.$reset = reset;
        this.this$0 = homeViewModel;
        this.$onResult = onResult;
    }

    @Override // unnamed.FlowCollector2
    public final Object emit(Object obj, Continuation continuation) {
        RecommendItem recommendItem = (RecommendItem)obj;
        List items = ItemConverter.convert(recommendItem);
        // With reset, the page replaces everything. Otherwise it is appended to the current list,
        // which is changed in place and set again, or to a new list when none exists yet.
        if (this.$reset) {
            this.this$0.getItemsLiveData().setValue(items);
        } else {
            List currentArrayList = (List)this.this$0.getItemsLiveData().getValue();
            if (currentArrayList == null) {
                currentArrayList = new ArrayList();
            }
            currentArrayList.addAll(items);
            this.this$0.getItemsLiveData().setValue(currentArrayList);
        }
        TextBindingAdapter.refresh(this.this$0.getItemsLiveData());
        this.this$0.getAllItemsLiveData().setValue(ListUtils.copyOf((List)this.this$0.getItemsLiveData().getValue()));
        this.this$0.getPagingState().setPaging(recommendItem.getPaging());
        UnaryFunction onResult = this.$onResult;
        // The callback is optional and receives null.
        if (onResult!=null) {
            onResult.invoke(null);
        }
        return UnitValue.INSTANCE;
    }
}
