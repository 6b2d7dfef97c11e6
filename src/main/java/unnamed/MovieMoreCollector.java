/*
 * Collects pages of more-movie data from a flow into the view model. When getMoreMovie().e() gives
 * null, the whole page is passed to o; otherwise the page's article list is appended to the list
 * held by the e() result. After each page it derives the movie state from that stored list, hands
 * the page's paging to the more-pager loader, and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailState;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieMore$Data;
import com.lanvavio.newcar8891.v3.article.model.Article;

import java.util.ArrayList;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class MovieMoreCollector implements FlowCollector {
    final MovieDetailViewModel viewModel;

    public MovieMoreCollector(MovieDetailViewModel movieDetailViewModel) {
        this.viewModel = movieDetailViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MovieMore$Data data = (MovieMore$Data) value;
        if (this.viewModel.getMoreMovie().e() == null) {
            this.viewModel.getMoreMovie().o(data);
        } else {
            MovieMore$Data current = (MovieMore$Data) this.viewModel.getMoreMovie().e();
            if (current != null) {
                ArrayList<Article> currentList = current.getList();
                if (currentList != null) {
                    // The append changes the current list in place; when the current list is null,
                    // the page's items are dropped.
                    currentList.addAll(data.getList());
                }
            }
            MovieMore$Data target = (MovieMore$Data) this.viewModel.getMoreMovie().e();
            if (target != null) {
                MovieMore$Data source = (MovieMore$Data) this.viewModel.getMoreMovie().e();
                ArrayList<Article> arrayList = null;
                if (source != null) {
                    arrayList = source.getList();
                }
                target.setList(arrayList);
            }
        }
        MovieDetailState pageState = this.viewModel.getPageState();
        MovieMore$Data latest = (MovieMore$Data) this.viewModel.getMoreMovie().e();
        // The state comes from ListUtils.stateOf applied to the stored list, or to null when e()
        // gives nothing.
        pageState.setMovieState(ListUtils.stateOf(latest != null ? latest.getList() : null));
        // Paging is taken from the page just received, not from the merged data.
        this.viewModel.getMorePagerLoader().setPaging(data.getPaging());
        return UnitValue.INSTANCE;
    }
}
