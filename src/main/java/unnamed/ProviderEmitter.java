/*
 * Collects a flow of JSON responses for a movie detail screen. A null response is the success
 * path, which updates the view model and runs the callback; a non-null one is handed to
 * HashUtils.showError with the context.
 */
package unnamed;

import android.content.Context;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.alibaba.fastjson.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProviderEmitter implements FlowCollector {
    final MovieDetailViewModel viewModel;
    final ExtrasProducer onSuccess;
    final Context context;

    public ProviderEmitter(MovieDetailViewModel movieDetailViewModel, ExtrasProducer onSuccess, Context context) {
        this.viewModel = movieDetailViewModel;
        this.onSuccess = onSuccess;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        JSONObject response = (JSONObject) obj;
        if (response == null) {
            MovieDetailViewModel movieDetailViewModel = this.viewModel;
            // Status 7 is set before the comment count is touched; the count update is skipped
            // when no movie data is loaded yet.
            MovieDetailViewModel.updateStatus(movieDetailViewModel, 7);
            MovieDetail.Data movieData = movieDetailViewModel.getMovieData();
            if (movieData != null) {
                movieData.setCmt_num(movieData.getCommentCount(movieData.getCmt_num(), true));
            }
            this.onSuccess.invoke();
        } else {
            HashUtils.showError(this.context, response);
        }
        // Returns UnitValue.INSTANCE directly, without suspending.
        return UnitValue.INSTANCE;
    }
}
