/*
 * Flow collector that casts each emitted value to SimpleMsg and posts it to the view model's
 * getFavoriteAdd() holder, then returns UnitValue.INSTANCE.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.base.data.SimpleMsg;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class MessageCollector implements FlowCollector {
    final HomeFavoriteViewModel viewModel;

    public MessageCollector(HomeFavoriteViewModel homeFavoriteViewModel) {
        this.viewModel = homeFavoriteViewModel;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not a SimpleMsg throws ClassCastException here.
        SimpleMsg simpleMsg = (SimpleMsg) obj;
        this.viewModel.getFavoriteAdd().post(simpleMsg);
        return UnitValue.INSTANCE;
    }
}
