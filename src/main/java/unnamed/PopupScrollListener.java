/*
 * Scroll listener for a list in a popup that forwards every scroll event to EventCollector and,
 * when touch scrolling starts, runs the popup's pending Runnable at once instead of waiting.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class PopupScrollListener implements AbsListView.OnScrollListener {

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        EventCollector.onListScrolledStatic(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState)
    {
        Runnable touchInterceptor = this.popup.r;
        PopupWindow popup = this.popup.z;
        // State 1 is SCROLL_STATE_TOUCH_SCROLL and mode 2 is INPUT_METHOD_NOT_NEEDED; the Runnable
        // is removed from v before it is run directly.
        if (scrollState == 1 && popup.getInputMethodMode() != 2 && popup.getContentView() != null) {
            this.popup.v.removeCallbacks(touchInterceptor);
            touchInterceptor.run();
        }
        EventCollector.onListScrollStateChangedStatic(view, scrollState);
    }
    private final androidx.appcompat.widget.k popup;

    public PopupScrollListener(androidx.appcompat.widget.k pop)
    {
        this.popup = pop;
    }
}
