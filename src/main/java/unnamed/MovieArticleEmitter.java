/*
 * Flow collector that casts each emitted value to MovieArticle and passes it to update on the view
 * model's getMoreMovie result. It then returns UnitValue.INSTANCE directly instead of suspending.
 * A value of any other type throws ClassCastException.
 */
package unnamed;

import com.lanvavio.newcar8891.v3.article.model.MovieArticle;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class MovieArticleEmitter implements FlowCollector {
    final MovieListViewModel2 viewModel;

    public MovieArticleEmitter(MovieListViewModel2 movieListViewModel2) {
        this.viewModel = movieListViewModel2;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        this.viewModel.getMoreMovie().update((MovieArticle) obj);
        return UnitValue.INSTANCE;
    }
}
