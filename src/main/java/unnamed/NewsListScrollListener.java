package unnamed;

import android.widget.AbsListView;
import android.widget.ListView;

import com.lanvavio.newcar8891.v2.search.fragment.TCNewsFragment;

/** Reports the rows a search-result list shows once its scrolling stops. */
public final class NewsListScrollListener implements AbsListView.OnScrollListener {
    final TCNewsFragment fragment;
    final ListView listView;

    public NewsListScrollListener(TCNewsFragment fragment, ListView listView) {
        this.fragment = fragment;
        this.listView = listView;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            fragment.trackVisibleExposure(listView);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
