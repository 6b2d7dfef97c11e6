/*
 * Click handler for one tab in a search keyword title list. It moves the activity's keyword view
 * pager to the tab's stored position. EventCollector is called before and after the page change.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class SearchTabClickListener implements View.OnClickListener {
    public final SearchKeyTitleAdapter this$0;
    public final int val$position;

    public SearchTabClickListener(SearchKeyTitleAdapter searchKeyTitleAdapter, int position) {
        this.this$0 = searchKeyTitleAdapter;
        this.val$position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // position was captured when the listener was made, so each tab keeps its own page index.
        TCSearchKeyListActivity.getSearchKeyViewpager(this.this$0.activity).setCurrentItem(this.val$position);
        EventCollector.trackViewOnClick(view);
    }
}
