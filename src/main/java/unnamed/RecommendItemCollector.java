/*
 * Collects JSON strings from a flow, parses each into a RecommendItem, and feeds the result into
 * the view model's movie list, page state and paging loader. A failed parse counts as no result. A
 * good page either replaces the list or is appended to it, depending on the reset flag.
 */
package unnamed;

import com.lanvavio.newcar8891.information.model.RecommendItem;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RecommendItemCollector implements FlowCollector {

    final /* synthetic */ MovieListViewModel3 viewModel;

    final /* synthetic */ boolean reset;

    public RecommendItemCollector(MovieListViewModel3 viewModel, boolean reset) {
        this.viewModel = viewModel;
        this.reset = reset;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        RecommendItem recommendItem;
        // A parse exception is logged and turned into null, so bad JSON takes the same path as an
        // empty result.
        try {
            recommendItem = (RecommendItem)JSON.parseObject((String)obj, RecommendItem.class);
        } catch(Exception exception) {
            UrlBuilder.q(exception, "", "JSONExtensions");
            recommendItem = null;
        }
        if(recommendItem == null) {
            // The error state is set only when no list is stored yet, so a later page that fails
            // leaves the earlier pages on screen.
            if(this.viewModel.getMovieList().e() == null) {
                this.viewModel.getPageState().o(LoadState2.Error);
            }
        }
        else {
            ArrayList items = ItemConverter.b(recommendItem);
            // With reset set, the new items replace the list; otherwise they go onto the stored
            // list, or onto a fresh list when none is stored.
            if(this.reset) {
                this.viewModel.getMovieList().o(items);
            }
            else {
                List storedList = (List)this.viewModel.getMovieList().e();
                List mergedList = storedList;
                if(storedList == null) {
                    mergedList = new ArrayList();
                }
                // The stored list is changed in place and then set again so observers see the
                // update.
                mergedList.addAll(items);
                this.viewModel.getMovieList().o(mergedList);
            }
            TextBindingAdapter.O(this.viewModel.getMovieList());
            // The page state is worked out from the list as it stands after the merge, not from
            // the new items alone.
            this.viewModel.getPageState().o(ListUtils.r(((List)this.viewModel.getMovieList().e())));
            this.viewModel.getPagingLoader().c(recommendItem.getPaging());
        }
        // Kotlin flow collectors return Unit once the value is handled.
        return UnitValue.INSTANCE;
    }
}
