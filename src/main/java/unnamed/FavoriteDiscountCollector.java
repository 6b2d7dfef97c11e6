/*
 * Flow collector that pushes each emitted FavoriteKind into the view model's favorite-kind holder
 * through o, finishing every emission at once with Unit.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.main.article.model.FavoriteKind;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FavoriteDiscountCollector implements FlowCollector {
    final HomeFavoriteViewModel viewModel;

    public FavoriteDiscountCollector(HomeFavoriteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        // The cast throws ClassCastException if the flow emits anything but a FavoriteKind.
        FavoriteKind it = (FavoriteKind) value;
        HomeFavoriteViewModel viewModel = this.viewModel;
        viewModel.getFavoriteKind().o(it);
        return Unit.INSTANCE;
    }
}
