/*
 * Collects RecommendItem values for a MovieDetailViewModel. Each item is converted and appended to
 * the current article list, the article holder is refreshed, and the pager loader gets the item's
 * paging. When the captured link is null or empty, the current movie's kinds are joined with
 * commas and a LoadKindsTask is launched in the view model's scope.
 */
package unnamed;

import com.lanvavio.newcar8891.information.model.RecommendItem;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RecommendCollector implements FlowCollector {

    final String link;
    final MovieDetailViewModel viewModel;

    public RecommendCollector(MovieDetailViewModel p, String str) {
        viewModel = p;
        link = str;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        RecommendItem it = (RecommendItem) value;
        List list = (List) viewModel.getMovieArticle().getValue();
        // With no current list the converted items are dropped, but the refresh and paging update
        // still run.
        if (list != null) {
            list.addAll(ItemConverter.toList(it));
        }
        TextBindingAdapter.refresh(viewModel.getMovieArticle());
        viewModel.getArticlePagerLoader().update(it.getPaging());
        if (this.link == null || this.link.length() == 0) {
            MovieDetail.Detail movieDetailVO = (MovieDetail.Detail) viewModel.getMovieInfo().getValue();
            Collection kinds = movieDetailVO != null ? movieDetailVO.getKinds() : null;
            // A missing detail or null kinds falls back to hn3.a; an empty kinds collection
            // launches no task.
            if (kinds == null) {
                kinds = hn3.a;
            }
            if (!kinds.isEmpty()) {
                String joinedKinds = ListUtils2.joinToString(kinds, ",", null, null, new KindModelsCollector(2), 30);
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LoadKindsTask(viewModel, joinedKinds, null), 3);
            }
        }
        // Returns as soon as the task is launched, so emit does not wait for the kinds load.
        return UnitValue.INSTANCE;
    }
}
