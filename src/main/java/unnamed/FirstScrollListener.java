/*
 * Scroll listener for a news list. It asks the fragment to track the exposure of visible items on
 * the first scroll callback that has visible items and again each time scrolling stops. Every
 * scroll event is also passed on to EventCollector.
 */
package unnamed;

import android.widget.AbsListView;

import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.search.fragment.TCNewsFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class FirstScrollListener implements AbsListView.OnScrollListener {
    /**
     * Stays true until the first onScroll that sees visible items, and is never set back
     * afterwards.
     */
    private boolean firstScroll;

    final PullableListView listView;

    final TCNewsFragment fragment;

    public FirstScrollListener(TCNewsFragment tCNewsFragment, PullableListView pullableListView) {
        this.fragment = tCNewsFragment;
        this.listView = pullableListView;
        this.firstScroll = true;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // onScroll can fire while the list is still empty; waiting for at least one visible item
        // keeps the first tracking call from running on an empty screen.
        if (firstScroll && visibleItemCount > 0) {
            fragment.trackVisibleExposure(listView);
            firstScroll = false;
        }

        // Passed on for every call, whether or not tracking ran.
        EventCollector.onListScrolledStatic(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only the idle state triggers tracking, so nothing is tracked while the list is still
        // moving.
        if (scrollState == SCROLL_STATE_IDLE) {
            fragment.trackVisibleExposure(listView);
        }

        EventCollector.onListScrollStateChangedStatic(view, scrollState);
    }
}
