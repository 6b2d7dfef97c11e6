/*
 * Item click handler that casts the clicked item to SearchHottest and asks the rank adapter to
 * open its board.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.search.model.SearchHottest;

public final class SearchHottestClickListener implements OnItemClickListener2 {
    final SearchRankAdapter adapter;

    public SearchHottestClickListener(SearchRankAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(int index, Object item) {
        SearchHottest hottest = (SearchHottest) item;
        adapter.openBoard(hottest);
    }
}
