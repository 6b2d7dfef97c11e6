/*
 * Collects a loaded movie detail into MovieDetailViewModel: it publishes the detail to movieInfo,
 * then sets its like flag from LikeRecords using the intent's id, marks the main page state
 * Success, launches DetailKindsSuspend in the view-model scope and finally calls
 * afterDetailLoaded. The detail is read back from the LiveData after setValue, so the like flag is
 * written onto the same object observers already received.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;

import java.util.Objects;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DetailStateCollector implements FlowCollector {
    final MovieDetailViewModel viewModel;

    public DetailStateCollector(MovieDetailViewModel movieDetailViewModel) {
        this.viewModel = movieDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MovieDetail.Detail detail = (MovieDetail.Detail) obj;
        this.viewModel.getMovieInfo().setValue(detail);
        MovieDetail.Detail currentDetail = (MovieDetail.Detail) this.viewModel.getMovieInfo().getValue();
        if (currentDetail != null) {
            String id = this.viewModel.getIntentParam().getId();
            // A missing id throws here, after movieInfo has already been updated but before the
            // page state changes.
            Objects.requireNonNull(id);
            MovieDetail.Data data = currentDetail.getData();
            if (data != null) {
                // The flag is the inverse of whether a record exists for this id under the "movie"
                // kind.
                data.setLikeState(!LikeRecords.getInstance().hasRecord(id, "movie"));
            }
        }
        this.viewModel.getPageState().setMainState(LoadState.Success);
        // The launch is not awaited, so afterDetailLoaded runs while the DetailKindsSuspend block
        // may still be pending.
        CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(this.viewModel), null, null, new DetailKindsSuspend(this.viewModel, null), 3);
        MovieDetailViewModel.afterDetailLoaded(this.viewModel);
        return Unit.INSTANCE;
    }
}
